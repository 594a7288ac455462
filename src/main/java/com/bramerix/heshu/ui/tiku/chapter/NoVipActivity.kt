/*
 * Shown in place of the chapter question screen when QuesViewModel reports obNoVip, offering a
 * customer-service contact instead of questions. initView prints the number from AppData, and
 * initData sets the title bar and wires the listeners. The number can be copied to the clipboard,
 * which shows a toast, while both the title back arrow and btnBack just finish the activity.
 */
package com.bramerix.heshu.ui.tiku.chapter

import android.os.Bundle
import android.view.View

import com.bramerix.base.sp.AppData
import com.bramerix.base.utils.CopyDataUtil
import com.bramerix.base.utils.MentionUtil
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityNoVipBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel

class NoVipActivity : AppActivity<ActivityNoVipBinding, QuesViewModel>() {

    override fun initStatusBar() {
        // White status bar with dark icons so they stay readable.
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.lyTitle.title.text = "题库"

        initListener()
    }

    override fun initView() {
        super.initView()
        binding.tvPhone.text = "微信同号："+AppData().getServicePhone();
    }

    private fun initListener() {
        binding.copyPhone.setOnClickListener {
            CopyDataUtil().copy(AppData().servicePhone)
            MentionUtil.showToast(this,"复制成功");
        }
        binding.btnBack.setOnClickListener {
            finish();
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int  =R.layout.activity_no_vip

    override fun initVariableId(): Int  =BR.vm
}
