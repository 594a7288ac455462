/*
 * Base for dialogs built on the BottomFullScreenDialog style; subclasses call initWindow to
 * stretch the window to full width and full height.
 */
package com.bramerix.heshu.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup

import com.bramerix.heshu.R

/**
 * 从底部弹出的对话框，宽度matchparent，高度matchparent
 */
abstract class AppBaseBottomDialog(context: Context) : Dialog(context, R.style.BottomFullScreenDialog) {
    /**
     * 设置对话框的属性，用于子类根据不同的需求进行相关调用
     */
    protected open fun initWindow() {
        val window = window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Writing the edited params back through window.attributes is what applies the new size to
        // the window.
        window?.attributes = params
    }
}
