/*
 * Gives typed access to the item_base_skill_card layout through public final fields: a
 * ShapeLinearLayout, lyCurrent, and two ShapeTextViews, tvCurrent and tvUnCurrent. With no
 * bindable variables, the binding itself never writes to these views; callers fill them through
 * the fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which name
 * R.layout.item_base_skill_card.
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

public abstract class ItemBaseSkillCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout lyCurrent;

  @NonNull
  public final ShapeTextView tvCurrent;

  @NonNull
  public final ShapeTextView tvUnCurrent;

  /**
   * The parameter order matches the subclass's slots: lyCurrent comes from slot 1, tvCurrent from
   * 2 and tvUnCurrent from 3.
   */
  protected ItemBaseSkillCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout lyCurrent, ShapeTextView tvCurrent, ShapeTextView tvUnCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCurrent = lyCurrent;
    this.tvCurrent = tvCurrent;
    this.tvUnCurrent = tvUnCurrent;
  }

  @NonNull
  public static ItemBaseSkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseSkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseSkillCardBinding>inflateInternal(inflater, R.layout.item_base_skill_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseSkillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseSkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<ItemBaseSkillCardBinding>inflateInternal(inflater, R.layout.item_base_skill_card, null, false, component);
  }

  public static ItemBaseSkillCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseSkillCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseSkillCardBinding)bind(component, view, R.layout.item_base_skill_card);
  }
}
