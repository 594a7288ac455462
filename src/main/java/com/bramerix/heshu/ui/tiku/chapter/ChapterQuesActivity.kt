/*
 * Runs the shared question pager for one chapter unit, whose details arrive as JSON in the "info"
 * extra. getIntentData decodes that unit and turns its answered count into a page and an in-page
 * index, and requestData then loads the questions and the answer card through QuesViewModel. Each
 * submitted answer is stored and may raise the chapter's progress count, and answers that differ
 * from the given answer value are sent on separately. A true obNoVip replaces this screen with
 * NoVipActivity.
 */
package com.bramerix.heshu.ui.tiku.chapter

import com.bramerix.heshu.databinding.ActivityBaseQuesBinding
import com.bramerix.heshu.ui.tiku.bean.ChapterUnitItem
import com.bramerix.heshu.ui.tiku.ques.BaseQuesActivity
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel
import com.google.gson.Gson

class ChapterQuesActivity : BaseQuesActivity<ActivityBaseQuesBinding, QuesViewModel>() {
    /**
     * Null when the extra is missing; the count and id reads below then fall back to 0 or an empty
     * string.
     */
    private var obInfo: ChapterUnitItem? = null;
    override fun getIntentData() {
        super.getIntentData()
        obInfo = intent.getStringExtra("info")?.let {
            Gson().fromJson(
                it,
                ChapterUnitItem::class.java
            )
        }
        viewModel.obTotalNum = (obInfo?.ques_num?:0).toString()

        // Position the pager on the last question the user has already answered
        val userNum:Int = obInfo?.userNum?:0;
        if(userNum==0){
            viewModel.currentChoseItem = 0;
            viewModel.pagingController.curPage = 0;
        }else{
            // userNum is a 1-based count. With pageLimit 10 and userNum 25 this gives page 2 and
            // remainder 5, which is decremented below to index 4, the 25th question.
            viewModel.pagingController.curPage= userNum/viewModel.pagingController.pageLimit;
            viewModel.currentChoseItem = userNum%viewModel.pagingController.pageLimit;

            // A zero remainder means the last answered question closes the previous page, so
            // userNum 20 becomes page 1, index 9.
            if(viewModel.currentChoseItem==0){
                viewModel.pagingController.curPage --;
                viewModel.currentChoseItem = viewModel.pagingController.pageLimit-1;
            }else{
                viewModel.currentChoseItem --;
            }
        }
    }

    override fun requestData() {
        super.requestData()
        viewModel.getChapterQues(obInfo);
        viewModel.getChapterCard(obInfo);
    }

    override fun requestMoreQues() {
        super.requestMoreQues()
        viewModel.getChapterQues(obInfo);
    }

    override fun submitQuesAnswer(quesId: String, userAnswer: String) {
        super.submitQuesAnswer(quesId, userAnswer)
        viewModel.updateQueAnswer(quesId,userAnswer, obInfo?.chapter_id?:"",obInfo?.id?:"");

        // This is the 1-based position of the current question across pages: page 2, pager item 3
        // and pageLimit 10 give 24. Progress is sent only when it exceeds the count read from the
        // intent.
        val newAnswerNumber = viewModel.pagingController.curPage*viewModel.pagingController.pageLimit+binding.viewpager.currentItem+1;
        if(newAnswerNumber>(obInfo?.userNum?:0)){
            viewModel.updateChapterUserNum((viewModel.pagingController.curPage*viewModel.pagingController.pageLimit+binding.viewpager.currentItem+1).toString(),obInfo)
        }
    }

    override fun updateUserAnswer(question_type: String, quesId: String, user_answer: String,answer:String) {
        super.updateUserAnswer(question_type, quesId, user_answer,answer)
        if(user_answer!=answer){
            viewModel.updateChapterUserAnswer(question_type,quesId,user_answer,answer);
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.obNoVip.observe(this@ChapterQuesActivity){bol->
            if(bol){
                startActivity(NoVipActivity::class.java);
                finish();
            }
        }
    }
}
