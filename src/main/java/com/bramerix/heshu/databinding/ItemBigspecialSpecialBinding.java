/*
 * Defines the abstract binding for the item_bigspecial_special layout, which exposes no views as
 * fields. Callers reach it only through inflate or bind, then give it a BigSpecialSpecialItemVM
 * through setItem, which the subclass implements. getItem returns mItem as last set, and null
 * before any call. Every inflate and bind overload ends in a call that takes this layout's id and
 * an optional binding component; the shorter forms use the default component.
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
import com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM;

public abstract class ItemBigspecialSpecialBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem; the subclass reads it both during binding passes and
     * when a click arrives.
     */
    @Bindable
    protected BigSpecialSpecialItemVM mItem;

    /**
     * There are no view arguments because the layout exposes no views; _localFieldCount is the
     * number of observed slots the subclass tracks.
     */
    protected ItemBigspecialSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable BigSpecialSpecialItemVM item);

    @Nullable
    public BigSpecialSpecialItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBigspecialSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBigspecialSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged; with attachToRoot true the inflated
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bigspecial_special, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBigspecialSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBigspecialSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a view that has no parent; the caller must
        // attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bigspecial_special, null, false, bindingComponent);
    }

    public static ItemBigspecialSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBigspecialSpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class match the view to this layout before the result is
        // cast.
        return (ItemBigspecialSpecialBinding) bind(bindingComponent, view, R.layout.item_bigspecial_special);
    }
}
