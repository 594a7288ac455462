/*
 * Binds the live-room screen to a CourseDetailVM. It observes one LiveData list and the included
 * title binding, records each change as a bit in mDirtyFlags, and on executeBindings feeds the
 * current list and its item binding into a single RecyclerView. setVm, invalidateAll and the
 * list's change callback all request a rebind, and the title binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBigspecialLiveroomBindingImpl extends ActivityBigspecialLiveroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the RecyclerView at 1, the included layout_title at 2, and
        // ly_player and superVodPlayerView at 3 and 4 because they carry ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_player, 3);
        sViewsWithIds.put(R.id.superVodPlayerView, 4);
    }

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bits: 0x1 special list, 0x2 title binding, 0x4 vm, 0x8 full refresh; -1 sets all of them
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBigspecialLiveroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBigspecialLiveroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // 2 local slots match onFieldChange, where slot 0 is the list and slot 1 the title
        // binding; slot 0 of the array is the root layout.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[3]
                , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[4]
        );
        this.setContainedBinding(this.lyTitle);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only 0x8, which is part of the 0xd mask, so the next pass rebinds the list
            // and drops any stale bits.
            mDirtyFlags = 0x8L;
        }
        lyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.desc.CourseDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.bramerix.heshu.ui.desc.CourseDetailVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is inside 0xd, so a new model re-reads the list and its item binding on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmBigSpecialSpecialList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM>>) object, fieldId);
            case 1:
                return onChangeLyTitle((com.bramerix.heshu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBigSpecialSpecialList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM>> vmBigSpecialSpecialList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLyTitle(com.bramerix.heshu.databinding.LayoutTitleBinding lyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 lies outside 0xd, so a title change only keeps hasPendingBindings true; the
                // title rebinds itself through executeBindingsOn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM> vmBigSpecialSpecialListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM>> vmBigSpecialSpecialList = null;
        ItemBinding vmObbigSpecialSpecialItemBinding = null;
        com.bramerix.heshu.ui.desc.CourseDetailVM vm = mVm;

        // 0xd is full refresh 0x8, new model 0x4 or list change 0x1.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.bigSpecialSpecialList
                    vmBigSpecialSpecialList = vm.getBigSpecialSpecialList();
                    // read vm.obbigSpecialSpecialItemBinding
                    vmObbigSpecialSpecialItemBinding = vm.getObbigSpecialSpecialItemBinding();
                }
                // Runs even with a null vm, so the observer on a previous list is released when
                // the model is cleared.
                updateLiveDataRegistration(0, vmBigSpecialSpecialList);


                if (vmBigSpecialSpecialList != null) {
                    // read vm.bigSpecialSpecialList.getValue()
                    vmBigSpecialSpecialListGet = vmBigSpecialSpecialList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or list value hands null to the adapter setter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmObbigSpecialSpecialItemBinding, vmBigSpecialSpecialListGet, null, null, null, null);
        }
        // The title binding's pending work runs after the list is bound, in the same pass.
        executeBindingsOn(lyTitle);
    }
}
