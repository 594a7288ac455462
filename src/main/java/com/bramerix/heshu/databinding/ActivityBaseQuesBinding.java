/*
 * Binding for the activity_base_ques layout. It holds the view fields and the QuesViewModel
 * variable. Every inflate and bind entry point resolves to R.layout.activity_base_ques. The
 * no-component overloads pass the default component to the deprecated ones, which inflate or wrap
 * the layout.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel;

public abstract class ActivityBaseQuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLookAnswer;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final LinearLayout lyCard;

  @NonNull
  public final LinearLayout lyCollect;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyLookAnswer;

  @NonNull
  public final LinearLayout lyModel;

  /**
   * Binding of the included title layout. The title's own views are reached through it, not
   * through fields here.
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
   * Only stores the ten views it is given. Which view fills each field, and the count of observed
   * slots, come from the concrete subclass.
   */
  protected ActivityBaseQuesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollect, ImageView ivLookAnswer, ImageView ivModel, LinearLayout lyCard, LinearLayout lyCollect, LinearLayout lyContent, LinearLayout lyLookAnswer, LinearLayout lyModel, LayoutTitleBinding lyTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLookAnswer = ivLookAnswer;
    this.ivModel = ivModel;
    this.lyCard = lyCard;
    this.lyCollect = lyCollect;
    this.lyContent = lyContent;
    this.lyLookAnswer = lyLookAnswer;
    this.lyModel = lyModel;
    this.lyTitle = lyTitle;
    this.viewpager = viewpager;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable QuesViewModel vm);

  @Nullable
  public QuesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBaseQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ActivityBaseQuesBinding>inflateInternal(inflater, R.layout.activity_base_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityBaseQuesBinding>inflateInternal(inflater, R.layout.activity_base_ques, null, false, component);
  }

  public static ActivityBaseQuesBinding bind(@NonNull View view) {
    // Uses the default binding component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the binding found is for
    // activity_base_ques.
    return (ActivityBaseQuesBinding)bind(component, view, R.layout.activity_base_ques);
  }
}
