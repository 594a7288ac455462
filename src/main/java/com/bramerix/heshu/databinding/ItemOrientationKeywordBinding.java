/*
 * Base binding for the chat input layout. It holds the text field, its root container and the send
 * view as public final fields. Its static methods inflate R.layout.item_orientation_keyword or
 * bind an existing view, returning the concrete subclass. Reading the typed message and handling
 * taps on the send view are left to callers, since the layout declares no variables.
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

/**
 * Chat input sheet of the full-screen live room.
 */
public abstract class ItemOrientationKeywordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etChat;

  /**
   * Unlike the other row bindings here, the root itself is exposed as a field, so callers can
   * reach the container as well as its children.
   */
  @NonNull
  public final android.widget.LinearLayout lyRoot;

  @NonNull
  public final android.widget.TextView tvSendChat;

  /**
   * Views arrive in name order; the subclass maps lyRoot to slot 0 and the two children to slots 1
   * and 2.
   */
  protected ItemOrientationKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etChat,
      android.widget.LinearLayout lyRoot,
      android.widget.TextView tvSendChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.lyRoot = lyRoot;
    this.tvSendChat = tvSendChat;
  }

  @NonNull
  public static ItemOrientationKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the sheet joins root or only takes
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrientationKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrientationKeywordBinding>inflateInternal(inflater, R.layout.item_orientation_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrientationKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrientationKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemOrientationKeywordBinding>inflateInternal(inflater, R.layout.item_orientation_keyword, null, false, component);
  }

  public static ItemOrientationKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrientationKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_orientation_keyword.
    return (ItemOrientationKeywordBinding)bind(component, view, R.layout.item_orientation_keyword);
  }
}
