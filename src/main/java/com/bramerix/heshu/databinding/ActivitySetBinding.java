/*
 * Declares the abstract binding for the settings layout: a cancel button, a code text view, the
 * included title binding and a bindable UserViewModel. Static inflate and bind helpers all resolve
 * to R.layout.activity_set. A concrete subclass must implement setVm to store the view model and
 * schedule a rebind.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.user.UserViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnCancel;
    /**
     * The included title is exposed as its own binding rather than as a view.
     */
    @NonNull
    public final LayoutTitleBinding lyTitle;
    @NonNull
    public final TextView tvCode;
    /**
     * Stored by the subclass's setVm; getVm returns whatever was last set, which may be null.
     */
    @Bindable
    protected UserViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields for the subclass.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView btnCancel, LayoutTitleBinding lyTitle, TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.lyTitle = lyTitle;
        this.tvCode = tvCode;
    }

    /**
     * Implementations store the view model in mVm and flag it dirty.
     */
    public abstract void setVm(@Nullable UserViewModel vm);

    @Nullable
    public UserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit-component overloads are marked deprecated; the shorter ones pass the
        // default component.
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce an unattached view with no parent layout params.
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
    }

    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the registry creates for the view.
        return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
    }
}
