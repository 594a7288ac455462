/*
 * Base type for the "mine" fragment layout. It exposes two avatar ImageViews, the included title
 * binding and a name TextView as public final fields. It also stores the UserViewModel for the
 * concrete subclass to apply. The static inflate and bind factories all resolve to
 * R.layout.fragment_mine, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Public and final so callers can change the view directly; the subclass passes binding slot 4
   * here.
   */
  @NonNull
  public final android.widget.ImageView defaulrAvatar;

  /**
   * The subclass loads this image from the view model's user avatar; it comes from slot 3.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final LayoutTitleBinding lyTitle;

  /**
   * Comes from slot 5; no expression in the subclass writes to it.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected com.bramerix.heshu.ui.user.UserViewModel mVm;

  /**
   * The subclass passes a local field count of 2 (userInfo and the title).
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView defaulrAvatar,
      android.widget.ImageView ivAvatar,
      LayoutTitleBinding lyTitle,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaulrAvatar = defaulrAvatar;
    this.ivAvatar = ivAvatar;
    this.lyTitle = lyTitle;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable com.bramerix.heshu.ui.user.UserViewModel vm);

  @Nullable
  public com.bramerix.heshu.ui.user.UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the possibly null root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentMineBinding, so the view must come from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
