/*
 * Binds the item_card_paper_analysis layout to four typed view references, one ShapeLinearLayout
 * and three ShapeTextViews, held as final public fields. Every static inflate and bind method ends
 * in ViewDataBinding with this layout's resource id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers fill
 * these views themselves once they hold the binding.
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

public abstract class ItemCardPaperAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout lyCurrent;

  @NonNull
  public final ShapeTextView tvCurrent;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final ShapeTextView tvUnRight;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemCardPaperAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout lyCurrent, ShapeTextView tvCurrent, ShapeTextView tvRight,
      ShapeTextView tvUnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCurrent = lyCurrent;
    this.tvCurrent = tvCurrent;
    this.tvRight = tvRight;
    this.tvUnRight = tvUnRight;
  }

  @NonNull
  public static ItemCardPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root; attachToParent true also adds the root to
    // parent.
    return ViewDataBinding.<ItemCardPaperAnalysisBinding>inflateInternal(inflater, R.layout.item_card_paper_analysis, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCardPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemCardPaperAnalysisBinding>inflateInternal(inflater, R.layout.item_card_paper_analysis, null, false, component);
  }

  public static ItemCardPaperAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPaperAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_paper_analysis.
    return (ItemCardPaperAnalysisBinding)bind(component, view, R.layout.item_card_paper_analysis);
  }
}
