/*
 * Defines the abstract binding for the item_card_day_practice_report layout. It exposes the
 * layout's two ShapeTextView children, tvNo and tvYes, as public fields and declares no data
 * variable. Callers get an instance from inflate or bind and then work with the two views
 * directly. Overloads without a binding component forward to the ones that take one, passing the
 * default component.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCardDayPracticeReportBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found by id, and never reassigned.
     */
    @NonNull
    public final ShapeTextView tvNo;

    @NonNull
    public final ShapeTextView tvYes;

    /**
     * Receives views the subclass has already located; tvNo comes before tvYes, which matches the
     * subclass's slots 1 and 2.
     */
    protected ItemCardDayPracticeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ShapeTextView tvNo, ShapeTextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @NonNull
    public static ItemCardDayPracticeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCardDayPracticeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged; with attachToRoot true the inflated
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_day_practice_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCardDayPracticeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCardDayPracticeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a view that has no parent; the caller must
        // place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_day_practice_report, null, false, bindingComponent);
    }

    public static ItemCardDayPracticeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCardDayPracticeReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class confirm the view came from this layout before the
        // cast.
        return (ItemCardDayPracticeReportBinding) bind(bindingComponent, view, R.layout.item_card_day_practice_report);
    }
}
