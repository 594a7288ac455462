/*
 * Hosts the wrong-question list screen: it binds the layout with the vm variable, wraps lyContent
 * in a LoadSir service and asks the view model for the list. LiveData from the view model switches
 * lyContent between the loading, content and empty views. A delete response or a
 * TiKuWrongHomeEvent on the default EventBus triggers a reload. Registration in onCreate is paired
 * with unregistering in onDestroy.
 */
package com.bramerix.heshu.ui.tiku.wrong

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.bramerix.base.loadsir.EmptyCallback
import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.data.sp.TiKuData
import com.bramerix.heshu.databinding.ActivityMyWrongQuesBinding
import com.bramerix.heshu.eventbus.TiKuWrongHomeEvent
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.dialog.ConfirmDialog
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyWrongQuesActivity : AppActivity<ActivityMyWrongQuesBinding, MyWrongQuesViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_wrong_ques
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }


    override fun initStatusBar() {
        //白色状态栏，深色状态栏文字
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white));
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility=View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener { finish() }
        binding.lyTitle.title.text="我的错题"
        // mLoadService is assigned here, before the first list request, because the observers
        // below dereference it with !!.
        initLoadSir()
        viewModel.getWrongQuesList()
        initListener()
    }

    override fun initView() {
        super.initView()

        // The icon is set from the stored wrongSetAnswerRightDelete flag so it matches the saved
        // setting when the screen opens.
        if(TiKuData().wrongSetAnswerRightDelete){
            binding.ivWrongSet.setImageResource(R.mipmap.yes_choose)
        }else{
            binding.ivWrongSet.setImageResource(R.mipmap.choose1)
        }
    }

    private fun initListener() {
        //清空错题
        binding.lyClear.setOnClickListener {
            ConfirmDialog(this, "确认清空全部错题?", {
                // Clearing runs only on confirm; the second lambda is empty, so cancelling does
                // nothing.
                viewModel.delAllWrongQues()
            }, {
            }).show()
        }
        //回答正确后删除
        binding.ivWrongSet.setOnClickListener {
            // Flips the stored flag and swaps the icon to match: yes_choose means enabled, choose1
            // means disabled.
            if(TiKuData().wrongSetAnswerRightDelete){
                TiKuData().wrongSetAnswerRightDelete=false
                binding.ivWrongSet.setImageResource(R.mipmap.choose1)
            }else{
                TiKuData().wrongSetAnswerRightDelete=true
                binding.ivWrongSet.setImageResource(R.mipmap.yes_choose)
            }
        }
    }

    private fun initLoadSir() {
        //注册要替换的View
        mLoadService = LoadSir.getDefault().register(binding.lyContent, Callback.OnReloadListener {
            viewModel.getWrongQuesList()
        })

        //显示loading
        viewModel.loadingLive.value = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //显示loading
        viewModel.loadingLive.observe(this, Observer {
            if (it) {
                mLoadService!!.showCallback(LoadingCallback::class.java)
            } else {
                mLoadService!!.showSuccess()
            }
        })
        // A delete response of any value leads to a fresh fetch, so the list reflects the
        // deletion.
        viewModel.obDeleteResp.observe(this, Observer {
            viewModel.getWrongQuesList()
        })
        // true shows the content, and false replaces lyContent with the empty placeholder.
        viewModel.obHaveDate.observe(this, Observer {
            if(it){
                mLoadService!!.showSuccess()
            }else{
                mLoadService!!.showCallback(EmptyCallback::class.java)
            }
        })
    }


    /**
     * Reloads the list whenever a TiKuWrongHomeEvent is posted to the default bus while this
     * activity is registered.
     */
    @Subscribe
    fun onMessageEvent(event: TiKuWrongHomeEvent){
        viewModel.getWrongQuesList()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
