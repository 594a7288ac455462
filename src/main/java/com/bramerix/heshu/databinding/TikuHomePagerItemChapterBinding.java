/*
 * Binding contract for tiku_home_pager_item_chapter around a bindable TiKuPagerItem, exposing no
 * views. The subclass implements setItem and the LiveData-driven rebinding. The inflate overloads
 * pass this layout id to inflateInternal and default the component from DataBindingUtil, while
 * bind wraps a page that is already inflated.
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
import com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem;

public abstract class TikuHomePagerItemChapterBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setItem; getItem may return null before an item is set.
   */
  @Bindable
  protected TiKuPagerItem mItem;

  /**
   * The subclass chooses the local field count and passes 2, one slot for each LiveData the page
   * observes.
   */
  protected TikuHomePagerItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TiKuPagerItem item);

  @Nullable
  public TiKuPagerItem getItem() {
    return mItem;
  }

  @NonNull
  public static TikuHomePagerItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TikuHomePagerItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TikuHomePagerItemChapterBinding>inflateInternal(inflater, R.layout.tiku_home_pager_item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static TikuHomePagerItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TikuHomePagerItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the page root detached.
    return ViewDataBinding.<TikuHomePagerItemChapterBinding>inflateInternal(inflater, R.layout.tiku_home_pager_item_chapter, null, false, component);
  }

  public static TikuHomePagerItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TikuHomePagerItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (TikuHomePagerItemChapterBinding)bind(component, view, R.layout.tiku_home_pager_item_chapter);
  }
}
