/*
 * Declares the binding for the item_teacher layout, which holds the ivChat image view and the
 * bound TeacherItemVM. Its static inflate and bind methods return an ItemTeacherBinding for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and setItem is left to a subclass.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.desc.TeacherItemVM;

public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  /**
   * This is the value getItem returns; ItemTeacherBindingImpl writes it in setItem before
   * requesting a rebind.
   */
  @Bindable
  protected TeacherItemVM mItem;

  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
  }

  public abstract void setItem(@Nullable TeacherItemVM item);

  @Nullable
  public TeacherItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root view starts out with no
    // parent.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along and the result is cast, so view must be the root of an
    // item_teacher layout.
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
