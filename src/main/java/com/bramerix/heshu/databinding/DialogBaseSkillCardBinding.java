/*
 * Holds typed references to the close icon, card list and top view of the dialog_base_skill_card
 * layout, and offers static ways to obtain them. The inflate overloads build the layout fresh,
 * while bind wraps a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which do the work
 * through ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.heshu.R;

public abstract class DialogBaseSkillCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final View topView;

  /**
   * The views arrive already looked up by the subclass; the fields are final, so they are fixed
   * here for the binding's lifetime.
   */
  protected DialogBaseSkillCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvCard, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCard = rvCard;
    this.topView = topView;
  }

  @NonNull
  public static DialogBaseSkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseSkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the result detached.
    return ViewDataBinding.<DialogBaseSkillCardBinding>inflateInternal(inflater, R.layout.dialog_base_skill_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseSkillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseSkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout root gets no parent layout
    // parameters and comes back unattached.
    return ViewDataBinding.<DialogBaseSkillCardBinding>inflateInternal(inflater, R.layout.dialog_base_skill_card, null, false, component);
  }

  public static DialogBaseSkillCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseSkillCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the inherited static ViewDataBinding.bind for this layout id;
    // the cast relies on the view having come from this layout.
    return (DialogBaseSkillCardBinding)bind(component, view, R.layout.dialog_base_skill_card);
  }
}
