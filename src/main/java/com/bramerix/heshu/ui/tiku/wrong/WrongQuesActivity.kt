/*
 * Runs the shared question-answering screen over the user's wrong questions for one chapter and
 * type, read from intent extras. The first request loads both the questions and their answer card,
 * while later page requests reload only the questions.
 */
package com.bramerix.heshu.ui.tiku.wrong

import com.bramerix.heshu.data.sp.TiKuData
import com.bramerix.heshu.databinding.ActivityBaseQuesBinding
import com.bramerix.heshu.eventbus.TiKuWrongHomeEvent
import com.bramerix.heshu.ui.tiku.ques.BaseQuesActivity
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel

import org.greenrobot.eventbus.EventBus

class WrongQuesActivity : BaseQuesActivity<ActivityBaseQuesBinding, QuesViewModel>() {
    private var chapterId: String = ""
    var type: String = "0"
    var totalNum: String = "0"

    override fun getIntentData() {
        super.getIntentData()
        // Missing extras fall back to an empty chapter and "0" for type and total, and the total
        // is also handed to the view model.
        chapterId = intent.getStringExtra("chapterId") ?: ""
        type = intent.getStringExtra("type") ?: "0"
        totalNum = intent.getStringExtra("totalNum") ?: "0"
        viewModel.obTotalNum = totalNum
    }

    override fun requestData() {
        super.requestData()
        viewModel.getWrongrQues(chapterId, type)
        viewModel.getWrongCard(chapterId, type)
    }

    override fun requestMoreQues() {
        super.requestMoreQues()
        viewModel.getWrongrQues(chapterId, type)
    }

    override fun onPause() {
        super.onPause()
        // Posted on every pause, not only on finish, so subscribers hear each time this screen is
        // left.
        EventBus.getDefault().post(TiKuWrongHomeEvent())
    }

    override fun handleAfterAnswerQues(quesId: String, userAnswer: String, answer: String?) {
        super.handleAfterAnswerQues(quesId, userAnswer, answer)
        // A correct answer removes the question from the wrong set only when the user setting
        // allows it; a null answer never matches, so nothing is deleted.
        if (userAnswer == answer && TiKuData().wrongSetAnswerRightDelete) {
            viewModel.delWrongQues(quesId)
        }
    }
}
