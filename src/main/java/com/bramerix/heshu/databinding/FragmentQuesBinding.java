/*
 * Base type for the question fragment layout. It holds seventeen views (layouts, RecyclerViews and
 * TextViews) as public final fields that callers fill in directly, and stores the QuesViewModel.
 * The static inflate and bind factories all resolve to R.layout.fragment_ques, and the overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel;

public abstract class FragmentQuesBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and annotated non-null, so
   * callers can use it without checks.
   */
  @NonNull
  public final RelativeLayout ly;

  @NonNull
  public final LinearLayout lyAnalysis;

  @NonNull
  public final LinearLayout lyPaperLastTips;

  @NonNull
  public final LinearLayout lyTixing;

  /**
   * This name and the two B1 lists below are three separate RecyclerViews; each needs its own
   * adapter.
   */
  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RecyclerView rvB1;

  @NonNull
  public final RecyclerView rvB1Chose;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvB1Ques;

  @NonNull
  public final TextView tvCommonQues;

  @NonNull
  public final TextView tvDanxuanQues;

  @NonNull
  public final TextView tvJiexiText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvTiXing;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvUserAnswer;

  /**
   * Filled by the subclass's setVm; getVm returns whatever is stored, null before that.
   */
  @Bindable
  protected QuesViewModel mVm;

  /**
   * The parameters follow the alphabetical order of the fields, and several share a type, so
   * swapping two same-typed views still compiles but binds each field to the wrong view.
   */
  protected FragmentQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ly, LinearLayout lyAnalysis, LinearLayout lyPaperLastTips,
      LinearLayout lyTixing, RecyclerView recylerview, RecyclerView rvB1, RecyclerView rvB1Chose,
      TextView tvAnalysis, TextView tvB1Ques, TextView tvCommonQues, TextView tvDanxuanQues,
      TextView tvJiexiText, TextView tvNumber, TextView tvRightAnswer, TextView tvTiXing,
      TextView tvTotalNumber, TextView tvUserAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lyAnalysis = lyAnalysis;
    this.lyPaperLastTips = lyPaperLastTips;
    this.lyTixing = lyTixing;
    this.recylerview = recylerview;
    this.rvB1 = rvB1;
    this.rvB1Chose = rvB1Chose;
    this.tvAnalysis = tvAnalysis;
    this.tvB1Ques = tvB1Ques;
    this.tvCommonQues = tvCommonQues;
    this.tvDanxuanQues = tvDanxuanQues;
    this.tvJiexiText = tvJiexiText;
    this.tvNumber = tvNumber;
    this.tvRightAnswer = tvRightAnswer;
    this.tvTiXing = tvTiXing;
    this.tvTotalNumber = tvTotalNumber;
    this.tvUserAnswer = tvUserAnswer;
  }

  /**
   * The concrete subclass decides how a new view model is applied; this base only declares the
   * setter.
   */
  public abstract void setVm(@Nullable QuesViewModel vm);

  @Nullable
  public QuesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent may be null, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ques and returns the binding attached to it.
    return ViewDataBinding.<FragmentQuesBinding>inflateInternal(inflater, R.layout.fragment_ques, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null parent, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentQuesBinding>inflateInternal(inflater, R.layout.fragment_ques, null, false, component);
  }

  public static FragmentQuesBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentQuesBinding, so the view must come from fragment_ques.
    return (FragmentQuesBinding)bind(component, view, R.layout.fragment_ques);
  }
}
