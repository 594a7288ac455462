/*
 * Binds a UserViewModel's nested LoginOffViewModel to the logoff screen: click commands for the
 * cancel button and the get-code text, and the get-code text's enabled state, label and colour
 * from three LiveData fields. Six dirty bits record changes. setVm and invalidateAll set them, and
 * the LiveData observers set them through onFieldChange. executeBindings snapshots the bits and
 * runs only the read and apply blocks whose masks they hit. The included title binding is
 * invalidated together with this one and refreshed at the end of every pass.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityLogoffBindingImpl extends ActivityLogoffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, with the layout_title include placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.bramerix.heshu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvInfo and etCode are mapped by id into slots 4 and 5. No expression touches them.
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.etCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots. 0 is isCanGetCode, 1 is lyTitle, 2 is strGetCode and 3 is
        // getCodeTextColor. The casts are view slots: btnCancel 2, etCode 5, lyTitle 3, tvGetCode
        // 1, tvInfo 4.
        super(bindingComponent, root, 4
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCancel.setTag(null);
        setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings (0x30, 0x31, 0x34, 0x38),
                // so the first pass binds commands, enabled state, text and colour.
                mDirtyFlags = 0x20L;
        }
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
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bramerix.heshu.ui.user.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is also in every mask. Replacing vm re-reads all values and
            // re-registers all three LiveData observers.
            mDirtyFlags |= 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginOffViewModelIsCanGetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLyTitle((com.bramerix.heshu.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmLoginOffViewModelStrGetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoginOffViewModelGetCodeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginOffViewModelIsCanGetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginOffViewModelIsCanGetCode, int fieldId) {
        // Only BR._all marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyTitle(com.bramerix.heshu.databinding.LayoutTitleBinding LyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginOffViewModelStrGetCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginOffViewModelStrGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginOffViewModelGetCodeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoginOffViewModelGetCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoginOffViewModelIsCanGetCodeGetValue = false;
        com.bramerix.heshu.ui.user.UserViewModel vm = mVm;
        com.bramerix.heshu.ui.user.UserViewModel.LoginOffViewModel vmLoginOffViewModel = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmLoginOffViewModelClickConfimLoginOff = null;
        java.lang.Integer vmLoginOffViewModelGetCodeTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginOffViewModelIsCanGetCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginOffViewModelStrGetCode = null;
        int vmLoginOffViewModelGetCodeTextColorGetValueInt = 0;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmLoginOffViewModelClickGetCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoginOffViewModelGetCodeTextColor = null;
        java.lang.String vmLoginOffViewModelStrGetCodeGetValue = null;

        // 0x3d is every bit except lyTitle (0x2). For example, a new strGetCode value sets 0x4,
        // which passes here, and then only the 0x34 block runs.
        if ((dirtyFlags & 0x3dL) != 0) {

                    // read vm == null ? null : vm.loginOffViewModel
                    vmLoginOffViewModel = vm != null ? vm.getLoginOffViewModel() : null;

                // 0x30 is vm or invalidate only. The commands are plain getters with no
                // observation, so they are re-read only when vm is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                    // read vm.loginOffViewModel.getClickConfimLoginOff()
                    vmLoginOffViewModelClickConfimLoginOff = vmLoginOffViewModel != null ? vmLoginOffViewModel.getClickConfimLoginOff() : null;
                    // read vm.loginOffViewModel.getClickGetCode()
                    vmLoginOffViewModelClickGetCode = vmLoginOffViewModel != null ? vmLoginOffViewModel.getClickGetCode() : null;
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.loginOffViewModel.isCanGetCode()
                    vmLoginOffViewModelIsCanGetCode = vmLoginOffViewModel != null ? vmLoginOffViewModel.isCanGetCode() : null;
                    // Re-points slot 0's observer at the current LiveData, or drops it when the
                    // value is null.
                    updateLiveDataRegistration(0, vmLoginOffViewModelIsCanGetCode);


                    // read vm.loginOffViewModel.isCanGetCode().getValue()
                    vmLoginOffViewModelIsCanGetCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginOffViewModelIsCanGetCode != null ? vmLoginOffViewModelIsCanGetCode.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.loginOffViewModel.strGetCode
                    vmLoginOffViewModelStrGetCode = vmLoginOffViewModel != null ? vmLoginOffViewModel.getStrGetCode() : null;
                    // Slot 2 watches the label LiveData. Its updates set flag 0x4.
                    updateLiveDataRegistration(2, vmLoginOffViewModelStrGetCode);


                    // read vm.loginOffViewModel.strGetCode.getValue()
                    vmLoginOffViewModelStrGetCodeGetValue = vmLoginOffViewModelStrGetCode != null ? vmLoginOffViewModelStrGetCode.getValue() : null;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.loginOffViewModel.getCodeTextColor
                    vmLoginOffViewModelGetCodeTextColor = vmLoginOffViewModel != null ? vmLoginOffViewModel.getGetCodeTextColor() : null;
                    // Slot 3 watches the colour LiveData. Its updates set flag 0x8.
                    updateLiveDataRegistration(3, vmLoginOffViewModelGetCodeTextColor);


                    // read vm.loginOffViewModel.getCodeTextColor.getValue()
                    vmLoginOffViewModelGetCodeTextColorGetValue = vmLoginOffViewModelGetCodeTextColor != null ? vmLoginOffViewModelGetCodeTextColor.getValue() : null;


                    // read safeUnbox(vm.loginOffViewModel.getCodeTextColor.getValue())
                    vmLoginOffViewModelGetCodeTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginOffViewModelGetCodeTextColorGetValue);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are attached in the same block, so they are refreshed together
            // whenever vm changes.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, vmLoginOffViewModelClickConfimLoginOff, false);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, vmLoginOffViewModelClickGetCode, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applied only for isCanGetCode (0x1), vm or invalidate changes.
            this.tvGetCode.setEnabled(vmLoginOffViewModelIsCanGetCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmLoginOffViewModelStrGetCodeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applied only for colour (0x8), vm or invalidate changes.
            this.tvGetCode.setTextColor(vmLoginOffViewModelGetCodeTextColorGetValueInt);
        }
            // Always refreshes the included title bar, including after a title-only change (0x2).
            executeBindingsOn(lyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginOffViewModel.isCanGetCode()
        flag 1 (0x2L): lyTitle
        flag 2 (0x4L): vm.loginOffViewModel.strGetCode
        flag 3 (0x8L): vm.loginOffViewModel.getCodeTextColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
