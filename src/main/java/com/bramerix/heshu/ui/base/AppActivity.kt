/*
 * Base activity that sets the status bar colour and dark theme. It also turns each non-empty
 * message posted to the view model's toastLive into a short toast.
 */
package com.bramerix.heshu.ui.base

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.R
import com.bramerix.mvvm.base.BaseActivity
import com.kingja.loadsir.core.LoadService

abstract class AppActivity<V : ViewDataBinding, VM : AppViewModel> : BaseActivity<V, VM>(){
    var mLoadService : LoadService<*>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the status bar is styled before the base class sets
        // up the screen; subclasses override initStatusBar to change the styling.
        initStatusBar()
        super.onCreate(savedInstanceState)
    }

    open fun initStatusBar(){
        StatusBarUtils.setStatusBarColor(this,resources.getColor(R.color.theme_color))
        StatusBarUtils.setStatusBarDarkTheme(this,false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //注册一个LiveData，页面监听此LiveData来显示Toast信息
        viewModel.toastLive.observe(this, Observer { msg: String? ->
            if (!msg.isNullOrEmpty()){
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
