/*
 * Declares the typed binding for the activity_bigspecial_detail layout. Public fields give direct
 * access to the bottom bar, the included title binding, the scroll view, the thumbnail image and
 * the web view, and the bindable CourseDetailVM variable is held for the subclass to read. The
 * static inflate and bind factories name the layout resource and pass the work to ViewDataBinding,
 * which builds the concrete subclass. setVm is abstract, so only the subclass decides which
 * pending work a new model marks.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.base.view.MyWeb;
import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.desc.CourseDetailVM;

public abstract class ActivityBigspecialDetailBinding extends ViewDataBinding {

  @NonNull public final LinearLayout lyBottom;

  @NonNull public final LayoutTitleBinding lyTitle;

  @NonNull public final NestedScrollView sv;

  @NonNull public final ImageView thumb;

  @NonNull public final MyWeb webview;

  /**
   * Holds the model last passed to setVm; getVm only reads it, so it stays null until a model is
   * set.
   */
  @Bindable protected CourseDetailVM mVm;

  /**
   * The subclass passes views from fixed slots of its bindings array, and _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ActivityBigspecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBottom, LayoutTitleBinding lyTitle, NestedScrollView sv, ImageView thumb,
      MyWeb webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBottom = lyBottom;
    this.lyTitle = lyTitle;
    this.sv = sv;
    this.thumb = thumb;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable CourseDetailVM vm);

  @Nullable
  public CourseDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBigspecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil.getDefaultComponent(), so every
    // inflate and bind path ends in the matching component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBigspecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the inflated tree is
    // returned without being added to it.
    return ViewDataBinding.<ActivityBigspecialDetailBinding>inflateInternal(inflater, R.layout.activity_bigspecial_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigspecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behavior is same as {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBigspecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBigspecialDetailBinding>inflateInternal(inflater, R.layout.activity_bigspecial_detail, null, false, component);
  }

  @NonNull
  public static ActivityBigspecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behavior is same as {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityBigspecialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the view really coming
    // from activity_bigspecial_detail.
    return (ActivityBigspecialDetailBinding)bind(component, view, R.layout.activity_bigspecial_detail);
  }
}
