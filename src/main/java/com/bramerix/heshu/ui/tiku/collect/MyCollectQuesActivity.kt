/*
 * Lists the user's collected questions, loaded by MyCollectQuesViewModel and shown inside a
 * LoadSir wrapper around lyContent. The loading, empty and success states follow the view model's
 * loadingLive and obHaveDate values. The list is reloaded on retry, after a delete response, and
 * whenever a TiKuCollectHomeEvent arrives, which CollectQuesActivity posts on pause. The clear
 * button asks for confirmation before deleting every collection.
 */
package com.bramerix.heshu.ui.tiku.collect

import android.os.Bundle
import android.view.View

import com.bramerix.base.loadsir.EmptyCallback
import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityMyCollectQuesBinding
import com.bramerix.heshu.eventbus.TiKuCollectHomeEvent
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.dialog.ConfirmDialog
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCollectQuesActivity : AppActivity<ActivityMyCollectQuesBinding, MyCollectQuesViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays registered for the activity's whole life and is unregistered in onDestroy, so
        // returning from CollectQuesActivity refreshes the list even while this screen is in the
        // background.
        EventBus.getDefault().register(this)
    }
    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.lyTitle.title.text = "我的收藏"
        // Must run before the loading flag is set and before any observer fires, since each
        // observer dereferences mLoadService with !!.
        initLoadSir();
        viewModel.getCollectQuesList();

        initListener()
    }

    private fun initListener() {
        binding.lyClear.setOnClickListener {
            ConfirmDialog(this,"确认清空全部收藏?",{
                viewModel.delAllCollectQues()
            }){}.show()
        }
    }

    private fun initLoadSir() {
        mLoadService = LoadSir.getDefault().register(binding.lyContent, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                viewModel.getCollectQuesList()
            }
        })
        viewModel.loadingLive.value = true;
    }


    override fun initContentView(savedInstanceState: Bundle?): Int  =R.layout.activity_my_collect_ques

    override fun initVariableId(): Int  =BR.vm

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLive.observe(this){bool->
            if(bool){
                mLoadService!!.showCallback(LoadingCallback::class.java)
            }else {
                mLoadService!!.showSuccess()
            }
        }
        // Any delete response, whatever its content, triggers a fresh list load.
        viewModel.obDeleteResp.observe(this){
            viewModel.getCollectQuesList();
        }
        viewModel.obHaveDate.observe(this){bol->
            if(bol){
                mLoadService!!.showSuccess()
            }else {
                mLoadService!!.showCallback(EmptyCallback::class.java)
            }
        }
    }

    @Subscribe
    fun onMessageEvent(event: TiKuCollectHomeEvent) {
        viewModel.getCollectQuesList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
