/*
 * Privacy consent dialog shown full-screen from the bottom. It builds the notice text and turns
 * the two bracketed titles into links that open WebViewActivity with a title and URL. It then
 * records the user's answer through AppData.putPrivatePolicy before running onConfirm or onCancel
 * and closing.
 */
package com.bramerix.heshu.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bramerix.base.sp.AppData
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.DialogPrivatePolicyBinding
import com.bramerix.heshu.ui.h5.WebViewActivity

/**
 * 隐私协议对话框
 */
open class PrivatePolicyDialog(context: Context, val onConfirm: () -> Unit, val onCancel: () -> Unit) : AppBaseBottomDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width and height are set before the background is made transparent, so the layout
        // fills the screen over a see-through window.
        initWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DataBindingUtil.inflate<DialogPrivatePolicyBinding>(layoutInflater, R.layout.dialog_private_policy, null, false)
        setContentView(binding.root)

        var string = "请你务必审慎阅读.充分理解”用户协议”和“\"隐私政策“各条款，包括但不限于:为了向你提供即时通讯，内容分享等服务，我们需要收集你的设备信息，操作日志等个人信息。你可以在”设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                "\n" +
                "你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务。\n"
        // indexOf returns the first match. The first paragraph puts curly quotes around the same
        // words, so these calls find the bracketed titles in the second paragraph. The text must
        // contain both titles; otherwise indexOf returns -1 and setSpan gets an invalid range.
        val userAgreementIndex = string.indexOf("《用户协议》")
        val policyIndex = string.indexOf("《隐私政策》")

        val stringBuilder = SpannableStringBuilder()  //  创建SpannableStringBuilder对象
        stringBuilder.append(string)

        // 用户协议
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // WebViewActivity receives the page through the title and url extras, and the
                // dialog's context starts it.
                val intent = Intent(context, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", "用户协议")
                bundle.putString("url", "https://policy.example/activity/severvice/cp_userAgreement.html")
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Recolours the link text with the theme colour after the default link styling is
                // applied.
                ds.color = context.resources.getColor(R.color.theme_bg_color)
            }
        }, userAgreementIndex, userAgreementIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 隐私政策
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", "隐私协议")
                bundle.putString("url", "https://policy.example/activity/severvice/cp_privacyPolicy.html")
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.theme_bg_color)
            }
        }, policyIndex, policyIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvContent.text = stringBuilder
        // Without LinkMovementMethod the spans would be drawn but would not react to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        binding.btnCancel.setOnClickListener {
            // The choice is stored before the callback, so code run by onCancel or onConfirm
            // already sees the saved value.
            AppData().putPrivatePolicy(false)
            onCancel.invoke()
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            AppData().putPrivatePolicy(true)
            onConfirm.invoke()
            dismiss()
        }
    }
}
