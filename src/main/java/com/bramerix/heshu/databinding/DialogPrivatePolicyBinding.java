/*
 * Exposes the three text views of dialog_private_policy: btnCancel, btnConfirm and tvContent.
 * Static factories either inflate the layout or wrap an already inflated view. The overloads
 * without a component fill in DataBindingUtil's default and forward to deprecated variants that
 * call ViewDataBinding with this layout id. A subclass sets the final fields once through the
 * protected constructor.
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

public abstract class DialogPrivatePolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Takes the views in field order and stores each one once.
   */
  protected DialogPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root joins root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPrivatePolicyBinding>inflateInternal(inflater, R.layout.dialog_private_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a standalone root.
    return ViewDataBinding.<DialogPrivatePolicyBinding>inflateInternal(inflater, R.layout.dialog_private_policy, null, false, component);
  }

  public static DialogPrivatePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind for this layout id; the cast holds only for
    // views inflated from dialog_private_policy.
    return (DialogPrivatePolicyBinding)bind(component, view, R.layout.dialog_private_policy);
  }
}
