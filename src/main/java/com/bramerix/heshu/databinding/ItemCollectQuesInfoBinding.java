/*
 * Declares the binding for item_collect_ques_info, which exposes no view fields and only a
 * bindable MyCollectInfoItem in mItem. The concrete subclass implements setItem to store the item
 * and fill its private views, and getItem returns whatever was stored last. All inflate and bind
 * overloads reach ViewDataBinding with this layout's id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem;

public abstract class ItemCollectQuesInfoBinding extends ViewDataBinding {
  /**
   * Null until setItem runs.
   */
  @Bindable
  protected MyCollectInfoItem mItem;

  /**
   * No views are passed up, because none of this layout's views are public fields.
   */
  protected ItemCollectQuesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyCollectInfoItem item);

  @Nullable
  public MyCollectInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectQuesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectQuesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root; attachToParent true also adds the root to
    // parent.
    return ViewDataBinding.<ItemCollectQuesInfoBinding>inflateInternal(inflater, R.layout.item_collect_ques_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCollectQuesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectQuesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemCollectQuesInfoBinding>inflateInternal(inflater, R.layout.item_collect_ques_info, null, false, component);
  }

  public static ItemCollectQuesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectQuesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect_ques_info.
    return (ItemCollectQuesInfoBinding)bind(component, view, R.layout.item_collect_ques_info);
  }
}
