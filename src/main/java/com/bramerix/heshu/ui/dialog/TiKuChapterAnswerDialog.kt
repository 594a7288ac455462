/*
 * Resume prompt for a question-bank chapter that shows the question number reached. The close icon
 * only dismisses; re-answer runs onCancel and OK runs onOk, each before dismissing.
 */
package com.bramerix.heshu.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.DialogTikuChapterAnswerBinding

open class TiKuChapterAnswerDialog(context: Context, var strNum: String, var onOk: () -> Unit, var onCancel: () -> Unit) : AppBaseMinDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width and wrap-content height come from the base class, set before the window
        // background is made transparent.
        initWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DataBindingUtil.inflate<DialogTikuChapterAnswerBinding>(
            layoutInflater,
            R.layout.dialog_tiku_chapter_answer,
            null,
            false
        )
        setContentView(binding.root)

        // strNum is inserted as given; for example, "12" produces 你已做到第12题，是否继续.
        binding.tvContent.text = "你已做到第${strNum}题，是否继续"

        binding.ivClose.setOnClickListener {
            // Closing by the icon runs neither callback.
            dismiss()
        }
        binding.btnReAnswer.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            onOk.invoke()
            dismiss()
        }
    }
}
