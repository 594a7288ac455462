/*
 * Base type for the home info row layout: it holds the bound InfoItem and offers factory methods
 * that inflate R.layout.item_home_info or attach to an already inflated view. Each factory returns
 * the concrete binding for that layout. The subclass supplies setItem, which stores the item and
 * schedules a rebind; getItem only reads the stored value back.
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

public abstract class ItemHomeInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.bramerix.heshu.ui.home.InfoItem mItem;

  protected ItemHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bramerix.heshu.ui.home.InfoItem item);

  @Nullable
  public com.bramerix.heshu.ui.home.InfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding component in effect; with
    // attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInfoBinding>inflateInternal(inflater, R.layout.item_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is created without container layout params and is not attached.
    return ViewDataBinding.<ItemHomeInfoBinding>inflateInternal(inflater, R.layout.item_home_info, null, false, component);
  }

  public static ItemHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must already have been inflated from item_home_info,
    // instead of inflating a new one.
    return (ItemHomeInfoBinding)bind(component, view, R.layout.item_home_info);
  }
}
