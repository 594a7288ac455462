/*
 * Runs a daily-practice answering session on the shared paper screen. It reads the test id and
 * question count from the intent and hands them to QuesViewModel. It then loads the questions and
 * the answer card for that test and submits the answers. Once a submit result arrives, it opens
 * the report for the same test and closes itself.
 */
package com.bramerix.heshu.ui.tiku.daypractice

import android.os.Bundle
import com.bramerix.heshu.databinding.ActivityBasePaperBinding
import com.bramerix.heshu.ui.tiku.paper.BasePaperActivity
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel

class DayPracticeQuesActivity : BasePaperActivity<ActivityBasePaperBinding, QuesViewModel>() {
    private var testId = ""
    var totalNum = "0"

    override fun getIntentData() {
        super.getIntentData()
        testId = intent.getStringExtra("testId") ?: ""
        totalNum = intent.getStringExtra("totalNum") ?: "0"
        viewModel.obTotalNum = totalNum
        // Puts the shared view model into answering mode; DayPracticeReportQuesActivity sets
        // isAnalysis instead.
        viewModel.isPaper.value = true
    }

    override fun requestData() {
        super.requestData()
        viewModel.getDayPracticeQues(testId)
        viewModel.getDayPracticeCard(testId)
    }

    override fun submitPaper() {
        super.submitPaper()
        // The first question's begin_time is sent as the practice start time ("" if none loaded).
        viewModel.submitDayPractice(testId, viewModel.obQuesList.value?.firstOrNull()?.data?.begin_time ?: "")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any emitted submit result, whatever its content, moves on to the report. finish() keeps
        // back navigation from returning to the submitted paper.
        viewModel.obSubmitResult.observe(this) {
            val bundle = Bundle()
            bundle.putString("testId", testId)
            viewModel.startActivity(DayPracticeReportActivity::class.java, bundle)
            finish()
        }
    }
}
