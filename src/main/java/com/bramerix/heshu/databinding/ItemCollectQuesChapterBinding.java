/*
 * Declares the binding for item_collect_ques_chapter: two TextViews, tvName and tvNumber, plus a
 * bindable MyCollectQuesItem held in mItem. setItem is abstract, so the concrete subclass stores
 * the item and schedules a rebind, while getItem returns the last stored value. The static inflate
 * and bind overloads route to ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.tiku.collect.MyCollectQuesItem;

public abstract class ItemCollectQuesChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written only through the subclass's setItem. It is null until the first call, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected MyCollectQuesItem mItem;

  /**
   * The two TextViews arrive from the subclass, which takes them from binding slots 2 and 3.
   */
  protected ItemCollectQuesChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setItem(@Nullable MyCollectQuesItem item);

  @Nullable
  public MyCollectQuesItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectQuesChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectQuesChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root; attachToParent true also adds the root to
    // parent.
    return ViewDataBinding.<ItemCollectQuesChapterBinding>inflateInternal(inflater, R.layout.item_collect_ques_chapter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCollectQuesChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectQuesChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemCollectQuesChapterBinding>inflateInternal(inflater, R.layout.item_collect_ques_chapter, null, false, component);
  }

  public static ItemCollectQuesChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectQuesChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect_ques_chapter.
    return (ItemCollectQuesChapterBinding)bind(component, view, R.layout.item_collect_ques_chapter);
  }
}
