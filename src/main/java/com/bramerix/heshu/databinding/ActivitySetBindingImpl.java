/*
 * Binds the settings layout: three click targets take commands from the UserViewModel, and the
 * included title binding is tracked as an observable field. Changes reach executeBindings through
 * three dirty bits: 0x1 for the title, 0x2 for vm and 0x4 for a full invalidate. Each setter or
 * change callback ORs its bit under the lock, and executeBindings snapshots and clears the word
 * before using it. Click commands are rebound only when the vm bit or the full-invalidate bit is
 * set, while the title binding is executed on every pass.
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, slots 1 to 3 are views carrying click expressions, slot 4
        // is the included title, and slot 5 is tvCode found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which onFieldChange handles as field 0 for
        // the title.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tag on each view that carries an expression.
        this.btnCancel.setTag(null);
        setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, the highest of the three.
                mDirtyFlags = 0x4L;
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

    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.user.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is the vm bit; executeBindings tests it through the mask 0x6.
            mDirtyFlags |= 0x2L;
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
        // Local field 0 is the title binding; any other id is not tracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLyTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTitle(LayoutTitleBinding LyTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a bit set while the pass runs
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.user.UserViewModel vm = mVm;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickPrivicy = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickLogOff = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickLogOut = null;

        // The mask 0x6 means vm or full invalidate. Example: after only setVm, dirty is 0x2 and
        // 0x2 & 0x6 = 0x2, so the commands are read; after only a title change, dirty is 0x1 and
        // 0x1 & 0x6 = 0, so both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm the three commands stay null, and those nulls are still handed to
                // the click adapters below.
                if (vm != null) {
                    // read vm.clickPrivicy
                    vmClickPrivicy = vm.getClickPrivicy();
                    // read vm.clickLogOff
                    vmClickLogOff = vm.getClickLogOff();
                    // read vm.clickLogOut
                    vmClickLogOut = vm.getClickLogOut();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickPrivicy, false);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmClickLogOff, false);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, vmClickLogOut, false);
        }
        // Runs on every pass, whatever bits were set, so the title stays current even when the
        // click commands are skipped.
        executeBindingsOn(lyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
