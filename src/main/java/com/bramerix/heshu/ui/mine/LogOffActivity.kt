/*
 * Account deregistration screen. It binds activity_logoff to a UserViewModel through BR.vm. It
 * shows a back arrow that finishes the activity and a prompt with the phone number stored in
 * UserData. Every edit of the code field is copied into viewModel.loginOffViewModel.strCode, so
 * the bound layout can read the entered verification code.
 */
package com.bramerix.heshu.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bramerix.base.sp.UserData
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityLogoffBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.user.UserViewModel

class LogOffActivity : AppActivity<ActivityLogoffBinding,UserViewModel>(){

    override fun initContentView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_logoff
    }

    override fun initVariableId(): Int {
       return BR.vm
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white));
        StatusBarUtils.setStatusBarDarkTheme(this,true)
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener { finish() }
        binding.lyTitle.title.text = "账号注销"
        // The number is read from a new UserData when initData runs and is not refreshed if it
        // changes while the screen is open.
        binding.tvInfo.text = "请输入"+UserData().tel+"收到的短信验证码"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only afterTextChanged pushes a value, and the other two callbacks stay empty.
                // After each edit, strCode holds the field's full current text, including when the
                // field has been cleared.
                viewModel.loginOffViewModel.strCode.value = s.toString()
            }
        })
    }

}
