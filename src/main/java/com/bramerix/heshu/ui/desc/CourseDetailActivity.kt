/*
 * Shows one course's detail screen: reads the course id from the intent extras, asks the view
 * model to load it, and rebuilds the page each time courseDetail emits. On each emission it sets
 * the title, starts the video player only for a logged-in user when the course allows it, sizes
 * the cover and clover views, renders the HTML description and may start a countdown that reloads
 * the course at zero. A load-status overlay follows loadingLive, and a login event or a reload tap
 * fetches again. Pausing reports the player's progress, and destruction releases the player, the
 * timer and the event bus registration.
 */
package com.bramerix.heshu.ui.desc

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.View

import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.AppUtils
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.base.utils.TimeUtil
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityCourseDetailBinding
import com.bramerix.heshu.eventbus.LoginEvent
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.dialog.OpenCourseDialog
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener
import com.tencent.rtmp.TXVodPlayer

import kotlin.text.Charsets

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class CourseDetailActivity : AppActivity<ActivityCourseDetailBinding, CourseDetailVM>(), SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * Stays empty when the extra is missing and is reused by every reload path.
     */
    var id = ""
    /**
     * Ensures the saved position is applied only once per activity instance, even if the player is
     * set up again.
     */
    var isFirstPlay=true
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_course_detail
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }
    override fun initData() {
        super.initData()
        // Undone in onDestroy; without it the LoginEvent subscriber would never fire.
        EventBus.getDefault().register(this)
        binding.lyTitle.ivBack.visibility=View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener {
            finish()
        }
        id=intent?.extras?.getString("id")?:""
        viewModel.getCourseDesc(id)
        // Registers the status overlay and sets loadingLive to true so the loading view shows
        // until the view model clears it.
        initLoadSir()
    }
    private fun initLoadSir() {
        mLoadService = LoadSir.getDefault().register(binding.root, Callback.OnReloadListener {
            viewModel.getCourseDesc(id);
        })
        viewModel.loadingLive.value=true
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLive.observe(this) {
            if (it) {
                mLoadService!!.showCallback(LoadingCallback::class.java)
            } else
                mLoadService!!.showSuccess()
        }
        viewModel.courseDetail.observe(this){
            binding.lyTitle.title.text=it.name
            // Without a token, or when the course does not allow playback, the rest of the page
            // still renders with no player.
            if(viewModel.getUserToken().isNotEmpty()){
                if (it.isShowPalyer()) {
                    //初始化播放器
                    initPlayer()
                }
            }
            initCourseImage()
            initClover()
            initWebView()
            initDistanceStartTime()
        }

        viewModel.showOpenCourseDialog.observe(this){
            OpenCourseDialog(this).show()
        }
    }
    var countDownTimer: CountDownTimer? = null
    /**
     * 初始化直播距离开始时间
     */
    private fun initDistanceStartTime() {
        // Milliseconds until the start; zero or less means no countdown and the status text is
        // left unchanged.
        val millisInFuture = viewModel.courseDetail.value!!.getDistanceStartTime2()
        if (millisInFuture>0) {
            // courseDetail can emit again after a reload, so any earlier timer is cancelled to
            // keep two timers from both updating the label and both reloading.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvLiveStatusInfo.text = "距离开播还剩" + TimeUtil().formatDuration(millisUntilFinished)
                }
                override fun onFinish() {
                    // Refetching emits courseDetail again, which re-runs this setup with the new
                    // status.
                    viewModel.getCourseDesc(id)
                }
            }
            countDownTimer!!.start()
        }
    }
    private fun initPlayer(){
        // Pausing and resetting first means a later emission replaces the previous stream instead
        // of adding to it.
        binding.superVodPlayerView.onPause()
        binding.superVodPlayerView.resetPlayer()
        binding.superVodPlayerView.showOrHideBackBtn(false)
        // The URL arrives Base64-encoded and is decoded to a UTF-8 string before it reaches the
        // player.
        val demand_url=  String(Base64.decode(viewModel.courseDetail.value!!.demand_url.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        val model = SuperPlayerModel()
        model.appId = 1400329073
        model.url = demand_url
        model.coverPictureUrl=viewModel.courseDetail.value!!.thumb
        binding.superVodPlayerView.playWithModelNeedLicence(model)
        binding.superVodPlayerView.setPlayerViewCallback(this)
        binding.superVodPlayerView.setSuperPlayerListener(object : ISuperPlayerListener{
            override fun onVodPlayEvent(
                player: TXVodPlayer?,
                event: Int,
                param: Bundle?
            ) {
                Log.e("onVodPlayEvent",event.toString())
                // Seeks to the saved position the first time event 2003 arrives; later occurrences
                // do not seek again.
                if (event==2003 && isFirstPlay){
                    player?.seek(viewModel.courseDetail.value!!.second)
                    isFirstPlay=false
                }
            }

            override fun onLiveNetStatus(status: Bundle?) {

            }

            override fun onVodNetStatus(player: TXVodPlayer?, status: Bundle?) {

            }

            override fun onLivePlayEvent(event: Int, param: Bundle?) {

            }

        })
    }
    /**
     * 初始化照片大小
     */
    private fun initCourseImage() {
        val layoutParams = binding.thumb.layoutParams
        val width = AppUtils().getScreenWidth()
        // Height is half the width, e.g. 1080 px gives 540; integer division truncates, so 1081
        // also gives 540.
        val height = width * 300 / 600
        layoutParams.width = width
        layoutParams.height = height
        binding.thumb.layoutParams = layoutParams
    }
    private fun initClover() {
        val layoutParams = binding.lyClover.layoutParams
        val width = AppUtils().getScreenWidth()
        // Same 2:1 sizing as the cover image.
        val height = width * 300 / 600
        layoutParams.width = width
        layoutParams.height = height
        binding.lyClover.layoutParams = layoutParams
    }

    private fun initWebView(){
        binding.webview.loadDataWithBaseURL(null,chageWebViewImg( viewModel.courseDetail.value!!.description),
            "text/html", "utf-8", null)
        binding.webview.setCallback {
        }
    }
    /**
     * Forces every img to width 100% and height auto so images scale to the WebView width, then
     * returns the full re-serialised Jsoup document; on any exception the input text is returned
     * unchanged.
     */
    fun chageWebViewImg(htmltext: String): String {
        try {
            val htmlStr: Document = Jsoup.parse(htmltext)
            val imageArr: Elements = htmlStr.getElementsByTag("img")
            for (i in imageArr) {
                i.attr("width", "100%").attr("height", "auto")
            }
            return htmlStr.toString()
        }catch (e:Exception){
            return htmltext
        }
    }
    override fun onStartFullScreenPlay() {//全屏播放隐藏头
        binding.lyTitle.root.visibility=View.GONE
    }

    override fun onStopFullScreenPlay() {//取消全屏播放显示头
        binding.lyTitle.root.visibility=View.VISIBLE
    }

    override fun onClickFloatCloseBtn() {//点击悬浮窗关闭按钮
    }

    override fun onClickSmallReturnBtn() {//点击小屏幕关闭按钮
    }

    override fun onStartFloatWindowPlay() {//开始悬浮窗播放
    }

    override fun onShowCacheListClick() {//点击显示缓存列表
    }

    override fun onPlayEnd() {//完整播放完成事件
    }

    override fun onPlaying() {//播放中
    }

    override fun onError(code: Int) {//播放出错事件

    }
    override fun onPause() {
        super.onPause()
        binding.superVodPlayerView.onPause()
        // Reports the player's progress for this course id each time the screen leaves the
        // foreground.
        viewModel.updateCoursePlayProgress("","",id,binding.superVodPlayerView.progress.toString())
    }
    override fun onResume() {
        super.onResume()
        binding.superVodPlayerView.onResume()
        Log.e("player", "onResume")
        Log.e("player", "fullscreen状态：" + (binding.superVodPlayerView.playerMode === SuperPlayerDef.PlayerMode.FULLSCREEN))
    }
    @Subscribe
    fun onMessageEvent(event: LoginEvent) {
        // A login can change whether the player may be shown, so the page shows loading and
        // refetches.
        mLoadService!!.showCallback(LoadingCallback::class.java)
        viewModel.getCourseDesc(id)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer here keeps its onFinish from starting a fetch after the activity is
        // gone.
        EventBus.getDefault().unregister(this)
        binding.superVodPlayerView.onPause()
        binding.superVodPlayerView.resetPlayer()
        countDownTimer?.cancel()
        countDownTimer = null

    }
}
