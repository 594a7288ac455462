/*
 * Binds the layout item_home_freecourse to one FreeCourseItem, kept in the bindable mItem field. A
 * concrete subclass supplies setItem, and getItem reads the field back. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind casts what the base bind
 * returns for the same id. The overloads that take no component pass DataBindingUtil's default
 * component.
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

public abstract class ItemHomeFreecourseBinding extends ViewDataBinding {
  @Bindable
  protected com.bramerix.heshu.ui.home.FreeCourseItem mItem;

  protected ItemHomeFreecourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how mItem gets set is up to the subclass; until it is set, getItem returns null.
   */
  public abstract void setItem(@Nullable com.bramerix.heshu.ui.home.FreeCourseItem item);

  @Nullable
  public com.bramerix.heshu.ui.home.FreeCourseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeFreecourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFreecourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFreecourseBinding>inflateInternal(inflater, R.layout.item_home_freecourse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFreecourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFreecourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is not attached and the layout's root keeps no parent layout
    // params.
    return ViewDataBinding.<ItemHomeFreecourseBinding>inflateInternal(inflater, R.layout.item_home_freecourse, null, false, component);
  }

  public static ItemHomeFreecourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFreecourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFreecourseBinding)bind(component, view, R.layout.item_home_freecourse);
  }
}
