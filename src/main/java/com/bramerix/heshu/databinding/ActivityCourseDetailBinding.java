/*
 * Holds the course detail screen's binding, with final references to the activity_course_detail
 * layout's views, plus lyTitle, the binding of an included title layout. It also keeps a bindable
 * CourseDetailVM in mVm. setVm is abstract, so a concrete subclass decides how a new model
 * triggers a rebind, and getVm just returns mVm. The static inflate and bind helpers load or
 * attach that layout through ViewDataBinding, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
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

import com.bramerix.base.view.MyWeb;
import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.desc.CourseDetailVM;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyClover;

  @NonNull
  public final RelativeLayout lyPlayer;

  /**
   * A binding object rather than a view, so its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding lyTitle;

  /**
   * A RelativeLayout handed in by the constructor, unrelated to the root parameter of inflate
   * below, which is the optional parent ViewGroup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvLiveStatusInfo;

  @NonNull
  public final MyWeb webview;

  /**
   * Stays null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected CourseDetailVM mVm;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBottom, LinearLayout lyClover, RelativeLayout lyPlayer,
      LayoutTitleBinding lyTitle, RelativeLayout root, SuperPlayerView superVodPlayerView,
      ImageView thumb, TextView tvLiveStatusInfo, MyWeb webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBottom = lyBottom;
    this.lyClover = lyClover;
    this.lyPlayer = lyPlayer;
    this.lyTitle = lyTitle;
    this.root = root;
    this.superVodPlayerView = superVodPlayerView;
    this.thumb = thumb;
    this.tvLiveStatusInfo = tvLiveStatusInfo;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable CourseDetailVM vm);

  @Nullable
  public CourseDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters, and
    // the returned binding's view is not added to it.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout standalone, with no layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it down to this type.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
