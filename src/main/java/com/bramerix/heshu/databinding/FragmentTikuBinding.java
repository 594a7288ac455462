/*
 * Declares the typed holder for R.layout.fragment_tiku. It holds sixteen final view references,
 * among them a Banner, a MagicIndicator, a ViewPager, a CircleProgressBarView and the title bar as
 * a nested LayoutTitleBinding, plus the bindable TiKuViewModel. Static inflate and bind methods
 * produce an instance through ViewDataBinding, and setVm is left for a subclass to implement.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel;
import com.bramerix.heshu.ui.view.CircleProgressBarView;
import com.hjq.shape.view.ShapeTextView;
import com.ms.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTikuBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSwitchMajor;

  @NonNull
  public final LinearLayout lySwitchMajor;

  /**
   * This is the binding of an included title layout, not a plain view, and its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding lyTitle;

  @NonNull
  public final MagicIndicator menuIndicator;

  @NonNull
  public final CircleProgressBarView pbDayPracticeProgress;

  /**
   * A LinearLayout from the layout, stored under the name root. It is a separate member from the
   * inherited getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDayPracticeNum;

  @NonNull
  public final TextView tvDayPracticeProgress;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final ShapeTextView tvReStartPractice;

  @NonNull
  public final ShapeTextView tvStartPractice;

  @NonNull
  public final TextView tvTodayTarget;

  @NonNull
  public final TextView tvTodayTargetCompleteNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through a subclass's setVm and returned by getVm. It is null until a view model is set.
   */
  @Bindable
  protected TiKuViewModel mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observed-data slots. Each view
   * is stored once in a final field.
   */
  protected FragmentTikuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivSwitchMajor, LinearLayout lySwitchMajor,
      LayoutTitleBinding lyTitle, MagicIndicator menuIndicator,
      CircleProgressBarView pbDayPracticeProgress, LinearLayout root, TextView tvDayPracticeNum,
      TextView tvDayPracticeProgress, TextView tvMajorName, ShapeTextView tvReStartPractice,
      ShapeTextView tvStartPractice, TextView tvTodayTarget, TextView tvTodayTargetCompleteNum,
      View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSwitchMajor = ivSwitchMajor;
    this.lySwitchMajor = lySwitchMajor;
    this.lyTitle = lyTitle;
    this.menuIndicator = menuIndicator;
    this.pbDayPracticeProgress = pbDayPracticeProgress;
    this.root = root;
    this.tvDayPracticeNum = tvDayPracticeNum;
    this.tvDayPracticeProgress = tvDayPracticeProgress;
    this.tvMajorName = tvMajorName;
    this.tvReStartPractice = tvReStartPractice;
    this.tvStartPractice = tvStartPractice;
    this.tvTodayTarget = tvTodayTarget;
    this.tvTodayTargetCompleteNum = tvTodayTargetCompleteNum;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TiKuViewModel vm);

  @Nullable
  public TiKuViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is true, the inflated layout is
   * added to parent.
   */
  @NonNull
  public static FragmentTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTikuBinding>inflateInternal(inflater, R.layout.fragment_tiku, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentTikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTikuBinding>inflateInternal(inflater, R.layout.fragment_tiku, null, false, component);
  }

  /**
   * Attaches to an existing view. The cast in the two-argument overload expects that view to come
   * from fragment_tiku.
   */
  @NonNull
  public static FragmentTikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTikuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTikuBinding)bind(component, view, R.layout.fragment_tiku);
  }
}
