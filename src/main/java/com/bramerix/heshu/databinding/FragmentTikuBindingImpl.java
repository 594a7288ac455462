/*
 * Binds the question-bank home layout. Three view-model sources drive it: a LiveData menu list
 * shown in a RecyclerView, an ObservableArrayList of pager items shown in a ViewPager through the
 * view model's adapter, and a LiveData major-name string. Dirty bits 0x1, 0x2 and 0x4 come from
 * those sources through onFieldChange, 0x8 from the title, 0x10 from setVm and 0x20 from
 * invalidateAll. executeBindings clears the bits under the lock, re-registers each source it reads
 * and updates only the views whose mask matches, then runs the included title binding.
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class FragmentTikuBindingImpl extends FragmentTikuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 tvMajorName, 2 the menu RecyclerView, 3 the ViewPager, 4 the
        // included title, and 5–16 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title layout is included under root container 0 and bound into slot 4.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySwitchMajor, 5);
        sViewsWithIds.put(R.id.ivSwitchMajor, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_today_target, 8);
        sViewsWithIds.put(R.id.tvDayPracticeNum, 9);
        sViewsWithIds.put(R.id.tv_today_target_complete_num, 10);
        sViewsWithIds.put(R.id.pbDayPracticeProgress, 11);
        sViewsWithIds.put(R.id.tvDayPracticeProgress, 12);
        sViewsWithIds.put(R.id.tvStartPractice, 13);
        sViewsWithIds.put(R.id.tvReStartPractice, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.menuIndicator, 16);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentTikuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTikuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers obMenuList, obTikuPagerObservableList, obStrMajor and
        // lyTitle; the slot order here must match the parameter order of FragmentTikuBinding's
        // constructor.
        super(bindingComponent, root, 4
            , (com.ms.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (LayoutTitleBinding) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (com.bramerix.heshu.ui.view.CircleProgressBarView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Links the included title so its rebinds run through this binding.
        setContainedBinding(this.lyTitle);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 0–3 have no id entry and were found by their layout tags, so each tag is cleared
        // once the view is held.
        this.root.setTag(null);
        this.tvMajorName.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks (0x31, 0x32, 0x34), so every bound view is refreshed
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        lyTitle.invalidateAll();
        // Requesting the rebind after setting the bits lets both this binding and the invalidated
        // title apply together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind counts as pending for the whole layout.
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask, so a new or null view model refreshes the menu, the pager and
            // the major name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding's LiveData observers need the same lifecycle owner as this binding's.
        this.lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0–3 fall through to one check; only a whole-object change (BR._all) sets bit 1 <<
        // id, and anything else returns false.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= (1L << localFieldId);
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means a change that arrives mid-pass starts another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel>> vmObMenuList = null;
        java.util.List<com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel> vmObMenuListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel> vmObMenuItemBinding = null;
        androidx.databinding.ObservableArrayList<com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem> vmObTikuPagerObservableList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem> vmObTiKuPagerItemBinding = null;
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewPagerAdapter<com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem> vmObTiKuViewPagerAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmObStrMajor = null;
        java.lang.String vmObStrMajorGetValue = null;

        // 0x37 is the union of the three masks; when only the title bit 0x8 is set, all reads are
        // skipped and only the title rebinds.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is menu bit 0x1 plus vm 0x10 plus invalidate 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.obMenuList
                        vmObMenuList = vm.getObMenuList();
                        // read vm.obMenuItemBinding
                        vmObMenuItemBinding = vm.getObMenuItemBinding();
                    }
                    // Passing null, when vm is null, only removes the previous observer.
                    updateLiveDataRegistration(0, vmObMenuList);

                    if (vmObMenuList != null) {
                        vmObMenuListGetValue = vmObMenuList.getValue();
                    }
            }
            // 0x32 covers the pager list; for example, a change on field 1 sets 0x2, which enters
            // here but not the 0x31 or 0x34 blocks.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.obTikuPagerObservableList
                        vmObTikuPagerObservableList = vm.getObTikuPagerObservableList();
                        // read vm.obTiKuPagerItemBinding
                        vmObTiKuPagerItemBinding = vm.getObTiKuPagerItemBinding();
                        // read vm.obTiKuViewPagerAdapter
                        vmObTiKuViewPagerAdapter = vm.getObTiKuViewPagerAdapter();
                    }
                    // The pager list is an ObservableArrayList, so it uses updateRegistration, and
                    // the list object itself, not a snapshot, goes to the ViewPager.
                    updateRegistration(1, vmObTikuPagerObservableList);
            }
            // 0x34 covers obStrMajor, local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.obStrMajor
                        vmObStrMajor = vm.getObStrMajor();
                    }
                    updateLiveDataRegistration(2, vmObStrMajor);

                    if (vmObStrMajor != null) {
                        vmObStrMajorGetValue = vmObStrMajor.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Trailing nulls: no custom adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmObMenuItemBinding, vmObMenuListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMajorName, vmObStrMajorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // toItemBinding wraps the OnItemBind as an ItemBinding; the view model's
            // TiKuViewPagerAdapter is used as the adapter and the final null supplies no page
            // titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmObTiKuPagerItemBinding), vmObTikuPagerObservableList, vmObTiKuViewPagerAdapter, null);
        }
        // The title binding runs last, on every pass.
        executeBindingsOn(lyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
