/*
 * Declares the main screen binding: public fields for the indicator, the root LinearLayout and the
 * ViewPager in activity_main, and a protected bindable MainViewModel. Static inflate and bind
 * helpers produce a binding for that layout through ViewDataBinding. The generated subclass fills
 * the fields and implements setVm.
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

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
  @NonNull
  public final android.widget.LinearLayout main;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  // variables
  @Bindable
  protected com.bramerix.heshu.ui.MainViewModel mVm;

  /**
   * Stores the views the subclass mapped. _localFieldCount is the number of observable slots it
   * needs.
   */
  protected ActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull net.lucode.hackware.magicindicator.MagicIndicator indicator,
      @NonNull android.widget.LinearLayout main,
      @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.main = main;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setVm(@Nullable com.bramerix.heshu.ui.MainViewModel vm);

  @Nullable
  public com.bramerix.heshu.ui.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
