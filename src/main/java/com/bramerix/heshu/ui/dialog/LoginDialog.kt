/*
 * Login prompt on the MyDialogMin style with a transparent window background; Cancel only closes
 * it, while Confirm runs onConfirm and then closes.
 */
package com.bramerix.heshu.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.DialogLoginBinding

open class LoginDialog(context: Context, val onConfirm: () -> Unit) : AppBaseMinDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent, so only the layout's own background shows. initWindow is not called, so the
        // style alone decides the size.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DataBindingUtil.inflate<DialogLoginBinding>(layoutInflater, R.layout.dialog_login, null, false)
        setContentView(binding.root)

        // 取消按钮
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // 登录按钮
        binding.btnConfirm.setOnClickListener {
            // Here onConfirm runs before dismiss is requested.
            onConfirm.invoke()
            dismiss()
        }
    }
}
