/*
 * Base type for the live room chat row layout, which exposes its three text views as final fields
 * for callers to fill directly. The static inflate and bind methods all pass
 * R.layout.item_livehome_chat to the data binding library and return the concrete binding for that
 * layout. No variables are declared, so nothing here pushes data into the views.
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

public abstract class ItemLivehomeChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus1;

    /**
     * The view arguments arrive in name order, not layout order; the subclass maps each one to the
     * right slot of its binding array.
     */
    protected ItemLivehomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvName, TextView tvStatus1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvStatus1 = tvStatus1;
    }

    @NonNull
    public static ItemLivehomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated row is
        // added to root or only takes root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLivehomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLivehomeChatBinding>inflateInternal(inflater, R.layout.item_livehome_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLivehomeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLivehomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, for callers that add the row themselves.
        return ViewDataBinding.<ItemLivehomeChatBinding>inflateInternal(inflater, R.layout.item_livehome_chat, null, false, component);
    }

    public static ItemLivehomeChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLivehomeChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_livehome_chat instead of inflating a new one.
        return (ItemLivehomeChatBinding)bind(component, view, R.layout.item_livehome_chat);
    }
}
