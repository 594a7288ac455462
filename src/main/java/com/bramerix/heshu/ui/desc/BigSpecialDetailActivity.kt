/*
 * Shows a special-topic course detail. It reads an id from the intent extras, asks CourseDetailVM
 * to load it, and fills the title, a 2:1 header image and a web view from bigSpecialCourseDetail.
 * A LoadSir wrapper around the scroll view follows loadingLive, and its retry reloads the same id.
 * The activity registers with EventBus in initData and unregisters in onDestroy, reloading when a
 * login event arrives. View-model events also open the open-course and login dialogs.
 */
package com.bramerix.heshu.ui.desc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.AppUtils
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityBigspecialDetailBinding
import com.bramerix.heshu.eventbus.LoginEvent
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.dialog.LoginDialog
import com.bramerix.heshu.ui.dialog.OpenCourseDialog
import com.bramerix.heshu.ui.user.LoginActivity
import com.kingja.loadsir.core.LoadSir
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jsoup.Jsoup

/**
 * 专题详情
 */
class BigSpecialDetailActivity : AppActivity<ActivityBigspecialDetailBinding, CourseDetailVM>() {
    var id = ""
    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bigspecial_detail
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)

        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener {
            finish()
        }

        // If the extra is missing, id stays empty and the request is still made with it.
        id = this?.intent?.extras?.getString("id")?:""
        // isDescPage is set here because rows read it with !!; an empty play id means no row shows
        // as playing.
        viewModel.isDescPage.value = true
        viewModel.strPlayVideoId.value = ""
        viewModel.getBigSpecialCourseDesc(id)
        initLoadSir()
    }

    private fun initLoadSir() {
        // The retry callback requests the same id again, and the true posted next switches the
        // wrapper to its loading callback.
        mLoadService = LoadSir.getDefault().register(binding.sv) { viewModel.getBigSpecialCourseDesc(id) }
        viewModel.loadingLive.value = true

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLive.observe(this, Observer {
            if (it) {
                mLoadService!!.showCallback(LoadingCallback::class.java)
            } else {
                mLoadService!!.showSuccess()
            }
        })

        viewModel.bigSpecialCourseDetail.observe(this, Observer {
            binding.lyTitle.title.text = it.name
            initCourseImage()
            initWebView()

        })
        viewModel.showOpenCourseDialog.observe(this, Observer {
            OpenCourseDialog(this).show()
        })
        viewModel.isShowLoginDialog.observe(this, Observer {
            LoginDialog(this) {
                viewModel.startActivity(LoginActivity::class.java)
            }.show()
        })
    }


    private fun initCourseImage() {
        val layoutParams = binding.thumb.layoutParams
        val width = AppUtils().getScreenWidth()
        // This keeps a 2:1 ratio; for example, a 1080 px wide screen gives a 540 px tall image.
        val height = width * 300 / 600
        layoutParams.width = width
        layoutParams.height = height
        binding.thumb.layoutParams = layoutParams
    }

    private fun initWebView() {
        // The base URL is null and the description is read with !!, which holds because this runs
        // only from the detail observer.
        binding.webview.loadDataWithBaseURL(
            null,
            chageWebViewImg(viewModel.bigSpecialCourseDetail.value!!.description),
            "text/html",
            "utf-8",
            null
        )
        binding.webview.setCallback {
        }
    }

    fun chageWebViewImg(htmltext: String): String {
        try {
            // Every img tag gets full width and auto height so images scale to the web view; any
            // exception returns the HTML unchanged.
            val document = Jsoup.parse(htmltext)
            val elements = document.getElementsByTag("img")
            for (element in elements) {
                element.attr("width", "100%").attr("height", "auto")
            }
            return document.toString()
        } catch (e: Exception) {
            return htmltext
        }
    }

    @Subscribe
    fun onMessageEvent(event: LoginEvent) {
        // Reloads the detail after a login so the course data is fetched again for the signed-in
        // user.
        viewModel.getBigSpecialCourseDesc(id)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
