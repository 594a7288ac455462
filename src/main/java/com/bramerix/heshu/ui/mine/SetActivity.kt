/*
 * Settings screen. It binds activity_set to a UserViewModel via BR.vm and paints a white status
 * bar with dark icons. In initData it wires the back arrow to finish the activity, sets the title
 * and white title background, and writes a fixed version string into tvCode.
 */
package com.bramerix.heshu.ui.mine

import android.os.Bundle
import android.view.View
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivitySetBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.user.UserViewModel

class SetActivity :AppActivity<ActivitySetBinding,UserViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_set
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white));
        // Dark icons are switched on so they stay visible against the white bar set just above.
        StatusBarUtils.setStatusBarDarkTheme(this,true)
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener { finish() }
        binding.lyTitle.title.text = "设置"
        binding.lyTitle.root.setBackgroundResource(R.color.white)
        binding.tvCode.text = "1.0.9"
    }




}
