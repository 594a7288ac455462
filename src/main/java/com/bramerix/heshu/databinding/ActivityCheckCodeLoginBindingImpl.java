/*
 * Binds the check-code login screen to a UserViewModel by first locating the layout's views into
 * nine slots, then keeping a dirty bit mask. In that mask, 0x1 to 0x8 stand for the four LiveData
 * values strGetCode, isCanGetCode, isShowClearTel and getCodeTextColor, 0x10 for a new model and
 * 0x20 for a full refresh. setVm and the LiveData callbacks through onFieldChange only set bits
 * and ask for a rebind. executeBindings later takes and clears the mask, re-reads loginViewModel,
 * re-registers the LiveData it finds and writes only the values whose bits are set. Reads and
 * writes of mDirtyFlags inside methods happen under synchronized(this).
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityCheckCodeLoginBindingImpl extends ActivityCheckCodeLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that carry an id but no binding expression sit at slots 4 to 8. Slots 0 to 3 belong to
   * views found by their layout tags, and the constructor's casts rely on this numbering.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etAccount, 4);
    sViewsWithIds.put(R.id.etCode, 5);
    sViewsWithIds.put(R.id.cb, 6);
    sViewsWithIds.put(R.id.tv_user_pri, 7);
    sViewsWithIds.put(R.id.tv_cov_pri, 8);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the mask to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityCheckCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the total slot count, one more than the highest index 8 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCheckCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots watched, matching cases 0 to 3 of onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // These four views were found through their layout tags, which are cleared once mapping is
    // done.
    this.ivClearAccout.setTag(null);
    this.registerRoot.setTag(null);
    this.tvGetCode.setTag(null);
    this.tvLogin.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every value, even while mVm is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone passes every mask in executeBindings, so the
        // other bits would add nothing.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is known here; any other id returns false, so the caller learns the
    // layout has no such variable. A value that is not a UserViewModel fails the cast.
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
        // 0x10 is part of every mask below, so a new model refreshes every view property,
        // including both click commands; setting the same model again still does this.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: case 0 is
    // strGetCode, 1 is isCanGetCode, 2 is isShowClearTel and 3 is getCodeTextColor. An unknown
    // slot returns false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeVmLoginViewModelStrGetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmLoginViewModelIsCanGetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeVmLoginViewModelIsShowClearTel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeVmLoginViewModelGetCodeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLoginViewModelStrGetCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginViewModelStrGetCode, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and returns true to ask for a rebind; any
    // other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoginViewModelIsCanGetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginViewModelIsCanGetCode, int fieldId) {
    // Same pattern with bit 0x2, which executeBindings tests through mask 0x32.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoginViewModelIsShowClearTel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginViewModelIsShowClearTel, int fieldId) {
    // Same pattern with bit 0x4, tested through mask 0x34.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoginViewModelGetCodeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoginViewModelGetCodeTextColor, int fieldId) {
    // Same pattern with bit 0x8, tested through mask 0x38.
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
    // Copies and zeroes the mask in one locked step, so a change that arrives while views are
    // being written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmLoginViewModelStrGetCodeGet = null;
    java.lang.Boolean vmLoginViewModelIsCanGetCodeGet = null;
    // Reads mVm once so the whole pass works on a single model.
    com.bramerix.heshu.ui.user.UserViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginViewModelStrGetCode = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginViewModelIsCanGetCodeGet = false;
    com.bramerix.heshu.ui.user.UserViewModel.LoginViewModel vmLoginViewModel = null;
    com.bramerix.mvvm.binding.command.BindingCommand vmLoginViewModelClickLogin = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginViewModelIsCanGetCode = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginViewModelIsShowClearTel = null;
    com.bramerix.mvvm.binding.command.BindingCommand vmLoginViewModelClickGetCode = null;
    java.lang.Integer vmLoginViewModelGetCodeTextColorGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoginViewModelGetCodeTextColor = null;
    java.lang.Boolean vmLoginViewModelIsShowClearTelGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmLoginViewModelGetCodeTextColorGet = 0;

    // 0x3f covers all six bits, so any change re-reads vm.getLoginViewModel(); with a null vm,
    // every value below stays null.
    if ((dirtyFlags & 0x3fL) != 0) {

        if (vm != null) {
            // read vm.loginViewModel
            vmLoginViewModel = vm.getLoginViewModel();
        }

        // Worked case: a new strGetCode value sets only 0x1, so this block runs but the 0x32, 0x34
        // and 0x38 blocks do not, and only setText is called on tvGetCode below.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vmLoginViewModel != null) {
                    // read vm.loginViewModel.strGetCode
                    vmLoginViewModelStrGetCode = vmLoginViewModel.getStrGetCode();
                }
                // Runs even when the LiveData is null, which drops the observer held in slot 0.
                // Otherwise the slot follows the current object, so later value changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, vmLoginViewModelStrGetCode);


                if (vmLoginViewModelStrGetCode != null) {
                    // read vm.loginViewModel.strGetCode.getValue()
                    vmLoginViewModelStrGetCodeGet = vmLoginViewModelStrGetCode.getValue();
                }
        }
        // Fills the enabled flag; a null LiveData or a null value unboxes to false, which leaves
        // tvGetCode disabled.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vmLoginViewModel != null) {
                    // read vm.loginViewModel.isCanGetCode
                    vmLoginViewModelIsCanGetCode = vmLoginViewModel.isCanGetCode();
                }
                updateLiveDataRegistration(1, vmLoginViewModelIsCanGetCode);


                if (vmLoginViewModelIsCanGetCode != null) {
                    // read vm.loginViewModel.isCanGetCode.getValue()
                    vmLoginViewModelIsCanGetCodeGet = vmLoginViewModelIsCanGetCode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginViewModel.isCanGetCode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoginViewModelIsCanGetCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginViewModelIsCanGetCodeGet);
        }
        // The click commands come from plain getters rather than LiveData, so they refresh only on
        // a new model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (vmLoginViewModel != null) {
                    // read vm.loginViewModel.clickLogin
                    vmLoginViewModelClickLogin = vmLoginViewModel.getClickLogin();
                    // read vm.loginViewModel.clickGetCode
                    vmLoginViewModelClickGetCode = vmLoginViewModel.getClickGetCode();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vmLoginViewModel != null) {
                    // read vm.loginViewModel.isShowClearTel
                    vmLoginViewModelIsShowClearTel = vmLoginViewModel.isShowClearTel();
                }
                // Slot 2 here must match case 2 of onFieldChange, or isShowClearTel changes would
                // set the wrong bit.
                updateLiveDataRegistration(2, vmLoginViewModelIsShowClearTel);


                if (vmLoginViewModelIsShowClearTel != null) {
                    // read vm.loginViewModel.isShowClearTel.getValue()
                    vmLoginViewModelIsShowClearTelGet = vmLoginViewModelIsShowClearTel.getValue();
                }
        }
        // A null getCodeTextColor value unboxes to 0, so setTextColor below then receives 0, a
        // fully transparent colour.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vmLoginViewModel != null) {
                    // read vm.loginViewModel.getCodeTextColor
                    vmLoginViewModelGetCodeTextColor = vmLoginViewModel.getGetCodeTextColor();
                }
                updateLiveDataRegistration(3, vmLoginViewModelGetCodeTextColor);


                if (vmLoginViewModelGetCodeTextColor != null) {
                    // read vm.loginViewModel.getCodeTextColor.getValue()
                    vmLoginViewModelGetCodeTextColorGet = vmLoginViewModelGetCodeTextColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginViewModel.getCodeTextColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoginViewModelGetCodeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginViewModelGetCodeTextColorGet);
        }
    }
    // ivClearAccout gets the raw Boolean, which may be null, unlike the unboxed values used for
    // tvGetCode.
    if ((dirtyFlags & 0x34L) != 0) {

        com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivClearAccout, vmLoginViewModelIsShowClearTelGet);
    }
    // tvGetCode takes four properties, each behind its own mask, so one changed LiveData touches
    // only its own property.
    if ((dirtyFlags & 0x32L) != 0) {

        this.tvGetCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoginViewModelIsCanGetCodeGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmLoginViewModelStrGetCodeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.tvGetCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmLoginViewModelGetCodeTextColorGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Both commands may be null when the model or loginViewModel is null, and each is passed
        // with false as the third argument.
        com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, vmLoginViewModelClickGetCode, false);
        com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, vmLoginViewModelClickLogin, false);
    }
  }
}
