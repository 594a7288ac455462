/*
 * Binding contract for the item_recently_live layout: it exposes the ivChat image view and a
 * bindable RecentlyLiveItemVM, and a concrete subclass supplies setItem and the rebinding. Every
 * inflate overload ends in inflateInternal with this layout id, while bind attaches to a view that
 * is already inflated.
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
import com.bramerix.heshu.ui.desc.RecentlyLiveItemVM;

public abstract class ItemRecentlyLiveBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivChat;
  /**
   * Current view model; getItem reads it, and only the subclass's setItem writes it.
   */
  @Bindable
  protected RecentlyLiveItemVM mItem;

  protected ItemRecentlyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the item marks it dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable RecentlyLiveItemVM item);

  @Nullable
  public RecentlyLiveItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentlyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyLiveBinding>inflateInternal(inflater, R.layout.item_recently_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ItemRecentlyLiveBinding>inflateInternal(inflater, R.layout.item_recently_live, null, false, component);
  }

  public static ItemRecentlyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_recently_live.
    return (ItemRecentlyLiveBinding)bind(component, view, R.layout.item_recently_live);
  }
}
