/*
 * Binding contract for the item_wrong_ques_info layout around a bindable MyWrongInfoItem, with no
 * view fields of its own. The inflate overloads call inflateInternal with this layout id and take
 * DataBindingUtil's default component when none is given, while bind wraps a view that is already
 * inflated.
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
import com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem;

public abstract class ItemWrongQuesInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also queues the rebind; getItem may return null.
   */
  @Bindable
  protected MyWrongInfoItem mItem;

  protected ItemWrongQuesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyWrongInfoItem item);

  @Nullable
  public MyWrongInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWrongQuesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongQuesInfoBinding>inflateInternal(inflater, R.layout.item_wrong_ques_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no layout params from
    // a parent.
    return ViewDataBinding.<ItemWrongQuesInfoBinding>inflateInternal(inflater, R.layout.item_wrong_ques_info, null, false, component);
  }

  public static ItemWrongQuesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongQuesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_wrong_ques_info.
    return (ItemWrongQuesInfoBinding)bind(component, view, R.layout.item_wrong_ques_info);
  }
}
