/*
 * Binding contract for the item_wrong_ques_chapter layout around a bindable MyWrongQuesItem, with
 * no named view fields. The inflate overloads end in inflateInternal with this layout id and
 * default the component from DataBindingUtil, while bind wraps a view that is already inflated.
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
import com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesItem;

public abstract class ItemWrongQuesChapterBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, which also queues the rebind; getItem returns it
   * and may return null.
   */
  @Bindable
  protected MyWrongQuesItem mItem;

  /**
   * The subclass passes no views up, so this type has no view fields.
   */
  protected ItemWrongQuesChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyWrongQuesItem item);

  @Nullable
  public MyWrongQuesItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWrongQuesChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuesChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongQuesChapterBinding>inflateInternal(inflater, R.layout.item_wrong_ques_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuesChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuesChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without layout params from a
    // parent.
    return ViewDataBinding.<ItemWrongQuesChapterBinding>inflateInternal(inflater, R.layout.item_wrong_ques_chapter, null, false, component);
  }

  public static ItemWrongQuesChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongQuesChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wrong_ques_chapter.
    return (ItemWrongQuesChapterBinding)bind(component, view, R.layout.item_wrong_ques_chapter);
  }
}
