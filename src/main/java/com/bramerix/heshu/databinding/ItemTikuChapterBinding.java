/*
 * Declares the binding for the item_tiku_chapter layout. It exposes the llBottom container and the
 * tvName and tvNumber text views, and keeps the bound TiKuChapterItemVM in mItem for getItem.
 * Every static inflate and bind overload targets that layout, with the overloads that lack a
 * component forwarding DataBindingUtil.getDefaultComponent(). setItem is abstract, so a subclass
 * decides how the item reaches the views.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM;

public abstract class ItemTikuChapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected TiKuChapterItemVM mItem;

  /**
   * The three views arrive already looked up, in the order llBottom, tvName, tvNumber, and are
   * kept as final fields.
   */
  protected ItemTikuChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setItem(@Nullable TiKuChapterItemVM item);

  @Nullable
  public TiKuChapterItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTikuChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemTikuChapterBinding>inflateInternal(inflater, R.layout.item_tiku_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTikuChapterBinding>inflateInternal(inflater, R.layout.item_tiku_chapter, null, false, component);
  }

  public static ItemTikuChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_tiku_chapter layout.
    return (ItemTikuChapterBinding)bind(component, view, R.layout.item_tiku_chapter);
  }
}
