/*
 * Base type for the home fragment layout. It holds the banner, the included title binding and the
 * scroll view as public final fields, and stores the HomeViewModel for the concrete subclass to
 * apply. Every inflate and bind factory resolves to R.layout.fragment_home. The overloads without
 * a component argument pass DataBindingUtil's default component.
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

/**
 * sv is the LoadSir target; the three lists come from the view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.ms.banner.Banner banner;

  @NonNull
  public final LayoutTitleBinding lyTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView sv;

  /**
   * Written only by the subclass's setVm; getVm returns it as stored, which is null until setVm
   * runs.
   */
  @Bindable
  protected com.bramerix.heshu.ui.home.HomeViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentHomeBindingImpl
   * passes 4.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ms.banner.Banner banner,
      LayoutTitleBinding lyTitle,
      androidx.core.widget.NestedScrollView sv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.lyTitle = lyTitle;
    this.sv = sv;
  }

  public abstract void setVm(@Nullable com.bramerix.heshu.ui.home.HomeViewModel vm);

  @Nullable
  public com.bramerix.heshu.ui.home.HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home, because the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
