/*
 * Loads the daily-practice report for one test. It stores the summary in obReportInfo and rebuilds
 * quesCardList with one card per returned question. loadingLive tracks the request, and obHaveDate
 * reports whether usable data arrived.
 */
package com.bramerix.heshu.ui.tiku.daypractice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.heshu.ui.tiku.bean.CardDetailInfo
import com.bramerix.heshu.ui.tiku.bean.DayPracticeResultInfo
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.CommonTransformer

class DayPracticeViewModel(application: Application) : AppViewModel(application) {
    //报告数据
    val obReportInfo: MutableLiveData<DayPracticeResultInfo> by lazy { MutableLiveData() }

    //卡片集合
    var quesCardList: ArrayList<CardDetailInfo> = arrayListOf()

    //是否有数据
    val obHaveDate: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * 每日一练获取答题报告
     */
    fun getDayPracticeReport(testId: String) {
        // Set before the request so observers show the loading layout while it runs.
        loadingLive.value = true
        val map = HashMap<String, String>()
        map["testID"] = testId
        ApiFactory.getInstance().getTiKuApi()
            .getDayPracticeReport(map)
            .compose(CommonTransformer())
            .subscribe({ dayPracticeReportResp ->
                loadingLive.value = false
                // Only errcode 0 counts as success. Any other code, like a thrown API error, sets
                // obHaveDate to false, which the report screen turns into its empty layout.
                if (dayPracticeReportResp.errcode == 0) {
                    obReportInfo.value = dayPracticeReportResp.test
                    // Cleared before refilling so a reload does not append duplicate cards. If
                    // data is null, the list stays empty, yet obHaveDate still becomes true and
                    // the grid is hidden.
                    quesCardList.clear()
                    dayPracticeReportResp.data?.let {
                        for ((index, value) in it.withIndex()) {
                            // Each card is numbered index + 1, so the third entry becomes "3". It
                            // is marked right only when answer equals user_answer.
                            quesCardList.add(
                                CardDetailInfo(
                                    (index + 1).toString(),
                                    value.question_id,
                                    "",
                                    false,
                                    false,
                                    value.answer == value.user_answer
                                )
                            )
                        }
                    }
                    // Set last, after obReportInfo and quesCardList, so observers reacting to it
                    // see the filled data.
                    obHaveDate.value = true
                } else {
                    obHaveDate.value = false
                }
            }, object : ErrorConsumer() {
                override fun error(exception: ApiException) {
                    obHaveDate.value = false
                    loadingLive.value = false
                }
            })
    }

}
