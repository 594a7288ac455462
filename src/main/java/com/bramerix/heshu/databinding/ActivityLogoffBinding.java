/*
 * Declares the logoff screen binding: public fields for the views in activity_logoff (including
 * the included title bar) and the protected bindable UserViewModel. Static inflate and bind
 * helpers create or attach a binding for that layout through ViewDataBinding. The generated
 * subclass fills the fields and implements setVm.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLogoffBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnCancel;
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final com.bramerix.heshu.databinding.LayoutTitleBinding lyTitle;
  @NonNull
  public final android.widget.TextView tvGetCode;
  @NonNull
  public final android.widget.TextView tvInfo;
  // variables
  @Bindable
  protected com.bramerix.heshu.ui.user.UserViewModel mVm;

  /**
   * The subclass passes in views it has already mapped. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ActivityLogoffBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.hjq.shape.view.ShapeTextView btnCancel,
      @NonNull android.widget.EditText etCode, @NonNull com.bramerix.heshu.databinding.LayoutTitleBinding lyTitle,
      @NonNull android.widget.TextView tvGetCode, @NonNull android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etCode = etCode;
    this.lyTitle = lyTitle;
    this.tvGetCode = tvGetCode;
    this.tvInfo = tvInfo;
  }

  /**
   * Implemented by the subclass, which also stores mVm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable com.bramerix.heshu.ui.user.UserViewModel vm);

  @Nullable
  public com.bramerix.heshu.ui.user.UserViewModel getVm() {
    // Returns whatever setVm last stored; null until it is called.
    return mVm;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_logoff under root. As with LayoutInflater, attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_logoff and casts it to this
    // type.
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
