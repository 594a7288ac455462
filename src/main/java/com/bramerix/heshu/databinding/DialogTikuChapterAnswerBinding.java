/*
 * Exposes the views of dialog_tiku_chapter_answer: text views btnOk, btnReAnswer and tvContent,
 * plus the ImageView ivClose. Static factories either inflate the layout fresh or wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to deprecated variants, which call ViewDataBinding with this layout id. A concrete
 * subclass supplies the views once through the protected constructor, and the final fields then
 * stay fixed.
 */
package com.bramerix.heshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.R;

public abstract class DialogTikuChapterAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReAnswer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are expected in field order; ivClose is the only one that is not a TextView.
   */
  protected DialogTikuChapterAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, TextView btnReAnswer, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnReAnswer = btnReAnswer;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTikuChapterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTikuChapterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root under root; false only uses root's layout
    // parameters, and a null root leaves the result detached.
    return ViewDataBinding.<DialogTikuChapterAnswerBinding>inflateInternal(inflater, R.layout.dialog_tiku_chapter_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTikuChapterAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTikuChapterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<DialogTikuChapterAnswerBinding>inflateInternal(inflater, R.layout.dialog_tiku_chapter_answer, null, false, component);
  }

  public static DialogTikuChapterAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTikuChapterAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static ViewDataBinding.bind resolves the binding for this layout id, and the
    // cast relies on the view having come from dialog_tiku_chapter_answer.
    return (DialogTikuChapterAnswerBinding)bind(component, view, R.layout.dialog_tiku_chapter_answer);
  }
}
