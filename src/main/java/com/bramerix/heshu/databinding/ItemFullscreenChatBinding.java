/*
 * Declares the binding for item_fullscreen_chat with seven public views: two LinearLayouts, two
 * RelativeLayouts, two ShapeTextViews and a TextView. It also holds a bindable CourseLiveRoomVM in
 * mVm. Each view field is final and keeps the view handed in by the concrete subclass at
 * construction. setVm is abstract, getVm returns the stored reference, and the static inflate and
 * bind overloads reach ViewDataBinding with this layout's id.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.liveroom.CourseLiveRoomVM;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemFullscreenChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyChatPush;

  @NonNull
  public final LinearLayout lySendChat;

  @NonNull
  public final RelativeLayout rlChat;

  /**
   * Shares its name with the root View parameter of the constructors; the subclass fills this
   * field with bindings[0], the layout's top view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final ShapeTextView tvSendChat;

  @NonNull
  public final TextView tvSpace;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected CourseLiveRoomVM mVm;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the subclass maps
   * each one from its binding slot.
   */
  protected ItemFullscreenChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyChatPush, LinearLayout lySendChat, RelativeLayout rlChat,
      RelativeLayout root, ShapeTextView tvChat, ShapeTextView tvSendChat, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyChatPush = lyChatPush;
    this.lySendChat = lySendChat;
    this.rlChat = rlChat;
    this.root = root;
    this.tvChat = tvChat;
    this.tvSendChat = tvSendChat;
    this.tvSpace = tvSpace;
  }

  public abstract void setVm(@Nullable CourseLiveRoomVM vm);

  @Nullable
  public CourseLiveRoomVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFullscreenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root; attachToParent true also adds the root to
    // parent.
    return ViewDataBinding.<ItemFullscreenChatBinding>inflateInternal(inflater, R.layout.item_fullscreen_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFullscreenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemFullscreenChatBinding>inflateInternal(inflater, R.layout.item_fullscreen_chat, null, false, component);
  }

  public static ItemFullscreenChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullscreenChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fullscreen_chat.
    return (ItemFullscreenChatBinding)bind(component, view, R.layout.item_fullscreen_chat);
  }
}
