/*
 * Base binding for the named question choice layout. Besides the choice ShapeTextView and
 * ImageView of the b1 variant, it has a tvName text view, and all three are public final fields
 * set by callers. The static methods inflate R.layout.item_ques_choice or bind an existing view.
 * With no layout variables, the binding carries views only, no data.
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

import com.bramerix.heshu.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemQuesChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ShapeTextView tvChose;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are sorted by name, and the subclass supplies slots 2, 1 and 3 to match.
   */
  protected ItemQuesChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChose, ShapeTextView tvChose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChose = ivChose;
    this.tvChose = tvChose;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemQuesChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between joining root and only taking its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuesChoiceBinding>inflateInternal(inflater, R.layout.item_ques_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view detached and without parent layout params.
    return ViewDataBinding.<ItemQuesChoiceBinding>inflateInternal(inflater, R.layout.item_ques_choice, null, false, component);
  }

  public static ItemQuesChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_ques_choice.
    return (ItemQuesChoiceBinding)bind(component, view, R.layout.item_ques_choice);
  }
}
