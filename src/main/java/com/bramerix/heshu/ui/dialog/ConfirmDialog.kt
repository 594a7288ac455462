/*
 * Two-button confirmation dialog. The secondary constructors fill in default labels and a default
 * title, and onCreate binds all four texts into dialog_confirm_v1. Each button dismisses the
 * dialog and then runs its own callback.
 */
package com.bramerix.heshu.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.databinding.DataBindingUtil

import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.DialogConfirmV1Binding

/**
 *  提示对话框
 */
@SuppressLint("InflateParams")
class ConfirmDialog(
    context: Context,
    private val strOk: String,
    private val strCancel: String,
    private val strTitle: String,
    private val strContent: String,
    private val onAgree: () -> Unit,
    private val onCancel: () -> Unit
) : AppBaseDialog(context) {

    /**
     * Content only: the buttons read 确认/取消 and the title is 提示.
     */
    constructor(context: Context, strContent: String, onAgree: () -> Unit, onCancel: () -> Unit)
            : this(context, "确认", "取消", "提示", strContent, onAgree, onCancel)

    constructor(context: Context, strContent: String, title: String, onAgree: () -> Unit, onCancel: () -> Unit)
            : this(context, "确认", "取消", title, strContent, onAgree, onCancel)

    /**
     * Custom button labels with the default title; its three String parameters keep it apart from
     * the title overload, which takes two.
     */
    constructor(context: Context, strOk: String, strCancel: String, strContent: String, onAgree: () -> Unit, onCancel: () -> Unit)
            : this(context, strOk, strCancel, "提示", strContent, onAgree, onCancel)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogConfirmV1Binding>(layoutInflater, R.layout.dialog_confirm_v1, null, false)
        setContentView(binding.root)
        // Tapping outside does not close it. A back press can still cancel it, and that path runs
        // neither callback.
        setCanceledOnTouchOutside(false)

        binding.btnCancel.text = strCancel
        binding.btnOk.text = strOk
        binding.tvTitle.text = strTitle
        binding.tvContent.text = strContent

        // Lets clickable spans in the content text respond to taps instead of only being drawn.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        // 设置取消按钮点击事件
        binding.btnCancel.setOnClickListener {
            // Dismiss is requested first, so the callback runs while the dialog is already
            // closing.
            dismiss()
            onCancel.invoke()
        }

        // 设置确定按钮点击事件
        binding.btnOk.setOnClickListener {
            dismiss()
            onAgree.invoke()
        }
    }
}
