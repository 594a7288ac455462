/*
 * Loads the current subject's collected questions from the question-bank API and exposes them as
 * LiveData for a data-bound screen. getCollectQuesList fills the question list, the three summary
 * cards and the empty-state flag. delCollectQues and delAllCollectQues send delete requests for
 * the same subject and only report success through obDeleteResp, so any reload is left to whoever
 * observes it. Each request's subscription is passed to addSubscribe.
 */
package com.bramerix.heshu.ui.tiku.collect

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.data.sp.TiKuData
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.heshu.ui.tiku.bean.MyInfoItem
import com.bramerix.heshu.ui.tiku.bean.MyWrongQuesResp
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyCollectQuesViewModel(application: Application) : AppViewModel(application) {

    val obInfoObservableList by lazy { MutableLiveData<List<MyCollectInfoItem>>() }
    /**
     * Binds each summary card to the layout's item variable. Cards are built only when the
     * response has a count other than "0".
     */
    val obInfoItemBinding: ItemBinding<MyCollectInfoItem> by lazy {
        ItemBinding.of<MyCollectInfoItem>(BR.item, R.layout.item_collect_ques_info)
    }

    val obHaveDate by lazy { MutableLiveData<Boolean>() }
    val obObservableList by lazy { MutableLiveData<List<MyCollectQuesItem>>() }
    val obItemBinding: ItemBinding<MyCollectQuesItem> by lazy {
        ItemBinding.of<MyCollectQuesItem>(BR.item, R.layout.item_collect_ques_chapter)
    }
    val myWrongQuesResp by lazy { MutableLiveData<MyWrongQuesResp>() }

    val obDeleteResp by lazy { MutableLiveData<Boolean>() }


    /**
     * Starts false so the empty state shows until a load reports data.
     */
    init {
        obHaveDate.value = false
    }

    fun getCollectQuesList() {
        val map = HashMap<String,String>()
        // A new TiKuData is read on each call, so the request uses whichever subject is selected
        // at that moment.
        map["subject"] = TiKuData().majorId
        val subscribe = ApiFactory.getInstance().tiKuApi.getCollectQuesList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //隐藏加载
                loadingLive.value = false
                // A non-zero errcode only clears the data flag and leaves the earlier lists as
                // they were.
                if (it.errcode==0){
                    myWrongQuesResp.value = it
                    // Compared as a string, so only the exact text "0" counts as empty.
                    if (it.count=="0"){
                        obHaveDate.value = false
                    }else{
                        obHaveDate.value = true

                        // If data is null, the question list keeps its earlier value while the
                        // flag and cards still update. Inside this block, it is the list, and then
                        // each element. After the block, it is the response again.
                        it.data?.let {
                            val items = mutableListOf<MyCollectQuesItem>()
                            it.forEach {
                                // Here this is the ViewModel, so each item can call back into it.
                                items.add(MyCollectQuesItem(this,it))
                            }

                            obObservableList.value = items
                        }

                        // The three cards are total, weekly and today counts, with their codes
                        // passed as they stand.
                        val list= mutableListOf<MyCollectInfoItem>()
                        list.add(MyCollectInfoItem(this,MyInfoItem("总收藏",it.count,"0")))
                        list.add(MyCollectInfoItem(this,MyInfoItem("本周收藏",it.weekCount,"2")))
                        list.add(MyCollectInfoItem(this,MyInfoItem("今日收藏",it.todayCount,"1")))
                        obInfoObservableList.value = list

                    }
                }else{
                    obHaveDate.value = false
                }

            },{
                // On a failure the flag is cleared and the loading indicator is hidden.
                obHaveDate.value = false
                loadingLive.value = false
            })
        addSubscribe(subscribe)
    }

    fun delCollectQues(quesId: String) {
        val map = HashMap<String,String>()
        map["subject"] = TiKuData().majorId
        // Type "1" deletes the one question named by question_id.
        map["type"] = "1"
        map["question_id"] = quesId
        val subscribe = ApiFactory.getInstance().tiKuApi.delCollectQues(map)
            .compose(ResponseTransformer())
            .subscribe( {
                obDeleteResp.value = true
            },object :ErrorConsumer(){
                override fun error(e: ApiException) {
                    toastLive.value = e.errorMsg
                }
            })
        addSubscribe(subscribe)
    }


    fun delAllCollectQues() {

        val map = HashMap<String,String>()
        map["subject"] = TiKuData().majorId
        // Type "2" sends no question_id and clears every collected question of the subject.
        map["type"] = "2"
        val subscribe = ApiFactory.getInstance().tiKuApi.delCollectQues(map)
                .compose(ResponseTransformer())
                .subscribe( {
                    obDeleteResp.value = true
                    toastLive.value = "清空成功"
                },object :ErrorConsumer(){
                    override fun error(e: ApiException) {
                        toastLive.value = e.errorMsg
                    }
                })
        addSubscribe(subscribe)
    }


}
