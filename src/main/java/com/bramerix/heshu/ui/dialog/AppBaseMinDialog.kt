/*
 * Applies the same resize as AppBaseDialog but on the MyDialogMin style; subclasses that never
 * call initWindow keep the size that style gives.
 */
package com.bramerix.heshu.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup

import com.bramerix.heshu.R

/**
 * 对话框基类，有左右边距，高度wrapcontent
 */
abstract class AppBaseMinDialog(context: Context) : Dialog(context, R.style.MyDialogMin) {
    /**
     * 设置对话框的属性，用于子类根据不同的需求进行相关调用
     */
    protected open fun initWindow() {
        val window = window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Attributes are read, edited and then set back, so the new width and height reach the
        // window.
        window?.attributes = params
    }

}
