/*
 * Runs the shared question pager over collected questions, filtered by the chapter id and type
 * from the intent extras. requestData loads the first page and the answer card, and
 * requestMoreQues fetches further pages. Leaving the screen posts TiKuCollectHomeEvent so
 * MyCollectQuesActivity reloads its list.
 */
package com.bramerix.heshu.ui.tiku.collect

import com.bramerix.heshu.databinding.ActivityBaseQuesBinding
import com.bramerix.heshu.eventbus.TiKuCollectHomeEvent
import com.bramerix.heshu.ui.tiku.ques.BaseQuesActivity
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel

import org.greenrobot.eventbus.EventBus

class CollectQuesActivity : BaseQuesActivity<ActivityBaseQuesBinding, QuesViewModel>() {
    private var chapterId:String = "";
    var type:String = "0";
    var totalNum:String = "0"
    override fun getIntentData() {
        super.getIntentData()
        // Missing extras fall back to an empty chapter id, type "0" and total "0";
        // MyCollectInfoItem sends no chapterId at all.
        chapterId = intent.getStringExtra("chapterId")?:""
        type = intent.getStringExtra("type")?:"0"
        totalNum = intent.getStringExtra("totalNum")?:"0"
        viewModel.obTotalNum = totalNum
    }

    override fun requestData() {
        super.requestData()
        viewModel.getCollectQues(chapterId,type);
        viewModel.getCollectCard(chapterId,type)
    }

    override fun requestMoreQues() {
        super.requestMoreQues()
        viewModel.getCollectQues(chapterId,type)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post(TiKuCollectHomeEvent())
    }
}
