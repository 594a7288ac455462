/*
 * Shows a web page under a white status bar and a title bar whose back arrow closes the activity.
 * initData reads the "url" and "title" string extras from the launching intent and fills the title
 * bar. Only when the URL is non-empty does it build an AgentWeb instance inside binding.weblayout
 * with custom settings and load the page. The base activity gets the layout and binding variable
 * id from initContentView and initVariableId.
 */
package com.bramerix.heshu.ui.h5

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityWebviewBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.user.UserViewModel
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

class WebViewActivity:AppActivity<ActivityWebviewBinding, UserViewModel>() {
    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }
    override fun initData() {
        super.initData()
        // A missing intent, extras bundle or url extra all become an empty string. The length
        // check below then skips loading, leaving only the title bar.
        val url = intent?.extras?.getString("url")?:""
        var title = intent?.extras?.getString("title")
        // Without a "title" extra, or with an empty one, the bar shows the app name.
        if(title.isNullOrEmpty()){
            title = resources.getString(R.string.app_name)
        }
        binding.lyTitle.title.text = title
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener {
            finish()
        }
        if(url.length>0) {
            AgentWeb.with(this) //传入Activity或者Fragment
                .setAgentWebParent(binding.weblayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator()///使用默认进度条
                .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                    override fun bindAgentWebSupport(agentWeb: AgentWeb) {

                    }
                    override fun toSetting(webView: WebView):IAgentWebSettings<*> {
                        // The base settings are applied first, so the zoom and wide-viewport flags
                        // set next are the last values written. Returning this hands the same
                        // settings object back to AgentWeb.
                        super.toSetting(webView)
                        webView.settings.builtInZoomControls = true //设置是否支持缩放操作页面的内容
                        webView.settings.useWideViewPort = true
                        return this
                    }
                })
                .closeWebViewClientHelper()
                .createAgentWeb()
                .ready()
                .go(url)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_webview
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
}
