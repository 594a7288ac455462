/*
 * Concrete binding for the "mine" layout. It observes the view model's userInfo ObservableField
 * and wires two click commands. Dirty bits are 0x1 for userInfo, 0x2 for the title, 0x4 for setVm
 * and 0x8 for invalidateAll. executeBindings takes and clears the bits under the lock, reloads the
 * avatar when mask 0xd matches and rewires the clicks when mask 0xc matches, then runs the title
 * binding.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

/**
 * The header opens the login (clickLogin), the settings row clickSet; the avatar image follows
 * vm.userInfo. Name and avatar visibility are set by MineFragment.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 title, 2 header, 3 ivAvatar, 4 defaulrAvatar, 5 tvName, 6 settings row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title layout is included under root container 0 and bound into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and settings LinearLayouts in slots 2 and 6 have no id entry and are located
        // through their layout tags.
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.defaulr_avatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 vm.userInfo, 1 lyTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included title so its rebinds run through this binding.
        setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks (0xd and 0xc), so a full invalidate reloads the avatar
                // and rewires both clicks.
                mDirtyFlags = 0x8L;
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
            // 0x4 is in both masks, so swapping the view model refreshes the avatar and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is userInfo and field 1 is the title; any other id, or a property-specific
        // change, is ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // 0x1 userInfo, 0x2 title.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.user.UserViewModel vm = mVm;
        androidx.databinding.ObservableField<com.bramerix.heshu.http.bean.UserInfo> vmUserInfo = null;
        com.bramerix.heshu.http.bean.UserInfo vmUserInfoGet = null;
        java.lang.String vmUserInfoAvatar = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickLogin = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickSet = null;

        // 0xd is userInfo 0x1 plus vm 0x4 plus invalidate 0x8; for example, userInfo changing sets
        // 0x1, so 0x1 & 0xd reloads the avatar, while 0x1 & 0xc is zero and the clicks stay as
        // they are.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Uses updateRegistration, not the LiveData variant, because userInfo is an
                // ObservableField; a null value just drops the old listener.
                updateRegistration(0, vmUserInfo);
                if (vmUserInfo != null) {
                    vmUserInfoGet = vmUserInfo.get();
                }
                // With a null user the avatar string stays null and is still passed to
                // setImageUriR.
                if (vmUserInfoGet != null) {
                    vmUserInfoAvatar = vmUserInfoGet.getAvatar();
                }
            // The commands are read only when vm or invalidate changed, because nothing observes
            // them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    vmClickLogin = vm.getClickLogin();
                    vmClickSet = vm.getClickSet();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar string is passed with the fixed arguments 50 and 0.
            com.bramerix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUriR(this.ivAvatar, vmUserInfoAvatar, 50, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both rows are wired together; with a null vm the commands are null.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmClickLogin, false);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmClickSet, false);
        }
        // The title binding runs after this binding's own views, on every pass.
        executeBindingsOn(lyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
