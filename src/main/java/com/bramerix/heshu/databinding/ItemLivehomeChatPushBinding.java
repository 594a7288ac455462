/*
 * Base type for the pushed notice row in the live room chat. It exposes four LinearLayout
 * containers (notice, notice close, questionnaire, sign) and two text views as public final
 * fields. Callers inflate R.layout.item_livehome_chat_push or bind an existing view through the
 * static methods. They then set visibility, text and listeners on these fields themselves, because
 * the layout declares no variables.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;

public abstract class ItemLivehomeChatPushBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyNotice;
    @NonNull
    public final LinearLayout lyNoticeClose;
    @NonNull
    public final LinearLayout lyQuestionnaire;
    @NonNull
    public final LinearLayout lySign;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvSign;

    /**
     * Parameters come sorted by name, and the subclass supplies each from its matching slot.
     * Adding a view means changing this signature and the subclass's argument list together.
     */
    protected ItemLivehomeChatPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lyNotice, LinearLayout lyNoticeClose, LinearLayout lyQuestionnaire,
        LinearLayout lySign, TextView tvNotice, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyNotice = lyNotice;
        this.lyNoticeClose = lyNoticeClose;
        this.lyQuestionnaire = lyQuestionnaire;
        this.lySign = lySign;
        this.tvNotice = tvNotice;
        this.tvSign = tvSign;
    }

    @NonNull
    public static ItemLivehomeChatPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the row is added to root, and root's
        // layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLivehomeChatPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLivehomeChatPushBinding>inflateInternal(inflater, R.layout.item_livehome_chat_push, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLivehomeChatPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLivehomeChatPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached and without container layout
        // params.
        return ViewDataBinding.<ItemLivehomeChatPushBinding>inflateInternal(inflater, R.layout.item_livehome_chat_push, null, false, component);
    }

    public static ItemLivehomeChatPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLivehomeChatPushBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_livehome_chat_push.
        return (ItemLivehomeChatPushBinding)bind(component, view, R.layout.item_livehome_chat_push);
    }
}
