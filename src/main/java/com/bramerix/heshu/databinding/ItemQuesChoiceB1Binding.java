/*
 * Base binding for a question choice layout that holds a ShapeTextView and an ImageView, exposed
 * as final fields for callers to fill. The static methods inflate R.layout.item_ques_choice_b1 or
 * bind an existing view and return the concrete subclass. No variables are declared, so the
 * binding never writes to these views itself.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemQuesChoiceB1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ShapeTextView tvChose;

  /**
   * Field order here (image, then text) differs from layout order, where the text view is slot 1;
   * the subclass handles the mapping.
   */
  protected ItemQuesChoiceB1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChose, ShapeTextView tvChose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChose = ivChose;
    this.tvChose = tvChose;
  }

  @NonNull
  public static ItemQuesChoiceB1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesChoiceB1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuesChoiceB1Binding>inflateInternal(inflater, R.layout.item_ques_choice_b1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesChoiceB1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesChoiceB1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is built without container params and is not attached.
    return ViewDataBinding.<ItemQuesChoiceB1Binding>inflateInternal(inflater, R.layout.item_ques_choice_b1, null, false, component);
  }

  public static ItemQuesChoiceB1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesChoiceB1Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_ques_choice_b1.
    return (ItemQuesChoiceB1Binding)bind(component, view, R.layout.item_ques_choice_b1);
  }
}
