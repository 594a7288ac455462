/*
 * Binding for the activity_base_paper layout. It holds the view fields and the QuesViewModel
 * variable. Every inflate and bind entry point resolves to R.layout.activity_base_paper. The
 * no-component overloads pass the default component to the deprecated ones, which inflate or wrap
 * the layout.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel;

public abstract class ActivityBasePaperBinding extends ViewDataBinding {
  /**
   * Answer card. The Impl shows it while vm.isAnalysis is false.
   */
  @NonNull
  public final LinearLayout lyCard;

  /**
   * Analysis card. The Impl shows it while vm.isAnalysis is true.
   */
  @NonNull
  public final LinearLayout lyCardAnalysis;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * Submit bar. The Impl shows it while vm.isPaper is true.
   */
  @NonNull
  public final LinearLayout lySubmit;

  /**
   * Binding of the included title layout. The title's own views are reached through it, and it
   * rebinds together with this binding.
   */
  @NonNull
  public final LayoutTitleBinding lyTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set only through setVm. getVm returns null until then.
   */
  @Bindable
  protected QuesViewModel mVm;

  /**
   * Only stores the views it is given. The Impl decides which view fills each field and how many
   * observed slots there are.
   */
  protected ActivityBasePaperBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyCard, LinearLayout lyCardAnalysis, LinearLayout lyContent, LinearLayout lySubmit, LayoutTitleBinding lyTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCard = lyCard;
    this.lyCardAnalysis = lyCardAnalysis;
    this.lyContent = lyContent;
    this.lySubmit = lySubmit;
    this.lyTitle = lyTitle;
    this.viewpager = viewpager;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable QuesViewModel vm);

  @Nullable
  public QuesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBasePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ActivityBasePaperBinding>inflateInternal(inflater, R.layout.activity_base_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBasePaperBinding>inflateInternal(inflater, R.layout.activity_base_paper, null, false, component);
  }

  public static ActivityBasePaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasePaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the binding found is for
    // activity_base_paper.
    return (ActivityBasePaperBinding)bind(component, view, R.layout.activity_base_paper);
  }
}
