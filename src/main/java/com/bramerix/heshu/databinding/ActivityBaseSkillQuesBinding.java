/*
 * Declares the view fields and the view-model slot for the skill question screen. It also provides
 * the static inflate and bind entry points that build an implementation from
 * R.layout.activity_base_skill_ques. The view fields are filled once by the constructor and stay
 * fixed; mVm is the only mutable state and is changed through the abstract setVm. The overloads
 * without a component pass DataBindingUtil's default component and funnel into inflateInternal,
 * while the bind overloads wrap a view that is already inflated.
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
import com.bramerix.heshu.ui.tiku.skill.SkillQuesViewModel;

public abstract class ActivityBaseSkillQuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLookAnswer;

  @NonNull
  public final LinearLayout lyCard;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyLookAnswer;

  @NonNull
  public final LayoutTitleBinding lyTitle;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected SkillQuesViewModel mVm;

  /**
   * Takes views already located by the implementation. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityBaseSkillQuesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLookAnswer, LinearLayout lyCard, LinearLayout lyContent, LinearLayout lyLookAnswer, LayoutTitleBinding lyTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLookAnswer = ivLookAnswer;
    this.lyCard = lyCard;
    this.lyContent = lyContent;
    this.lyLookAnswer = lyLookAnswer;
    this.lyTitle = lyTitle;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable SkillQuesViewModel vm);

  @Nullable
  public SkillQuesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBaseSkillQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSkillQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBaseSkillQuesBinding>inflateInternal(inflater, R.layout.activity_base_skill_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSkillQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSkillQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityBaseSkillQuesBinding>inflateInternal(inflater, R.layout.activity_base_skill_ques, null, false, component);
  }

  public static ActivityBaseSkillQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSkillQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the implementation that matches this view.
    return (ActivityBaseSkillQuesBinding)bind(component, view, R.layout.activity_base_skill_ques);
  }
}
