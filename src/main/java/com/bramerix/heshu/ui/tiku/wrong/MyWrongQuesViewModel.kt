/*
 * Loads the wrong-question summary for the subject in TiKuData().majorId from the question-bank
 * API and turns it into two bindable lists: per-chapter items and three count tiles, each tied to
 * its layout by an ItemBinding. obHaveDate starts false and becomes true only when a successful
 * response reports a nonzero count. delAllWrongQues clears every wrong question for the same
 * subject and reports success through obDeleteResp and toastLive.
 */
package com.bramerix.heshu.ui.tiku.wrong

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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyWrongQuesViewModel(application: Application) : AppViewModel(application) {

    /**
     * Holds the three count tiles built in getWrongQuesList; it stays unset until a response with
     * a nonzero count arrives.
     */
    val obInfoObservableList: MutableLiveData<MutableList<MyWrongInfoItem>> by lazy { MutableLiveData() }
    val obInfoItemBinding: ItemBinding<MyWrongInfoItem> by lazy { ItemBinding.of(BR.item, R.layout.item_wrong_ques_info) }

    val obHaveDate: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val obObservableList: MutableLiveData<MutableList<MyWrongQuesItem>> by lazy { MutableLiveData() }
    val obItemBinding: ItemBinding<MyWrongQuesItem> by lazy { ItemBinding.of(BR.item, R.layout.item_wrong_ques_chapter) }

    /**
     * Set on every errcode 0 response, even when the count is zero, unlike the two lists.
     */
    val myWrongQuesResp: MutableLiveData<MyWrongQuesResp> by lazy { MutableLiveData() }
    val obDeleteResp: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    init {
        // Starts false, so observers see no data until a response proves otherwise.
        obHaveDate.value = false
    }

    fun getWrongQuesList() {
        val params = HashMap<String, String>()
        params["subject"] = TiKuData().majorId
        addSubscribe(
            ApiFactory.getInstance().tiKuApi
                .getWrongQuesList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Loading is cleared here and again in the error handler, so both outcomes end
                    // it.
                    loadingLive.value = false

                    // errcode is checked by hand here, without ResponseTransformer, and any
                    // nonzero code is handled like an empty set.
                    if (it.errcode == 0) {
                        myWrongQuesResp.value = it

                        // count arrives as a string, so a zero total is compared to "0"; in that
                        // case the chapter and tile lists keep whatever they held before.
                        if (it.count == "0") {
                            obHaveDate.value = false
                        } else {
                            obHaveDate.value = true

                            // A null data field leaves the chapter list unchanged while the tiles
                            // below still update.
                            it.data?.let {
                                val list: MutableList<MyWrongQuesItem> = mutableListOf()
                                it.forEach {
                                    list.add(MyWrongQuesItem(this, it))
                                }
                                obObservableList.value = list
                            }

                            // Tiles are built in a fixed order: total, this week, then today, each
                            // from its matching count field.
                            val infoList: MutableList<MyWrongInfoItem> = mutableListOf()
                            infoList.add(MyWrongInfoItem(this, MyInfoItem("总错题", it.count, "0")))
                            infoList.add(MyWrongInfoItem(this, MyInfoItem("本周错题", it.weekCount, "2")))
                            infoList.add(MyWrongInfoItem(this, MyInfoItem("今日错题", it.todayCount, "1")))
                            obInfoObservableList.value = infoList
                        }
                    } else {
                        obHaveDate.value = false
                    }

                }, {
                    // A network or parse failure clears the data flag the same way a bad errcode
                    // does.
                    obHaveDate.value = false
                    loadingLive.value = false
                })
        )
    }

    fun delAllWrongQues() {
        val params = HashMap<String, String>()
        params["subject"] = TiKuData().majorId
        params["type"] = "2" //type=2(全部错题删除)

        addSubscribe(ApiFactory.getInstance().tiKuApi
            .delWrongQues(params)
            .compose(ResponseTransformer())
            .subscribe(object : Consumer<String> {
                // The returned string is not read; only the arrival of a value sets obDeleteResp
                // and shows the toast.
                override fun accept(t: String?) {
                    obDeleteResp.value = true
                    toastLive.value = "清空成功"
                }
            }, object : ErrorConsumer() {
                override fun error(e: ApiException) {
                    // Failures show only as a toast with the error's message, and obDeleteResp is
                    // left untouched.
                    toastLive.value = e.errorMsg
                }
            })
        )
    }
}
