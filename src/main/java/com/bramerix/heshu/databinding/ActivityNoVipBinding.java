/*
 * Declares the abstract binding for the no-VIP layout. It holds final fields for a back button, a
 * copy button, two text views and the included title binding, with static inflate and bind helpers
 * fixed to R.layout.activity_no_vip. It has no bindable variable, so its concrete subclass only
 * tracks the title child.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityNoVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final ShapeTextView copyPhone;
    /**
     * The included title is held as its own binding, so its views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding lyTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTips;

    /**
     * The subclass passes 1 as the local field count, for the title binding alone.
     */
    protected ActivityNoVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBack, ShapeTextView copyPhone, LayoutTitleBinding lyTitle, TextView tvPhone,
        TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.copyPhone = copyPhone;
        this.lyTitle = lyTitle;
        this.tvPhone = tvPhone;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityNoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument version, both fixed to
        // activity_no_vip.
        return ViewDataBinding.<ActivityNoVipBinding>inflateInternal(inflater, R.layout.activity_no_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the view unattached and without parent layout params.
        return ViewDataBinding.<ActivityNoVipBinding>inflateInternal(inflater, R.layout.activity_no_vip, null, false, component);
    }

    public static ActivityNoVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the registry pick the binding class that matches the view.
        return (ActivityNoVipBinding)bind(component, view, R.layout.activity_no_vip);
    }
}
