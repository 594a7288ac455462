/*
 * Holds the skill-practice state that the activity and the question fragments share.
 * getSkillPractice asks the API for one page and wraps each returned item in TiKuSkillQuesItemVM,
 * stamping it with its overall number and the total count. It then publishes the list to
 * obQuesList and reports success or failure through obGetQuesResult. loadingLive is set for each
 * request and cleared when it ends. The answer-card list is filled once, from the total count.
 */
package com.bramerix.heshu.ui.tiku.skill

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bramerix.base.controller.PagingController
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.heshu.ui.tiku.bean.CardDetailInfo
import com.bramerix.heshu.ui.tiku.bean.SkillQuesItem
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer

class SkillQuesViewModel(application: Application):AppViewModel(application) {
    val pagingController =
        PagingController(0, 20)
    val obQuesList by lazy { MutableLiveData<List<TiKuSkillQuesItemVM>>() }

    var obTotalNum = "0"
    val obQuesInfo by lazy { MutableLiveData<SkillQuesItem>() }
    var quesCardCount = 0
    var currentPage = 0
    //当前选择的是第几题
    var currentChoseItem = 0
    var quesCardList = ArrayList<CardDetailInfo>()
    /**
     * 题目请求结果
     */
    val obGetQuesResult by lazy { MutableLiveData<Boolean>() }

    /**
     * 是否显示答案
     */
    val isShowAnswer by lazy { MutableLiveData<Boolean>() }
    init {
        obGetQuesResult.value = false
        isShowAnswer.value = false
    }

    fun getSkillPractice(){
        loadingLive.value = true
        val params: HashMap<String, String> =
            HashMap<String, String>()
        // The request page is curPage plus one, so curPage 0 asks for page "1". curPage is not
        // advanced here.
        params["page"] = (pagingController.curPage + 1).toString()
        params["limit"] = pagingController.pageLimit.toString()
        ApiFactory.getInstance().getTiKuApi()
            .getSkillPractice(params)
            .compose(ResponseTransformer())
            .subscribe({ result ->
                    loadingLive.value = false
                    // When data is null or empty, this reports false and leaves obQuesList
                    // untouched.
                    if(result.data.isNullOrEmpty()){
                        obGetQuesResult.value=false
                        return@subscribe
                    }else{
                        obGetQuesResult.value=true
                        val items = ArrayList<TiKuSkillQuesItemVM>()
                        for((index,item) in result.data!!.withIndex()){
                            item.totalNum=result.count.toString()
                            // The number runs on across pages: with curPage 1, a pageLimit of 20
                            // and index 0, it gives "21".
                            item.currentNum =
                                (pagingController.curPage * pagingController.pageLimit + index+1).toString()

                            items.add(
                                TiKuSkillQuesItemVM(
                                    this@SkillQuesViewModel,
                                    item
                                )
                            )
                        }
                        obQuesList.value =items

                        // Cards are built only while the list is empty, one per question numbered
                        // from "1". If count is 0, it stays empty.
                        if(quesCardList.size==0){
                            for (i in 0 until result.count){
                                quesCardList.add(CardDetailInfo((i+1).toString()))
                            }
                        }
                    }
                }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    // A failed request ends loading and reports false, the same as an empty page.
                    loadingLive.value = false
                    obGetQuesResult.value=false
                }

            })
    }
}
