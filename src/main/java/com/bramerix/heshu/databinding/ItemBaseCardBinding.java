/*
 * Gives typed access to the item_base_card layout: one ShapeLinearLayout and three ShapeTextViews,
 * exposed as public final fields. The class declares no bindable variables, so nothing in the
 * binding fills these views; their content comes from code that uses the fields. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which name R.layout.item_base_card.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBaseCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout lyCurrent;

  @NonNull
  public final ShapeTextView tvAnswered;

  @NonNull
  public final ShapeTextView tvCurrent;

  @NonNull
  public final ShapeTextView tvUnAnswer;

  /**
   * The parameter order is lyCurrent, tvAnswered, tvCurrent, tvUnAnswer; the subclass passes
   * bindings slots 1, 3, 2 and 4, so each view still reaches its own field.
   */
  protected ItemBaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout lyCurrent, ShapeTextView tvAnswered, ShapeTextView tvCurrent, ShapeTextView tvUnAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCurrent = lyCurrent;
    this.tvAnswered = tvAnswered;
    this.tvCurrent = tvCurrent;
    this.tvUnAnswer = tvUnAnswer;
  }

  @NonNull
  public static ItemBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseCardBinding>inflateInternal(inflater, R.layout.item_base_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<ItemBaseCardBinding>inflateInternal(inflater, R.layout.item_base_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemBaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseCardBinding)bind(component, view, R.layout.item_base_card);
  }
}
