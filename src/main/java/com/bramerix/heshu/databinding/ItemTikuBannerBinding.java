/*
 * Declares the binding for the item_tiku_banner layout, which holds its igCard image view and a
 * bound String item. Every static inflate and bind overload resolves to that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and
 * setItem is left to a subclass.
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

public abstract class ItemTikuBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igCard;

  /**
   * The item is a plain String, which ItemTikuBannerBindingImpl passes to igCard as its image
   * source.
   */
  @Bindable
  protected String mItem;

  protected ItemTikuBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igCard = igCard;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTikuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuBannerBinding>inflateInternal(inflater, R.layout.item_tiku_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTikuBannerBinding>inflateInternal(inflater, R.layout.item_tiku_banner, null, false, component);
  }

  public static ItemTikuBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemTikuBannerBinding, so view must be the root of an item_tiku_banner
    // layout.
    return (ItemTikuBannerBinding)bind(component, view, R.layout.item_tiku_banner);
  }
}
