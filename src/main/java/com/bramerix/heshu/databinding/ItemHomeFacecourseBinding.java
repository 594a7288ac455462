/*
 * Declares the binding for item_home_facecourse, which exposes one ImageView, ivChat, and a
 * bindable InfoItem held in mItem. setItem is abstract, so storing the item and refreshing the
 * views belong to a concrete subclass, and getItem returns whatever was last stored. The static
 * inflate and bind overloads pass this layout's resource id to ViewDataBinding and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.home.InfoItem;

public abstract class ItemHomeFacecourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected InfoItem mItem;

  /**
   * ivChat is the only view handed up as a public field.
   */
  protected ItemHomeFacecourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
  }

  public abstract void setItem(@Nullable InfoItem item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeFacecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFacecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root; attachToParent true also adds the root to
    // parent.
    return ViewDataBinding.<ItemHomeFacecourseBinding>inflateInternal(inflater, R.layout.item_home_facecourse, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeFacecourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFacecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params come from no container.
    return ViewDataBinding.<ItemHomeFacecourseBinding>inflateInternal(inflater, R.layout.item_home_facecourse, null, false, component);
  }

  public static ItemHomeFacecourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFacecourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_facecourse.
    return (ItemHomeFacecourseBinding)bind(component, view, R.layout.item_home_facecourse);
  }
}
