/*
 * Abstract binding for the item_tiku_home_menu layout, holding its single ImageView ivChat and the
 * MenuItemViewModel passed to setItem. The static inflate and bind overloads all resolve to this
 * layout id, and the short forms only add DataBindingUtil's default component.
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

public abstract class ItemTikuHomeMenuBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setItem stores an item; getItem returns this value.
     */
    @Bindable
    protected com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel mItem;
    // views
    @NonNull
    public final android.widget.ImageView ivChat;

    /**
     * localFieldCount is forwarded to the base class as the number of observable slots the
     * subclass watches.
     */
    protected ItemTikuHomeMenuBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivChat
        ) {
            super(bindingComponent, root, localFieldCount);
        this.ivChat = ivChat;
    }

    /**
     * Implementations decide how the stored item reaches ivChat and the rest of the layout.
     */
    public abstract void setItem(@Nullable com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel Item);
    @Nullable
    public com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTikuHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the view is added to root; otherwise root only supplies
        // layout params.
        return inflateInternal(inflater, R.layout.item_tiku_home_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTikuHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return inflateInternal(inflater, R.layout.item_tiku_home_menu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTikuHomeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuHomeMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_tiku_home_menu.
        return (ItemTikuHomeMenuBinding)bind(bindingComponent, view, R.layout.item_tiku_home_menu);
    }
}
