/*
 * Abstract binding for the item_tiku_chapter_chapter layout, exposing its six views as public
 * fields and keeping the TiKuChapterUnitItemVM passed to setItem. Every static inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with that one layout id, and the
 * shorter overloads only add DataBindingUtil's default component. The subclass
 * ItemTikuChapterChapterBindingImpl stores the item and copies its values onto these views.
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

public abstract class ItemTikuChapterChapterBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setItem last stored; getItem returns null before the first
     * call.
     */
    @Bindable
    protected com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM mItem;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout lyBg;
    @NonNull
    public final android.widget.ImageView tvDoQuestion;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvNum2;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvStatus1;

    /**
     * localFieldCount is the number of observable slots the subclass watches.
     * ItemTikuChapterChapterBindingImpl passes 0, so nothing is observed.
     */
    protected ItemTikuChapterChapterBinding(Object bindingComponent, View root, int localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout lyBg
        , android.widget.ImageView tvDoQuestion
        , android.widget.TextView tvName
        , android.widget.TextView tvNum1
        , android.widget.TextView tvNum2
        , com.hjq.shape.view.ShapeTextView tvStatus1
        ) {
            super(bindingComponent, root, localFieldCount);
        this.lyBg = lyBg;
        this.tvDoQuestion = tvDoQuestion;
        this.tvName = tvName;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvStatus1 = tvStatus1;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind rather than updating the
     * views at once.
     */
    public abstract void setItem(@Nullable com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM Item);
    @Nullable
    public com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTikuChapterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched at call time, so a component set later through
        // DataBindingUtil affects later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuChapterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_tiku_chapter_chapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTikuChapterChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuChapterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated root gets no layout params from one and is not attached
        // anywhere.
        return inflateInternal(inflater, R.layout.item_tiku_chapter_chapter, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTikuChapterChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuChapterChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view by this layout id; the cast assumes
        // the view was inflated from item_tiku_chapter_chapter.
        return (ItemTikuChapterChapterBinding)bind(bindingComponent, view, R.layout.item_tiku_chapter_chapter);
    }
}
