/*
 * Abstract binding for the item_tiku_chapter_unit layout, exposing four views and keeping the
 * TiKuChapterUnitItemVM passed to setItem. It takes the same item type as
 * ItemTikuChapterChapterBinding but has no lyBg or tvDoQuestion field. The static inflate and bind
 * overloads all resolve to this layout id, and the short forms only add DataBindingUtil's default
 * component.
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

public abstract class ItemTikuChapterUnitBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setItem, and null until the first call.
     */
    @Bindable
    protected com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM mItem;
    // views
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvNum2;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvStatus1;

    /**
     * ItemTikuChapterUnitBindingImpl passes 0 for localFieldCount, so no field is observed.
     */
    protected ItemTikuChapterUnitBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvNum1
        , android.widget.TextView tvNum2
        , com.hjq.shape.view.ShapeTextView tvStatus1
        ) {
            super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvStatus1 = tvStatus1;
    }

    /**
     * Implementations store the item and schedule a rebind instead of writing the views at once.
     */
    public abstract void setItem(@Nullable com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM Item);
    @Nullable
    public com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTikuChapterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root otherwise only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuChapterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_tiku_chapter_unit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTikuChapterUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuChapterUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is neither attached nor given parent layout params.
        return inflateInternal(inflater, R.layout.item_tiku_chapter_unit, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTikuChapterUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuChapterUnitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_tiku_chapter_unit.
        return (ItemTikuChapterUnitBinding)bind(bindingComponent, view, R.layout.item_tiku_chapter_unit);
    }
}
