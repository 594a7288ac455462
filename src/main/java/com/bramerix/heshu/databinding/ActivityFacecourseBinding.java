/*
 * Holds the included title binding, the root LinearLayout and a MyWeb view for the
 * activity_facecourse layout, and exposes an InfoModel through setVm and getVm. The inflate and
 * bind overloads all resolve against R.layout.activity_facecourse. The shorter forms fill in
 * DataBindingUtil's default component.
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

import com.bramerix.base.view.MyWeb;
import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.desc.InfoModel;

public abstract class ActivityFacecourseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding lyTitle;

  @Bindable
  protected InfoModel mVm;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyWeb webview;

  /**
   * The subclass passes views in this order. root is the layout's top view, which the subclass
   * also reads from slot 0.
   */
  protected ActivityFacecourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding lyTitle, LinearLayout root, MyWeb webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.root = root;
    this.webview = webview;
  }

  /**
   * The concrete subclass stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable InfoModel vm);

  @Nullable
  public InfoModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFacecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacecourseBinding>inflateInternal(inflater, R.layout.activity_facecourse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacecourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFacecourseBinding>inflateInternal(inflater, R.layout.activity_facecourse, null, false, component);
  }

  public static ActivityFacecourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacecourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_facecourse.
    return (ActivityFacecourseBinding)bind(component, view, R.layout.activity_facecourse);
  }
}
