/*
 * Describes the check-code login screen's binding: it keeps final references to nine views of the
 * activity_check_code_login layout and a bindable UserViewModel slot, mVm. Setting the model is
 * left to the abstract setVm, so a concrete subclass decides how a new model marks work and
 * schedules a rebind. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with that layout's id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.user.UserViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCheckCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClearAccout;

  @NonNull
  public final RelativeLayout registerRoot;

  @NonNull
  public final TextView tvCovPri;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvUserPri;

  /**
   * Written only through a subclass's setVm, and getVm returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Each view arrives already located by the subclass, and _localFieldCount goes to the superclass
   * as the number of observable slots the subclass will watch.
   */
  protected ActivityCheckCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etAccount, EditText etCode, ImageView ivClearAccout,
      RelativeLayout registerRoot, TextView tvCovPri, TextView tvGetCode, ShapeTextView tvLogin,
      TextView tvUserPri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.ivClearAccout = ivClearAccout;
    this.registerRoot = registerRoot;
    this.tvCovPri = tvCovPri;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvUserPri = tvUserPri;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards to its deprecated twin with the default component, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters, and
    // the returned binding's root view is not added to it.
    return ViewDataBinding.<ActivityCheckCodeLoginBinding>inflateInternal(inflater, R.layout.activity_check_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and is attached nowhere.
    return ViewDataBinding.<ActivityCheckCodeLoginBinding>inflateInternal(inflater, R.layout.activity_check_code_login, null, false, component);
  }

  @NonNull
  public static ActivityCheckCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the resulting ViewDataBinding down to
    // this type.
    return (ActivityCheckCodeLoginBinding)bind(component, view, R.layout.activity_check_code_login);
  }
}
