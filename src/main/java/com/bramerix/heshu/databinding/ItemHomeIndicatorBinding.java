/*
 * Gives typed access to the item_home_indicator layout through two public final fields, the
 * ImageView iv and the TextView tv. The class declares no bindable variables, so the binding never
 * writes to these views itself. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * One bottom tab; MainActivity sets its icon and text.
 */
public abstract class ItemHomeIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Stores the two views handed in by the subclass; the fields are final, so they stay fixed for
   * the binding's life.
   */
  protected ItemHomeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIndicatorBinding>inflateInternal(inflater, R.layout.item_home_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving the caller to add
    // it to a container.
    return ViewDataBinding.<ItemHomeIndicatorBinding>inflateInternal(inflater, R.layout.item_home_indicator, null, false, component);
  }

  public static ItemHomeIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_home_indicator tells bind which layout the view is expected to come from.
    return (ItemHomeIndicatorBinding)bind(component, view, R.layout.item_home_indicator);
  }
}
