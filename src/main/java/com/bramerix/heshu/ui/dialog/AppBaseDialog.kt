/*
 * Base for dialogs on the MyDialog style; when a subclass calls initWindow, the window is set to
 * full width, with its height following the content.
 */
package com.bramerix.heshu.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup

import com.bramerix.heshu.R

/**
 * 对话框基类，有左右边距，高度wrapcontent
 */
abstract class AppBaseDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    /**
     * 设置对话框的属性，用于子类根据不同的需求进行相关调用
     */
    protected open fun initWindow() {
        val window = window
        // The null-safe calls make the resize a no-op when there is no window.
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }
}
