/*
 * Holds typed references to the six views of dialog_card_paper_analysis: a close icon, a card
 * list, a top view and three text views named tvTotal, tvRight and tvUnRight. It offers static
 * ways to obtain the binding, either by inflating the layout fresh or by wrapping a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms, and those forms call ViewDataBinding with this layout id. A
 * subclass fills the final fields once through the protected constructor.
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

public abstract class DialogCardPaperAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnRight;

  /**
   * The parameters follow the order in which the fields are declared here, not the order of the
   * layout's slots, so a subclass must match views to names rather than to positions.
   */
  protected DialogCardPaperAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvCard, View topView, TextView tvRight, TextView tvTotal, TextView tvUnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCard = rvCard;
    this.topView = topView;
    this.tvRight = tvRight;
    this.tvTotal = tvTotal;
    this.tvUnRight = tvUnRight;
  }

  @NonNull
  public static DialogCardPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new root under root; false only borrows root's layout
    // parameters, and a null root yields a detached view.
    return ViewDataBinding.<DialogCardPaperAnalysisBinding>inflateInternal(inflater, R.layout.dialog_card_paper_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the no-parent inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardPaperAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<DialogCardPaperAnalysisBinding>inflateInternal(inflater, R.layout.dialog_card_paper_analysis, null, false, component);
  }

  public static DialogCardPaperAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardPaperAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static ViewDataBinding.bind resolves the binding for this layout id; the cast
    // holds only for views inflated from this layout.
    return (DialogCardPaperAnalysisBinding)bind(component, view, R.layout.dialog_card_paper_analysis);
  }
}
