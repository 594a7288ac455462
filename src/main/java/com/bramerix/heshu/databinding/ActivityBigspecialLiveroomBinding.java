/*
 * Declares the typed binding for the activity_bigspecial_liveroom layout. Public fields expose the
 * player container, the included title binding, the root layout and the SuperPlayerView, and the
 * bindable CourseDetailVM is held for the subclass to read. The static inflate and bind factories
 * name the layout resource and pass the work to ViewDataBinding, which returns the concrete
 * subclass; setVm is abstract so that subclass decides which pending work a new model marks.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.desc.CourseDetailVM;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityBigspecialLiveroomBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout lyPlayer;

  @NonNull public final LayoutTitleBinding lyTitle;

  @NonNull public final RelativeLayout root;

  @NonNull public final SuperPlayerView superVodPlayerView;

  /**
   * Holds the model last passed to setVm; getVm only reads it and returns null until a model is
   * set.
   */
  @Bindable protected CourseDetailVM mVm;

  /**
   * Views arrive from fixed slots of the subclass's bindings array, and _localFieldCount tells the
   * base class how many observable slots it tracks.
   */
  protected ActivityBigspecialLiveroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyPlayer, LayoutTitleBinding lyTitle, RelativeLayout root,
      SuperPlayerView superVodPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyPlayer = lyPlayer;
    this.lyTitle = lyTitle;
    this.root = root;
    this.superVodPlayerView = superVodPlayerView;
  }

  public abstract void setVm(@Nullable CourseDetailVM vm);

  @Nullable
  public CourseDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBigspecialLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so each inflate and
    // bind path ends in its component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBigspecialLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityBigspecialLiveroomBinding>inflateInternal(inflater, R.layout.activity_bigspecial_liveroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigspecialLiveroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behavior is same as {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBigspecialLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityBigspecialLiveroomBinding>inflateInternal(inflater, R.layout.activity_bigspecial_liveroom, null, false, component);
  }

  @NonNull
  public static ActivityBigspecialLiveroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Otherwise behavior is same as {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityBigspecialLiveroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the view coming from
    // activity_bigspecial_liveroom.
    return (ActivityBigspecialLiveroomBinding)bind(component, view, R.layout.activity_bigspecial_liveroom);
  }
}
