/*
 * Exposes the four text views of dialog_confirm_v1: btnCancel, btnOk, tvContent and tvTitle, where
 * the two buttons are plain TextViews. Static factories either inflate the layout or wrap an
 * already inflated view. The overloads without a component use DataBindingUtil's default component
 * and forward to deprecated variants that call ViewDataBinding with this layout id. A subclass
 * sets the final fields once through the protected constructor.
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

public abstract class DialogConfirmV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments are taken in field order, so callers must pass the views by name rather than by
   * their position in the layout.
   */
  protected DialogConfirmV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnOk,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot adds the inflated root under root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogConfirmV1Binding>inflateInternal(inflater, R.layout.dialog_confirm_v1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent overload, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<DialogConfirmV1Binding>inflateInternal(inflater, R.layout.dialog_confirm_v1, null, false, component);
  }

  public static DialogConfirmV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id and casts the
    // result, which assumes the view came from dialog_confirm_v1.
    return (DialogConfirmV1Binding)bind(component, view, R.layout.dialog_confirm_v1);
  }
}
