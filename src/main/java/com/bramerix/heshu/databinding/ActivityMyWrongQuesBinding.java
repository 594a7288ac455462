/*
 * Declares the abstract binding for the my-wrong layout: final fields for its views and its
 * included title binding, plus the bindable vm. Static inflate and bind entry points all resolve
 * to R.layout.activity_my_wrong_ques. The concrete subclass supplies setVm and the dirty-flag
 * rebind logic that fills these fields from the mapped view slots.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityMyWrongQuesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWrongSet;
    @NonNull
    public final ShapeLinearLayout lyClear;
    @NonNull
    public final LinearLayout lyContent;
    @NonNull
    public final RelativeLayout lyRightClear;
    @NonNull
    public final LinearLayout lySet;
    /**
     * The included title layout is exposed as its own binding rather than as a view, so its views
     * are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding lyTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView rvWrongInfo;
    /**
     * Written through setVm in the subclass, which also flags a rebind; getVm just reads it back.
     */
    @Bindable
    protected MyWrongQuesViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 3, for two LiveData lists and the title.
     */
    protected ActivityMyWrongQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivWrongSet, ShapeLinearLayout lyClear, LinearLayout lyContent,
        RelativeLayout lyRightClear, LinearLayout lySet, LayoutTitleBinding lyTitle,
        RecyclerView recyclerView, LinearLayout root, RecyclerView rvWrongInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWrongSet = ivWrongSet;
        this.lyClear = lyClear;
        this.lyContent = lyContent;
        this.lyRightClear = lyRightClear;
        this.lySet = lySet;
        this.lyTitle = lyTitle;
        this.recyclerView = recyclerView;
        this.root = root;
        this.rvWrongInfo = rvWrongInfo;
    }

    public abstract void setVm(@Nullable MyWrongQuesViewModel vm);

    @Nullable
    public MyWrongQuesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; the overloads that take a component explicitly
        // are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWrongQuesBinding>inflateInternal(inflater, R.layout.activity_my_wrong_ques, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWrongQuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated without layout params from a parent
        // and is left unattached.
        return ViewDataBinding.<ActivityMyWrongQuesBinding>inflateInternal(inflater, R.layout.activity_my_wrong_ques, null, false, component);
    }

    public static ActivityMyWrongQuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWrongQuesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding registry which binding class to build for the given
        // view.
        return (ActivityMyWrongQuesBinding)bind(component, view, R.layout.activity_my_wrong_ques);
    }
}
