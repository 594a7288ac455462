/*
 * Concrete home binding that fills three tag-located RecyclerViews from three HomeViewModel
 * LiveData lists, each paired with its own ItemBinding. Dirty bits record what changed: bits
 * 0x1–0x8 come from observed fields through onFieldChange, 0x10 from setVm and 0x20 from
 * invalidateAll. executeBindings snapshots and clears the bits under the lock, re-registers an
 * observer on each list it reads, and resets only the RecyclerViews whose mask matches; it then
 * runs the title binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the included title binding.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

/**
 * Binds the three home lists (free courses, face-to-face courses, news) to their RecyclerViews.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 title, 2 sv, 3 banner, 4 free courses, 5 face courses, 6 news.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The included title lives under root container 0, takes slot 1 and is inflated from
        // layout_title.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Only sv and banner are found by id; the RecyclerViews in slots 4–6 have no id entry and
        // are located by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.banner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.freeCourseList, 1 vm.infoList, 2 vm.faceCourseList, 3 lyTitle.
        super(bindingComponent, root, 4
            , (com.ms.banner.Banner) bindings[3]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Links the title binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for lookup are cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three list masks (0x31, 0x32, 0x34), so a full invalidate
                // resets every RecyclerView.
                mDirtyFlags = 0x20L;
        }
        // Without this, the included title would keep its old values after a full invalidate.
        lyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind counts as pending for this binding too.
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows nothing was set.
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bramerix.heshu.ui.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every list mask, so a new view model (or null) resets all three
            // RecyclerViews on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding's LiveData observers need the same lifecycle owner as this binding's.
        lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) on local fields 0–3 mark anything dirty; for
        // example, a change on field 0 sets bit 0x1, which matches only mask 0x31, so only
        // mboundView4 is reset.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                // 0x1 free courses, 0x2 news, 0x4 face courses, 0x8 title.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and is picked up by another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.home.HomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.home.FreeCourseItem>> vmFreeCourseList = null;
        java.util.List<com.bramerix.heshu.ui.home.FreeCourseItem> vmFreeCourseListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bramerix.heshu.ui.home.FreeCourseItem> vmObFreeCourseItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.home.InfoItem>> vmInfoList = null;
        java.util.List<com.bramerix.heshu.ui.home.InfoItem> vmInfoListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bramerix.heshu.ui.home.InfoItem> vmObInfoItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.home.InfoItem>> vmFaceCourseList = null;
        java.util.List<com.bramerix.heshu.ui.home.InfoItem> vmFaceCourseListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bramerix.heshu.ui.home.InfoItem> vmObFaceCourseItemBinding = null;

        // 0x31 is the free-course bit 0x1 plus the vm bit 0x10 and the invalidate bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
                // With a null vm every reference stays null, so the RecyclerView gets a null item
                // binding and list.
                if (vm != null) {
                    // read vm.freeCourseList
                    vmFreeCourseList = vm.getFreeCourseList();
                    vmObFreeCourseItemBinding = vm.getObFreeCourseItemBinding();
                }
                // Registering on every pass moves the observer to a new LiveData instance and
                // releases the old one; passing null only removes it.
                updateLiveDataRegistration(0, vmFreeCourseList);
                vmFreeCourseListGetValue = (vmFreeCourseList != null) ? vmFreeCourseList.getValue() : null;
        }
        // 0x32 covers local field 1, which is infoList; that list is shown in mboundView6, not
        // mboundView5.
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.infoList
                    vmInfoList = vm.getInfoList();
                    vmObInfoItemBinding = vm.getObInfoItemBinding();
                }
                updateLiveDataRegistration(1, vmInfoList);
                vmInfoListGetValue = (vmInfoList != null) ? vmInfoList.getValue() : null;
        }
        // 0x34 covers local field 2, faceCourseList, which is shown in mboundView5.
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.faceCourseList
                    vmFaceCourseList = vm.getFaceCourseList();
                    vmObFaceCourseItemBinding = vm.getObFaceCourseItemBinding();
                }
                updateLiveDataRegistration(2, vmFaceCourseList);
                vmFaceCourseListGetValue = (vmFaceCourseList != null) ? vmFaceCourseList.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The trailing nulls leave out a custom adapter, item ids, a view-holder factory and a
            // diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmObFreeCourseItemBinding, vmFreeCourseListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmObFaceCourseItemBinding, vmFaceCourseListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmObInfoItemBinding, vmInfoListGetValue, null, null, null, null);
        }
        // The title binding's own expressions run last, on every pass.
        executeBindingsOn(lyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
