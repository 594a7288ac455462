/*
 * Declares the live room screen's binding type. It holds final references to the layout's views
 * and the included title binding, plus the bound CourseLiveRoomVM. Static inflate and bind methods
 * build an instance from R.layout.activity_course_liveroom; setVm is left to the subclass that
 * reacts to the model.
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
import com.bramerix.heshu.ui.liveroom.CourseLiveRoomVM;

@SuppressWarnings("unchecked")
public abstract class ActivityCourseLiveroomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lyChat;
    @NonNull
    public final android.widget.LinearLayout lyChatPush;
    @NonNull
    public final android.widget.RelativeLayout lyPlayer;
    @NonNull
    public final android.widget.LinearLayout lySendChat;
    /**
     * Set only by the subclass's setVm. Marked bindable so a change to it can be announced as
     * BR.vm.
     */
    @Bindable
    protected CourseLiveRoomVM mVm;
    @NonNull
    public final LayoutTitleBinding lyTitle;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final com.tencent.liteav.demo.superplayer.SuperPlayerView superVodPlayerView;
    @NonNull
    public final com.hjq.shape.view.ShapeEditText tvChat;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvSendChat;

    /**
     * Fields are assigned once here from views already located in the inflated tree.
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivityCourseLiveroomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lyChat
        , android.widget.LinearLayout lyChatPush
        , android.widget.RelativeLayout lyPlayer
        , android.widget.LinearLayout lySendChat
        , LayoutTitleBinding lyTitle
        , android.widget.RelativeLayout root
        , com.tencent.liteav.demo.superplayer.SuperPlayerView superVodPlayerView
        , com.hjq.shape.view.ShapeEditText tvChat
        , com.hjq.shape.view.ShapeTextView tvSendChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyChat = lyChat;
        this.lyChatPush = lyChatPush;
        this.lyPlayer = lyPlayer;
        this.lySendChat = lySendChat;
        this.lyTitle = lyTitle;
        this. root = root;
        this.superVodPlayerView = superVodPlayerView;
        this.tvChat = tvChat;
        this.tvSendChat = tvSendChat;
    }
    public abstract void setVm(@Nullable CourseLiveRoomVM vm);
    @Nullable
    public CourseLiveRoomVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCourseLiveroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseLiveroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter form is deprecated. Every inflate overload ends here or in the
        // call at 493 with the same layout id.
        return ViewDataBinding.<ActivityCourseLiveroomBinding>inflateInternal(inflater, R.layout.activity_course_liveroom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCourseLiveroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseLiveroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseLiveroomBinding>inflateInternal(inflater, R.layout.activity_course_liveroom, null, false, component);
    }
    @NonNull
    public static ActivityCourseLiveroomBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseLiveroomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree. The cast assumes the view came from this layout.
        return (ActivityCourseLiveroomBinding)bind(component, view, R.layout.activity_course_liveroom);
    }
}
