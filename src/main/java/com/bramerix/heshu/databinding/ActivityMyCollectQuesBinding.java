/*
 * Declares the collected-questions screen binding: public fields for the clear button layout, the
 * content layout, the included title bar, two RecyclerViews and the root LinearLayout of
 * activity_my_collect_ques, plus a protected bindable MyCollectQuesViewModel. Static inflate and
 * bind helpers create or attach a binding for that layout through ViewDataBinding. A generated
 * subclass fills the fields and implements setVm.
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

@SuppressWarnings("unchecked")
public abstract class ActivityMyCollectQuesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout lyClear;
  @NonNull
  public final android.widget.LinearLayout lyContent;
  @NonNull
  public final com.bramerix.heshu.databinding.LayoutTitleBinding lyTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Holds the LinearLayout with id root from the layout.
   */
  @NonNull
  public final android.widget.LinearLayout root;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWrongInfo;
  // variables
  @Bindable
  protected com.bramerix.heshu.ui.tiku.collect.MyCollectQuesViewModel mVm;

  /**
   * Receives the views the subclass mapped, in the order the fields are declared. _localFieldCount
   * reserves the observable slots.
   */
  protected ActivityMyCollectQuesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.hjq.shape.layout.ShapeLinearLayout lyClear,
      @NonNull android.widget.LinearLayout lyContent, @NonNull com.bramerix.heshu.databinding.LayoutTitleBinding lyTitle,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull android.widget.LinearLayout root,
      @NonNull androidx.recyclerview.widget.RecyclerView rvWrongInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyClear = lyClear;
    this.lyContent = lyContent;
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rvWrongInfo = rvWrongInfo;
  }

  /**
   * The subclass supplies the body and decides how a new model triggers rebinding.
   */
  public abstract void setVm(@Nullable com.bramerix.heshu.ui.tiku.collect.MyCollectQuesViewModel vm);

  @Nullable
  public com.bramerix.heshu.ui.tiku.collect.MyCollectQuesViewModel getVm() {
    // Null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static ActivityMyCollectQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_collect_ques. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyCollectQuesBinding>inflateInternal(inflater, R.layout.activity_my_collect_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityMyCollectQuesBinding>inflateInternal(inflater, R.layout.activity_my_collect_ques, null, false, component);
  }

  public static ActivityMyCollectQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_my_collect_ques and casts it to
    // this type.
    return (ActivityMyCollectQuesBinding)bind(component, view, R.layout.activity_my_collect_ques);
  }
}
