/*
 * Reopens a finished daily practice in analysis mode on the shared paper screen. It reads the test
 * id, question count and starting index from the intent, stores them in QuesViewModel with
 * isAnalysis set, and requests that test's report.
 */
package com.bramerix.heshu.ui.tiku.daypractice

import com.bramerix.heshu.databinding.ActivityBasePaperBinding
import com.bramerix.heshu.ui.tiku.paper.BasePaperActivity
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel

class DayPracticeReportQuesActivity : BasePaperActivity<ActivityBasePaperBinding, QuesViewModel>() {
    private var testId = ""
    var currentItem = 0
    var totalNum = "0"

    override fun getIntentData() {
        super.getIntentData()
        testId = intent.getStringExtra("testId") ?: ""
        totalNum = intent.getStringExtra("totalNum") ?: "0"
        // 0-based index of the question to show first. It defaults to 0, the first question, when
        // the extra is missing.
        currentItem = intent.getIntExtra("currentItem", 0)
        viewModel.obTotalNum = totalNum
        viewModel.currentChoseItem = currentItem
        viewModel.isAnalysis.value = true
    }

    override fun requestData() {
        super.requestData()
        viewModel.getDayPracticeReport(testId)
    }
}
