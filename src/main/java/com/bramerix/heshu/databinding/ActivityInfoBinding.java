/*
 * Holds the included title binding, the root LinearLayout, a MyWeb view and a bindable InfoModel
 * for the activity_info layout. All inflate and bind overloads resolve against
 * R.layout.activity_info. The forms without a component use DataBindingUtil's default component.
 * The concrete subclass decides which views receive model data and when they are rebound.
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

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding lyTitle;

  @Bindable
  protected InfoModel mVm;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyWeb webview;

  /**
   * The subclass supplies views in this exact order, and _localFieldCount sets how many observable
   * sources it may register.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False only uses root to compute layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any container.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view tree to come from activity_info.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
