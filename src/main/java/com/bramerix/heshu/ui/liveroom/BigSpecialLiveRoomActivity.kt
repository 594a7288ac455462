/*
 * Plays one video of a multi-part course in a player that can go full screen, and records how far
 * the viewer got. initData reads id, pid and sid from the intent, passes them to the view model
 * and requests the course description and the video info. Each time video info arrives, the
 * observer rebuilds the player from it. The player listener seeks once per loaded video to the
 * saved position, guarded by isSetVideoProgress. Progress goes back through
 * updateCoursePlayProgress when another video is chosen and on every onPause, keyed by
 * lastBigSpecialVideoInfo.
 */
package com.bramerix.heshu.ui.liveroom

import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityBigspecialLiveroomBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.desc.CourseDetailVM
import com.kingja.loadsir.core.LoadSir
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener
import com.tencent.rtmp.TXVodPlayer

class BigSpecialLiveRoomActivity : AppActivity<ActivityBigspecialLiveroomBinding,CourseDetailVM>(),
    SuperPlayerView.OnSuperPlayerViewCallback {

    var id: String = ""
    var sid: String = ""
    var pid: String = ""
    /**
     * Becomes true once the saved position has been applied to the current video. It is cleared
     * before a switch so the next video gets its own seek.
     */
    var isSetVideoProgress = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bigspecial_liveroom
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this,true)
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener { finish() }
        // Missing extras become empty strings rather than null, so the requests below still run
        // with blank keys.
        id = intent?.extras?.getString("id") ?: ""
        pid = intent?.extras?.getString("pid") ?: ""
        sid = intent?.extras?.getString("sid") ?: ""

        viewModel.isDescPage.value = false
        viewModel.strPlayVideoId.value = id

        requestData()
        initLoadSir()
    }

    private fun requestData(){
        viewModel.getBigSpecialCourseDesc(pid)
        viewModel.getBigSpecialVideoInfo(id,sid,pid)
    }

    private fun initLoadSir(){
        // The LoadSir retry callback reruns both requests, so a failed load can be retried from
        // this screen.
        mLoadService = LoadSir.getDefault().register(binding.root) { requestData() }
        viewModel.loadingLive.value = true
    }


    override fun initViewObservable() {
        super.initViewObservable()
        //数据加载
        viewModel.loadingLive.observe(this, { show: Boolean ->
            if (show) {
                mLoadService!!.showCallback(LoadingCallback::class.java)
            } else {
                mLoadService!!.showSuccess()
            }
        })
        viewModel.bigSpecialVideoInfo.observe(this, {
            binding.lyTitle.title.text = it.name
            // Every new bigSpecialVideoInfo value rebuilds the player, including the value that
            // follows changePlayingVideo.
            initPlayer()
        })
        viewModel.cilckVideoInfo.observe(this,{
            // Saves the outgoing video's progress before switching, then clears the seek flag so
            // the next video's stored start position is applied.
            viewModel.updateCoursePlayProgress(
                viewModel.lastBigSpecialVideoInfo.pid,
                viewModel.lastBigSpecialVideoInfo.sid,
                viewModel.lastBigSpecialVideoInfo.id,
                binding.superVodPlayerView.progress.toString()
            )
            isSetVideoProgress = false
            viewModel.changePlayingVideo()//切换播放
        })
    }

    private fun initPlayer(){
        // Pausing and resetting first stops the previous video before the new model is played.
        binding.superVodPlayerView.onPause()
        binding.superVodPlayerView.resetPlayer()
        binding.superVodPlayerView.showOrHideBackBtn(false)
        //设置播放器view所需的资源类型
        val strPlayUrl = String(Base64.decode(viewModel.bigSpecialVideoInfo.value!!.demand_url.toByteArray(), Base64.DEFAULT))
        val playerModel = SuperPlayerModel()
        // 腾讯云点播 SDKAppID（占位值）
        playerModel.appId = 0
        playerModel.url = strPlayUrl
        playerModel.coverPictureUrl = viewModel.bigSpecialVideoInfo.value!!.thumb
        binding.superVodPlayerView.playWithModelNeedLicence(playerModel)
        binding.superVodPlayerView.setPlayerViewCallback(this)

        binding.superVodPlayerView.setSuperPlayerListener(object : ISuperPlayerListener {
            override fun onLivePlayEvent(event: Int, param: Bundle?) {}
            override fun onLiveNetStatus(status: Bundle?) {}
            override fun onVodPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                Log.e("onVodPlayEvent",event.toString())
                // Only event 2003 triggers the seek to the stored second. Later 2003 events for
                // the same video are ignored while the flag stays true.
                if(event == 2003){
                    if(!isSetVideoProgress){
                        player?.seek(viewModel.bigSpecialVideoInfo.value!!.second)
                        isSetVideoProgress = true
                    }
                }
            }
            override fun onVodNetStatus(player: TXVodPlayer?, status: Bundle?) {}
        })
    }

    override fun onStartFullScreenPlay() {
        // The title bar is hidden in full screen and shown again by onStopFullScreenPlay.
        binding.lyTitle.root.visibility = View.GONE
    } //全屏

    override fun onStopFullScreenPlay() {
        binding.lyTitle.root.visibility = View.VISIBLE
    } //竖屏

    override fun onClickFloatCloseBtn() {} //关闭按钮

    override fun onClickSmallReturnBtn() {} //退出全屏

    override fun onStartFloatWindowPlay() {}

    override fun onPlaying() {} //视频播放中

    override fun onPlayEnd() {} //视频播放完毕

    override fun onError(code: Int) {} //播放异常

    override fun onShowCacheListClick() {} //缓存

    override fun onPause() {
        super.onPause()
        binding.superVodPlayerView.onPause()
        // Progress is reported on every pause, so leaving the foreground or closing the screen
        // also stores the current position.
        viewModel.updateCoursePlayProgress(
            viewModel.lastBigSpecialVideoInfo.pid,
            viewModel.lastBigSpecialVideoInfo.sid,
            viewModel.lastBigSpecialVideoInfo.id,
            binding.superVodPlayerView.progress.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        binding.superVodPlayerView.onResume()    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and resets the player when the activity is destroyed, so playback does not outlive
        // the screen.
        binding.superVodPlayerView.onPause()
        binding.superVodPlayerView.resetPlayer()    }
}
