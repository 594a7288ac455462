/*
 * Shows one skill-practice question and its answer in two web views. newInstance stores the item
 * as JSON in the arguments, and initData parses it back into the view model's obQuesInfo. The
 * question and answer pages are then loaded from that value, with the question HTML restyled by
 * getNewContent first. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy, and in between onMessageEvent switches isShowAnswer for the matching question.
 */
package com.bramerix.heshu.ui.tiku.skill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import com.bramerix.base.view.MyWeb
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.FragmentSkillQuesBinding
import com.bramerix.heshu.eventbus.TiKuEvent
import com.bramerix.heshu.ui.tiku.bean.SkillQuesItem
import com.bramerix.mvvm.base.BaseFragment
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jsoup.Jsoup

class  BaseSkillQuesFragment:BaseFragment<FragmentSkillQuesBinding,SkillQuesViewModel>(), MyWeb.inter {

    companion object {
        fun newInstance(item: SkillQuesItem): BaseSkillQuesFragment {
            val args = Bundle()
            // The key "quesItem" must match the one read in initData, or the item parses to null
            // and both pages load empty.
            args.putString("quesItem", Gson().toJson(item))

            val fragment =
                BaseSkillQuesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets onMessageEvent receive TiKuEvent posts; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
    }
    override fun initVariableId(): Int {
        return BR.vm
    }
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_skill_ques
    }
    override fun initData(){
        super.initData()
        // obQuesInfo has to be set before showQues and showAnswer, because both read the question
        // and answer from it.
        viewModel.obQuesInfo.value = Gson().fromJson(
            arguments?.getString("quesItem"),
            SkillQuesItem::class.java
        )

        initListener()
        showQues()
        showAnswer()

    }

    private fun initListener() {

    }

    private fun showQues(){
        binding.webQues.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webQues.setCallback(this)
        // The question HTML goes through getNewContent and falls back to an empty string when the
        // item or its question is null.
        binding.webQues.loadDataWithBaseURL(null,getNewContent(viewModel.obQuesInfo.value?.question?:""), "text/html", "utf-8", null);
    }

    private fun showAnswer(){
        binding.webAnalysis.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webAnalysis.setCallback(this)
        // The answer HTML is loaded as it is, without the added styles.
        binding.webAnalysis.loadDataWithBaseURL(null,viewModel.obQuesInfo.value?.answer?:"", "text/html", "utf-8", null);
    }

    // Prepends a paragraph style and limits image width so the content fits the WebView
    fun getNewContent(htmltext: String): String {
        var htmltext=htmltext
        val head = "<head>" +
                "<style type=\"text/css\">p{word-break: break-all;font-size:15px;}</style>" +
                "</head>"
        htmltext=head+htmltext
        try {
            // Jsoup wraps the input in a full document, so the prepended head styles and the image
            // style end up in its head. On any exception, the caller gets the head plus the raw
            // text instead.
            val doc = Jsoup.parse(htmltext)
            val elements = doc.getElementsByTag("p")
            for (element in elements) {
                element.attr("word-break", "break-all")
            }

            val imgElement = doc.createElement("style")
            imgElement.html("img { max-width: 100% !important; height: auto !important; }")
            doc.head()?.appendChild(imgElement)

            return doc.toString()
        } catch (e: Exception) {
        }
        return htmltext
    }

    @Subscribe
    fun onMessageEvent(event: TiKuEvent) {
        // Only events marked as posted by the activity are handled; all others are ignored.
        if (!event.isActivityPost) {
            return
        }

        when(event.type){
            2 ->{

                // Only the fragment whose question number equals the event's pos takes the status.
                if(event.pos==viewModel.obQuesInfo.value?.currentNum){
                    viewModel.isShowAnswer.value = event.status
                }

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun callback(h: Int) {

    }
}
