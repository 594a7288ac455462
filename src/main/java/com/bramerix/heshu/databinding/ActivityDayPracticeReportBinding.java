/*
 * Holds typed references to the views of the day-practice report layout and a bindable
 * DayPracticeViewModel. It also offers static factories that either inflate that layout or attach
 * to a view tree already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_day_practice_report. The shorter overloads fill
 * in DataBindingUtil's default component. Callers hand over the model through setVm, and the
 * concrete subclass turns the model's report data into text on the report views.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.bramerix.heshu.ui.tiku.daypractice.DayPracticeViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityDayPracticeReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout lyAnswerBtn;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyQuesList;

  @NonNull
  public final LinearLayout lyReport;

  /**
   * Read by getVm and by the subclass when it fills the views. It is assigned by the subclass's
   * setVm, which also marks the binding for a rebind.
   */
  @Bindable
  protected DayPracticeViewModel mVm;

  /**
   * Binding of the included title layout rather than a plain view. The subclass forwards lifecycle
   * owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final LayoutTitleBinding lyTitle;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvCurAnswerAverageTime;

  @NonNull
  public final TextView tvCurAnswerCorrect;

  @NonNull
  public final TextView tvCurAnswerNum;

  @NonNull
  public final TextView tvCurAnswerTime;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final ShapeTextView tvGradeBg;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final ShapeTextView tvReanswer;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUserScore;

  /**
   * Receives views the subclass has already looked up, in a fixed parameter order that the
   * subclass's casts must match. _localFieldCount tells the base class how many observable sources
   * can be registered.
   */
  protected ActivityDayPracticeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGrade, LinearLayout linearLayout6,
      RelativeLayout lyAnswerBtn, LinearLayout lyContent, LinearLayout lyQuesList,
      LinearLayout lyReport, LayoutTitleBinding lyTitle, RecyclerView rvCard,
      TextView tvCurAnswerAverageTime, TextView tvCurAnswerCorrect, TextView tvCurAnswerNum,
      TextView tvCurAnswerTime, TextView tvGrade, ShapeTextView tvGradeBg, TextView tvRanking,
      ShapeTextView tvReanswer, TextView tvTotalScore, TextView tvUserScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade = ivGrade;
    this.linearLayout6 = linearLayout6;
    this.lyAnswerBtn = lyAnswerBtn;
    this.lyContent = lyContent;
    this.lyQuesList = lyQuesList;
    this.lyReport = lyReport;
    this.lyTitle = lyTitle;
    this.rvCard = rvCard;
    this.tvCurAnswerAverageTime = tvCurAnswerAverageTime;
    this.tvCurAnswerCorrect = tvCurAnswerCorrect;
    this.tvCurAnswerNum = tvCurAnswerNum;
    this.tvCurAnswerTime = tvCurAnswerTime;
    this.tvGrade = tvGrade;
    this.tvGradeBg = tvGradeBg;
    this.tvRanking = tvRanking;
    this.tvReanswer = tvReanswer;
    this.tvTotalScore = tvTotalScore;
    this.tvUserScore = tvUserScore;
  }

  /**
   * The concrete subclass stores the model, flags it dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable DayPracticeViewModel vm);

  @Nullable
  public DayPracticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDayPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayPracticeReportBinding>inflateInternal(inflater, R.layout.activity_day_practice_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayPracticeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any container.
    return ViewDataBinding.<ActivityDayPracticeReportBinding>inflateInternal(inflater, R.layout.activity_day_practice_report, null, false, component);
  }

  public static ActivityDayPracticeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayPracticeReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_day_practice_report.
    return (ActivityDayPracticeReportBinding)bind(component, view, R.layout.activity_day_practice_report);
  }
}
