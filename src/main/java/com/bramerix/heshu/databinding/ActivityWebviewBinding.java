/*
 * Abstract binding for the web view screen. It exposes the included title binding and a
 * LinearLayout container as final fields, and holds a UserViewModel slot. The static inflate and
 * bind methods resolve an implementation for R.layout.activity_webview; the overloads without a
 * component pass DataBindingUtil's default component.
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

/**
 * weblayout is the parent AgentWeb puts its WebView into.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout rather than a raw view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding lyTitle;

  @NonNull
  public final android.widget.LinearLayout weblayout;

  @Bindable
  protected com.bramerix.heshu.ui.user.UserViewModel mVm;

  /**
   * The views arrive already located by the implementation and stay fixed for the binding's life.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding lyTitle,
      android.widget.LinearLayout weblayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.weblayout = weblayout;
  }

  public abstract void setVm(@Nullable com.bramerix.heshu.ui.user.UserViewModel vm);

  @Nullable
  public com.bramerix.heshu.ui.user.UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_webview; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent at all, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding's implementation.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
