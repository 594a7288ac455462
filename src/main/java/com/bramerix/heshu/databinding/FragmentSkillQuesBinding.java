/*
 * Declares the typed holder for R.layout.fragment_skill_ques. It keeps final references to nine of
 * that layout's views plus the bindable SkillQuesViewModel. Static inflate and bind methods create
 * or attach an instance through ViewDataBinding. setVm is abstract, and an implementing subclass
 * stores mVm and schedules a refresh.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.base.view.MyWeb;
import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.tiku.skill.SkillQuesViewModel;

public abstract class FragmentSkillQuesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ly;

  @NonNull
  public final LinearLayout lyAnalysis;

  @NonNull
  public final LinearLayout lyTixing;

  @NonNull
  public final TextView tvJiexiText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTiXing;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final MyWeb webAnalysis;

  @NonNull
  public final MyWeb webQues;

  /**
   * Written by the subclass's setVm and read back by getVm. It is null until a view model is set.
   */
  @Bindable
  protected SkillQuesViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed-data slots to reserve. Each view
   * argument is stored once in a final field.
   */
  protected FragmentSkillQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ly, LinearLayout lyAnalysis, LinearLayout lyTixing, TextView tvJiexiText,
      TextView tvNumber, TextView tvTiXing, TextView tvTotalNumber, MyWeb webAnalysis,
      MyWeb webQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lyAnalysis = lyAnalysis;
    this.lyTixing = lyTixing;
    this.tvJiexiText = tvJiexiText;
    this.tvNumber = tvNumber;
    this.tvTiXing = tvTiXing;
    this.tvTotalNumber = tvTotalNumber;
    this.webAnalysis = webAnalysis;
    this.webQues = webQues;
  }

  public abstract void setVm(@Nullable SkillQuesViewModel vm);

  @Nullable
  public SkillQuesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is true, the inflated layout is
   * added to parent.
   */
  @NonNull
  public static FragmentSkillQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillQuesBinding>inflateInternal(inflater, R.layout.fragment_skill_ques, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentSkillQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillQuesBinding>inflateInternal(inflater, R.layout.fragment_skill_ques, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the two-argument overload expects that view to come from
   * fragment_skill_ques.
   */
  @NonNull
  public static FragmentSkillQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillQuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkillQuesBinding)bind(component, view, R.layout.fragment_skill_ques);
  }
}
