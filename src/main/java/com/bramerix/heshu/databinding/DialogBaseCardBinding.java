/*
 * Holds the views of the card dialog layout: a close icon, a RecyclerView for the cards, a top
 * view and three text views, all final and set once by the constructor. It has no view-model
 * variable. The static inflate and bind methods produce an implementation for
 * R.layout.dialog_base_card, using DataBindingUtil's default component when none is given.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.heshu.R;

public abstract class DialogBaseCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCard;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnAnswer;

  /**
   * The parameters follow field-name order. The implementation must pass its slots in this same
   * order, and since several share a type, a swap would still compile.
   */
  protected DialogBaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvCard, View topView, TextView tvAnswered, TextView tvTotal, TextView tvUnAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCard = rvCard;
    this.topView = topView;
    this.tvAnswered = tvAnswered;
    this.tvTotal = tvTotal;
    this.tvUnAnswer = tvUnAnswer;
  }

  @NonNull
  public static DialogBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<DialogBaseCardBinding>inflateInternal(inflater, R.layout.dialog_base_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogBaseCardBinding>inflateInternal(inflater, R.layout.dialog_base_card, null, false, component);
  }

  public static DialogBaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id lets the library pick the implementation.
    return (DialogBaseCardBinding)bind(component, view, R.layout.dialog_base_card);
  }
}
