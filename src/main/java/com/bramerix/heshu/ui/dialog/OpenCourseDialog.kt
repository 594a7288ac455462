/*
 * Dialog that shows the service phone from AppData with an optional tip. The copy button passes
 * that number to CopyDataUtil().copy and closes; Cancel only closes.
 */
package com.bramerix.heshu.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.bramerix.base.sp.AppData
import com.bramerix.base.utils.CopyDataUtil
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.DialogOpencourseBinding

open class OpenCourseDialog(context: Context, var strTips: String) : AppBaseMinDialog(context) {

    /**
     * No-tip form: strTips is empty, so the layout's default tip text stays.
     */
    constructor(context: Context) : this(context, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DataBindingUtil.inflate<DialogOpencourseBinding>(layoutInflater, R.layout.dialog_opencourse, null, false)
        setContentView(binding.root)

        // Only a non-empty strTips replaces the layout text.
        if (!TextUtils.isEmpty(strTips)){
            binding.tvTips.text = strTips
        }

        // A new AppData is created here and again on copy, so each reads servicePhone at that
        // moment; the shown number is followed by a fixed note in parentheses.
        binding.tvPhone.text = "${AppData().servicePhone}(微信同号)"

        // 取消按钮
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.copyPhone.setOnClickListener {
            CopyDataUtil().copy(AppData().servicePhone)
            dismiss()
        }
    }
}
