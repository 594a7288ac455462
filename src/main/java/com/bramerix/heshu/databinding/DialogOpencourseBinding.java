/*
 * Exposes the four text views of dialog_opencourse: btnCancel, copyPhone, tvPhone and tvTips.
 * Static factories either inflate the layout or wrap an existing view from it. The overloads
 * without a component pass DataBindingUtil's default component to deprecated forms, which call
 * ViewDataBinding with this layout id. A subclass sets the final fields once through the protected
 * constructor.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;

public abstract class DialogOpencourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView copyPhone;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * The parameter order follows the field declarations, so views are matched by name rather than
   * by their order in the layout.
   */
  protected DialogOpencourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView copyPhone,
      android.widget.TextView tvPhone,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.copyPhone = copyPhone;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogOpencourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpencourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root; when it is false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<DialogOpencourseBinding>inflateInternal(inflater, R.layout.dialog_opencourse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpencourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpencourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogOpencourseBinding>inflateInternal(inflater, R.layout.dialog_opencourse, null, false, component);
  }

  public static DialogOpencourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpencourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the inherited static ViewDataBinding.bind for this layout id;
    // the cast assumes a view from dialog_opencourse.
    return (DialogOpencourseBinding)bind(component, view, R.layout.dialog_opencourse);
  }
}
