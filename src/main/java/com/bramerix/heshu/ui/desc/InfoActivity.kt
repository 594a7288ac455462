/*
 * Displays one info detail chosen by the "id" intent extra. The title goes in the header bar, and
 * the HTML content, with images stretched to full width, goes into a web view. Loading state comes
 * from loadingLive, which the observer maps onto the LoadSir service registered in initLoadSir.
 */
package com.bramerix.heshu.ui.desc

import android.os.Bundle
import android.view.View

import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityInfoBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.kingja.loadsir.core.LoadSir

import org.jsoup.Jsoup
import org.jsoup.select.Elements

class InfoActivity : AppActivity<ActivityInfoBinding, InfoModel>() {
    var id = ""
    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this@InfoActivity, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this@InfoActivity, true)
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener { finish() }
        // Falls back to an empty id when the intent or extra is absent; the request is made
        // regardless.
        id = intent?.extras?.getString("id") ?: ""
        viewModel.getInfoDesc(id)
        initLoadSir()
    }

    private fun initLoadSir() {
        // Clicking a LoadSir callback view repeats the request for the stored id.
        mLoadService = LoadSir.getDefault().register(binding.root) { viewModel.getInfoDesc(id) }
        // Shows the loading screen; success or error in InfoModel sets this back to false.
        viewModel.loadingLive.value = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLive.observe(this) {
            if (it) {
                // The !! requires initLoadSir to have run before loadingLive emits.
                mLoadService!!.showCallback(LoadingCallback::class.java)
            } else {
                mLoadService!!.showSuccess()
            }
        }
        viewModel.infoDesc.observe(this) {
            binding.lyTitle.title.text = it.title
            initWebView()
        }
    }

    private fun initWebView() {
        binding.webview.loadDataWithBaseURL(
            null,
            chageWebViewImg(viewModel.infoDesc.value!!.content),
            "text/html",
            "utf-8",
            null
        )
        binding.webview.setCallback { }
    }

    // Makes every image fill the page width; falls back to the original HTML on parse errors.
    fun chageWebViewImg(htmltext: String): String {
        try {
            val doc: org.jsoup.nodes.Document = Jsoup.parse(htmltext)
            val elements: Elements = doc.getElementsByTag("img")
            for (element in elements) {
                // Any width or height already on the tag is replaced, e.g. width="300" becomes
                // width="100%".
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString()
        } catch (e: Exception) {

        }
        // Reached only when parsing or rewriting threw; the caught exception is discarded.
        return htmltext
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_info
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
}
