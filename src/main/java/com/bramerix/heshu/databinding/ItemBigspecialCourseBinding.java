/*
 * Defines the abstract binding for the item_bigspecial_course layout. Its static inflate and bind
 * methods turn a LayoutInflater or an existing view into an instance of the concrete subclass, and
 * three public final fields give direct access to views in that layout. The bound
 * BigSpecialCourseItemVM is kept in mItem, which only the subclass's setItem writes and getItem
 * reads back. Each overload without a binding component forwards to its deprecated twin, passing
 * the default component.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBigspecialCourseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout icon;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final TextView textView;

    /**
     * Stays null until setItem runs; getItem returns whatever was last stored, and a null item
     * leaves the row with empty texts.
     */
    @Bindable
    protected BigSpecialCourseItemVM mItem;

    /**
     * The subclass calls this with views it has already located in the inflated tree; the three
     * view arguments are stored unchanged and must come from this layout.
     */
    protected ItemBigspecialCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout icon, ShapeTextView shapeTextView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.shapeTextView = shapeTextView;
        this.textView = textView;
    }

    public abstract void setItem(@Nullable BigSpecialCourseItemVM item);

    @Nullable
    public BigSpecialCourseItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBigspecialCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed explicitly so this overload and the deprecated one
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBigspecialCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bigspecial_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBigspecialCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBigspecialCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a view that has no parent, which the caller
        // must add to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bigspecial_course, null, false, bindingComponent);
    }

    public static ItemBigspecialCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBigspecialCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check that the view was inflated from
        // item_bigspecial_course before this cast is applied.
        return (ItemBigspecialCourseBinding) bind(bindingComponent, view, R.layout.item_bigspecial_course);
    }
}
