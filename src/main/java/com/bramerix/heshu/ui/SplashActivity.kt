/*
 * Launch screen that checks for stored privacy-policy consent before going on. If AppData already
 * records agreement, it opens MainActivity at once. Otherwise it shows PrivatePolicyDialog: the
 * first callback continues to MainActivity and the second ends the process.
 */
package com.bramerix.heshu.ui

import android.content.Intent
import android.os.Bundle

import com.bramerix.base.sp.AppData
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivitySplashBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.dialog.PrivatePolicyDialog
import com.bramerix.heshu.ui.user.UserViewModel

class SplashActivity : AppActivity<ActivitySplashBinding, UserViewModel>() {
    override fun initStatusBar() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, true)
        StatusBarUtils.setTranslucentStatus(this)
    }

    override fun initData() {
        super.initData()
        checkIsAgreePrivatePolicy()
    }

    /**
     * 检查用户是否同意隐私协议
     */
    private fun checkIsAgreePrivatePolicy() {
        if (AppData().getPrivatePolicy()) {
            //已同意
            goToHomeOrLogin()
        } else {
            //未同意
            PrivatePolicyDialog(this, {
                goToHomeOrLogin()
            }, {
                // System.exit(0) ends the whole process, not just this activity.
                System.exit(0)
            }).show()
        }
    }

    /**
     * 进入主页面
     */
    private fun goToHomeOrLogin() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes the splash from the back stack, so pressing Back in MainActivity does not
        // return here.
        finish()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

}
