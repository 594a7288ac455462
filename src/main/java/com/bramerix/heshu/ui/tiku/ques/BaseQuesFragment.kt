/*
 * Shows one quiz question, passed in as a JSON-encoded QuesItem, with its choices in three
 * RecyclerViews: an answer list with names, a B1 answer list with letters only, and a plain B1
 * option listing. initData copies the arguments into the view model, decides whether answers start
 * revealed and hands the choices to the view model; the observer in initViewObservable then
 * rebuilds all three adapters from obChoiceObservableList. Tapping a choice records it in the view
 * model and in the parsed QuesItem, reveals answers and posts TiKuEvents marked
 * isActivityPost=false. Incoming events are acted on only when isActivityPost is true, for type 1
 * (mode switch) or type 2 (reveal state of one question id). EventBus registration spans onCreate
 * to onDestroy.
 */
package com.bramerix.heshu.ui.tiku.ques

import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bramerix.base.rc.BaseDataBindingRecylerViewAdapter
import com.bramerix.base.utils.UnitConvert
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.FragmentQuesBinding
import com.bramerix.heshu.databinding.ItemQuesChoiceB1Binding
import com.bramerix.heshu.databinding.ItemQuesChoiceBinding
import com.bramerix.heshu.eventbus.TiKuEvent
import com.bramerix.heshu.ui.tiku.bean.QuesItem
import com.bramerix.mvvm.base.BaseFragment
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlHttpResImageGetter

class BaseQuesFragment : BaseFragment<FragmentQuesBinding, QuesViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The layout inflated for this fragment; its views (recylerview, rvB1, rvB1Chose, the
        // three question text views and lyPaperLastTips) are all driven from the methods below.
        return R.layout.fragment_ques
    }

    override fun initVariableId(): Int {
        // BR.vm is the data-binding variable the base class fills with QuesViewModel, so the
        // layout can read the view model through it.
        return BR.vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before any adapter exists; an event handled that early only changes
        // view-model values, because every adapter call in the handlers goes through a nullable
        // reference.
        EventBus.getDefault().register(this);
    }

    override fun initData() {
        super.initData()
        // Bundle.getBoolean already yields false for a missing key, and the elvis covers missing
        // arguments, so isPaper and isAnalysis are never null after this.
        viewModel.isPaper.value= arguments?.getBoolean("isPaper")?:false
        viewModel.isAnalysis.value= arguments?.getBoolean("isAnalysis")?:false
        // Gson returns null for a null JSON string, leaving obQuesInfo null; every later read of
        // it falls back to "" or "0" instead of throwing.
        viewModel.obQuesInfo.value = Gson().fromJson(arguments?.getString("quesItem"), QuesItem::class.java)
        // A previously saved answer is restored here, so a question answered earlier reopens with
        // its choice selected.
        viewModel.userAnswer.value=viewModel.obQuesInfo.value?.user_record?:""

        // Any non-empty restored answer means the question was already answered, so answers start
        // revealed.
        if (!TextUtils.isEmpty(viewModel.userAnswer.value)){
            viewModel.isShowAnswer.value = true
        }

        // Analysis mode always reveals answers; a recorded answer of "Z" is cleared so no choice
        // is marked as the user's pick, while the correct choice still gets its icon in practice
        // mode.
        if (viewModel.isAnalysis.value==true){
            viewModel.isShowAnswer.value = true
            if (viewModel.userAnswer.value=="Z"){
                viewModel.userAnswer.value=""
            }
        }

        // choices may be null when the JSON did not parse; the list adapters below react only to
        // obChoiceObservableList, not to this call directly.
        viewModel.handleChoiceList(viewModel.obQuesInfo.value?.choices)
        // The last-question tip appears only in paper mode when currentNum equals totalNum, e.g.
        // both 10. With no parsed question both sides are null and compare equal, so the tip also
        // shows then.
        if (viewModel.obQuesInfo.value?.currentNum==viewModel.obQuesInfo.value?.totalNum && viewModel.isPaper.value==true){
            binding.lyPaperLastTips.visibility=View.VISIBLE
        }else{
            binding.lyPaperLastTips.visibility=View.GONE
        }
        showView()
        initListener()
    }

    private fun showView() {
        // The same question text is written to both the single-choice and B1 views, and the stem
        // to the common view; a missing field becomes an empty string.
        binding.tvDanxuanQues.text = formattedImg(viewModel.obQuesInfo.value?.question?: "",binding.tvDanxuanQues)
       binding.tvB1Ques.text = formattedImg(viewModel.obQuesInfo.value?.question?:"",binding.tvB1Ques)
        binding.tvCommonQues.text =  formattedImg(viewModel.obQuesInfo.value?.stem?:"",binding.tvCommonQues)
    }



    private fun initListener() {


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission throws away the previous adapters and builds fresh ones for all three
        // lists, so item state lives only in the view model, never in the adapters.
        viewModel.obChoiceObservableList.observe(this){
            showChoice()
            showChoiceB1()
            showB1()
        }
    }

    /**
     * These stay null until the choice list first arrives non-empty, which is why the event
     * handlers call them with ?. only.
     */
    private var adapter : BaseDataBindingRecylerViewAdapter<ChoseItem, ItemQuesChoiceBinding>?=null
    private var adapterChoiceB1 : BaseDataBindingRecylerViewAdapter<ChoseItem, ItemQuesChoiceB1Binding>?=null
    private var adapterB1 : BaseDataBindingRecylerViewAdapter<ChoseItem, ItemQuesChoiceBinding>?=null//B1页面的选项
    /**
     * Binding rules, when revealed in paper mode: the pick is filled with tiku_color2, no
     * correctness is shown and items stay clickable so the answer can change. Revealed in practice
     * mode: items are disabled, the pick shows yes_choose or wrong_choose and the correct one
     * shows yes_choose. Otherwise every item is a plain clickable letter. E.g. practice, pick "B",
     * right answer "C": B gets wrong_choose, C gets yes_choose, the rest stay letters.
     */
    private fun showChoice(){
        // A null or empty list hides the RecyclerView and leaves adapter as it was.
        if (viewModel.obChoiceObservableList.value!=null && viewModel.obChoiceObservableList.value!!.size>0){
            binding.recylerview.visibility= View.VISIBLE
            adapter=object : BaseDataBindingRecylerViewAdapter<ChoseItem, ItemQuesChoiceBinding>(){
                override fun getItemLayoutId(): Int {
                    return R.layout.item_ques_choice
                }

                override fun onBindMyViewHolder(
                    binding: ItemQuesChoiceBinding,
                    data: ChoseItem,
                    position: Int
                ) {
                    binding.tvChose.text=data.id
                    binding.tvName.text=data.name
                    // Every branch sets visibility, colours and enabled state explicitly because
                    // recycled holders carry the previous item's look.
                    if (viewModel.isShowAnswer.value?:false){
                        if (viewModel.isPaper.value==true){ //试卷处理
                            binding.root.isEnabled=true
                            binding.ivChose.visibility= View.GONE
                            binding.tvChose.visibility= View.VISIBLE
                            if (viewModel.userAnswer.value==data.id){
                                binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.tiku_color2)).setSolidColor(resources.getColor(R.color.tiku_color2)).intoBackground();
                                binding.tvChose.setTextColor(resources.getColor(R.color.white))
                            }else{
                                binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.black)).setSolidColor(resources.getColor(R.color.white)).intoBackground();
                                binding.tvChose.setTextColor(resources.getColor(R.color.black))
                            }
                        }else{
                            // A disabled root view does not fire its click listener, so a revealed
                            // practice question cannot be re-answered by tapping.
                            binding.root.isEnabled=false
                            if (viewModel.userAnswer.value==data.id){
                                binding.tvChose.visibility= View.GONE
                                binding.ivChose.visibility= View.VISIBLE
                                if (viewModel.userAnswer.value==data.rightAnswer){
                                    binding.ivChose.setImageResource(R.mipmap.yes_choose)
                                }else{
                                    binding.ivChose.setImageResource(R.mipmap.wrong_choose)
                                }
                            }else{
                               if (data.rightAnswer==data.id){
                                   binding.tvChose.visibility= View.GONE
                                   binding.ivChose.visibility= View.VISIBLE
                                   binding.ivChose.setImageResource(R.mipmap.yes_choose)
                               }else{
                                   binding.tvChose.visibility= View.VISIBLE
                                   binding.ivChose.visibility= View.GONE
                                   binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.black)).setSolidColor(resources.getColor(R.color.white)).intoBackground();
                                   binding.tvChose.setTextColor(resources.getColor(R.color.black))
                               }

                            }

                        }

                    }else{
                        binding.root.isEnabled=true//正常时候处理
                        binding.ivChose.visibility= View.GONE
                        binding.tvChose.visibility= View.VISIBLE
                        binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.black)).setSolidColor(resources.getColor(R.color.white)).intoBackground();
                        binding.tvChose.setTextColor(resources.getColor(R.color.black))
                    }

                    // user_record is written into the parsed QuesItem as well as userAnswer, so
                    // the stored record and the view model agree on the pick.
                    binding.root.setOnClickListener {
                        viewModel.userAnswer.value=data.id
                        viewModel.obQuesInfo.value?.user_record=data.id
                        viewModel.isShowAnswer.value=true
                        // The list is redrawn before the events go out, so the tapped item shows
                        // its new state at once.
                        notifyDataSetChanged()
                        // Type 3 carries the answer, the question id and the position taken from
                        // currentNum, "0" when absent; isActivityPost=false makes this fragment's
                        // own subscriber ignore it.
                        val tiKuEvent=TiKuEvent()
                        tiKuEvent.type=3
                        tiKuEvent.userAnswer=data.id
                        tiKuEvent.quesId=viewModel.obQuesInfo.value?.id?:""
                        tiKuEvent.pos=viewModel.obQuesInfo.value?.currentNum?:"0"
                        tiKuEvent.isActivityPost=false
                        EventBus.getDefault().post(tiKuEvent)


                        // isPaper is never null after initData, so this branch is exactly practice
                        // mode, where the reveal state is also broadcast as a type 2 event for
                        // this question id.
                        if (viewModel.isPaper.value==false){
                            //处理切换模式时选项显示状态
                            val tiKuEvent2 = TiKuEvent()
                            tiKuEvent2.type=2
                            // isShowAnswer was set to true a few lines above, so the non-null
                            // assertion holds here.
                            tiKuEvent2.status=viewModel.isShowAnswer.value!!
                            tiKuEvent2.quesId=viewModel.obQuesInfo.value?.id?:""
                            tiKuEvent2.isActivityPost=false
                            EventBus.getDefault().post(tiKuEvent2)
                        }



                    }
                }

            }
            adapter?.setDatas(viewModel.obChoiceObservableList.value)
            binding.recylerview.adapter=adapter
        }else{
            binding.recylerview.visibility= View.GONE
        }
    }

    /**
     * The plain B1 listing shows letter and name with a fixed black-on-white badge, never any
     * answer state and no click handling, so the events do not refresh it.
     */
    private fun showB1(){
        if (viewModel.obChoiceObservableList.value!=null && viewModel.obChoiceObservableList.value!!.size>0){
            binding.rvB1.visibility= View.VISIBLE
            adapterB1=object : BaseDataBindingRecylerViewAdapter<ChoseItem, ItemQuesChoiceBinding>(){
                override fun getItemLayoutId(): Int {
                    return R.layout.item_ques_choice
                }

                override fun onBindMyViewHolder(
                    binding: ItemQuesChoiceBinding,
                    data: ChoseItem,
                    position: Int
                ) {
                    binding.tvChose.text=data.id
                    binding.tvName.text=data.name
                    binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.black)).setSolidColor(resources.getColor(R.color.white)).intoBackground();
                    binding.tvChose.setTextColor(resources.getColor(R.color.black))
                    binding.tvChose.visibility= View.VISIBLE
                    binding.ivChose.visibility= View.GONE

                }

            }
            adapterB1?.setDatas(viewModel.obChoiceObservableList.value)
            binding.rvB1.adapter=adapterB1
        }else{
            binding.rvB1.visibility= View.GONE
        }
    }

    /**
     * Same answer rules and click flow as showChoice, but with the B1 item layout, which shows
     * only the choice letter without its name.
     */
    private fun showChoiceB1(){
        if (viewModel.obChoiceObservableList.value!=null && viewModel.obChoiceObservableList.value!!.size>0){
            binding.rvB1Chose.visibility= View.VISIBLE
            adapterChoiceB1=object : BaseDataBindingRecylerViewAdapter<ChoseItem, ItemQuesChoiceB1Binding>(){
                override fun getItemLayoutId(): Int {
                    return R.layout.item_ques_choice_b1
                }

                override fun onBindMyViewHolder(
                    binding: ItemQuesChoiceB1Binding,
                    data: ChoseItem,
                    position: Int
                ) {
                    binding.tvChose.text=data.id
                    if (viewModel.isShowAnswer.value?:false){


                        if (viewModel.isPaper.value==true){ //试卷处理
                            binding.root.isEnabled=true
                            binding.ivChose.visibility= View.GONE
                            binding.tvChose.visibility= View.VISIBLE
                            if (viewModel.userAnswer.value==data.id){
                                binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.tiku_color2)).setSolidColor(resources.getColor(R.color.tiku_color2)).intoBackground();
                                binding.tvChose.setTextColor(resources.getColor(R.color.white))
                            }else{
                                binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.black)).setSolidColor(resources.getColor(R.color.white)).intoBackground();
                                binding.tvChose.setTextColor(resources.getColor(R.color.black))
                            }
                        }else{
                            // Disabling the root here stops further taps once a practice answer
                            // has been revealed, exactly as in showChoice.
                            binding.root.isEnabled=false
                            if (viewModel.userAnswer.value==data.id){
                                binding.ivChose.visibility= View.VISIBLE
                                binding.tvChose.visibility= View.GONE
                                if (viewModel.userAnswer.value==data.rightAnswer){
                                    binding.ivChose.setImageResource(R.mipmap.yes_choose)
                                }else{
                                    binding.ivChose.setImageResource(R.mipmap.wrong_choose)
                                }
                            }else{
                                if (data.rightAnswer==data.id){
                                    binding.ivChose.visibility= View.VISIBLE
                                    binding.tvChose.visibility= View.GONE
                                    binding.ivChose.setImageResource(R.mipmap.yes_choose)
                                }else{
                                    binding.ivChose.visibility= View.GONE
                                    binding.tvChose.visibility= View.VISIBLE
                                    binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.black)).setSolidColor(resources.getColor(R.color.white)).intoBackground();
                                    binding.tvChose.setTextColor(resources.getColor(R.color.black))
                                }

                            }

                        }
                    }else{
                        binding.root.isEnabled=true//正常时候处理
                        binding.ivChose.visibility= View.GONE
                        binding.tvChose.visibility= View.VISIBLE
                        binding.tvChose.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.black)).setSolidColor(resources.getColor(R.color.white)).intoBackground();
                        binding.tvChose.setTextColor(resources.getColor(R.color.black))
                    }

                    binding.root.setOnClickListener {
                        viewModel.userAnswer.value=data.id
                        viewModel.obQuesInfo.value?.user_record=data.id
                        viewModel.isShowAnswer.value=true
                        val tiKuEvent=TiKuEvent()
                        tiKuEvent.type=3
                        tiKuEvent.userAnswer=data.id
                        tiKuEvent.quesId=viewModel.obQuesInfo.value?.id?:""
                        tiKuEvent.pos=viewModel.obQuesInfo.value?.currentNum?:"0"
                        tiKuEvent.isActivityPost=false
                        EventBus.getDefault().post(tiKuEvent)


                        if (viewModel.isPaper.value==false){
                            //处理切换模式时选项显示状态
                            val tiKuEvent2 = TiKuEvent()
                            tiKuEvent2.type=2
                            tiKuEvent2.status=viewModel.isShowAnswer.value!!
                            tiKuEvent2.quesId=viewModel.obQuesInfo.value?.id?:""
                            tiKuEvent2.isActivityPost=false
                            EventBus.getDefault().post(tiKuEvent2)
                        }

                        // Unlike showChoice, this list is redrawn after the events are posted
                        // rather than before.
                        notifyDataSetChanged()
                    }

                }

            }
            adapterChoiceB1?.setDatas(viewModel.obChoiceObservableList.value)
            binding.rvB1Chose.adapter=adapterChoiceB1
        }else{
            binding.rvB1Chose.visibility= View.GONE
        }
    }


    /**
     * Parses the HTML into a Spanned; the getter receives the target TextView so images it loads
     * can be drawn into that view, plus the drawable ig_tiku_default and two 20dp sizes converted
     * to pixels.
     */
    private fun formattedImg(content: String,tv : TextView): Spanned{
        return HtmlFormatter.formatHtml(
                HtmlFormatterBuilder().setHtml(content)
                    .setImageGetter(
                        HtmlHttpResImageGetter(
                            activity,
                            tv,
                            "",
                            R.drawable.ig_tiku_default,
                            false,
                            false,
                            UnitConvert.dp2px(20f),
                            UnitConvert.dp2px(20f)
                        )
                    )
            )
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so view updates here
     * assume the poster is on the main thread.
     */
    @Subscribe
    fun onMessageEvent(event: TiKuEvent){
        // Events posted by question fragments, including this one's own clicks, are skipped; only
        // events marked as coming from the activity are handled.
        if (!event.isActivityPost){
            return
        }
       // Type 1 is a mode switch that applies to every question, so it is not filtered by question
       // id.
       if (event.type==1){
            viewModel.obModel.value=event.status
            changeModel()
        }
        // Type 2 is applied only to the matching question, setting its reveal state and redrawing
        // the two answer lists.
        if (event.type==2){
            if (event.quesId==viewModel.obQuesInfo.value?.id){
                viewModel.isShowAnswer.value=event.status
                adapter?.notifyDataSetChanged()
                adapterChoiceB1?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Mode true reveals answers unconditionally; mode false reveals only if the user has answered.
     * E.g. an unanswered question shows its correct choice while the mode is true and returns to
     * plain letters when it switches back to false.
     */
    private fun changeModel(){
        if (viewModel.obModel.value==true){
            viewModel.isShowAnswer.value=true
            // Both answer lists are redrawn; the plain B1 listing shows no answer state.
            adapter?.notifyDataSetChanged()
            adapterChoiceB1?.notifyDataSetChanged()
        }else{
            if (!TextUtils.isEmpty(viewModel.userAnswer.value)){
                viewModel.isShowAnswer.value=true
            }else{
                viewModel.isShowAnswer.value=false
            }
            // Refresh is needed in both branches because the binding rules read isShowAnswer every
            // time an item is bound.
            adapter?.notifyDataSetChanged()
            adapterChoiceB1?.notifyDataSetChanged()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; skipping it would keep delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    companion object{
        /**
         * The item round-trips through Gson, so the fragment edits its own parsed copy and changes
         * to user_record never reach the caller's QuesItem; both flags default to false, i.e.
         * practice mode without analysis.
         */
        fun newInstance(item: QuesItem,isPaper:Boolean=false,isAnalysis:Boolean=false):BaseQuesFragment{
            val bundle = Bundle()
            bundle.putString("quesItem",Gson().toJson(item))
            bundle.putBoolean("isPaper",isPaper)
            bundle.putBoolean("isAnalysis",isAnalysis)
            val baseQuesFragment = BaseQuesFragment()
            baseQuesFragment.arguments=bundle
            return baseQuesFragment
        }
    }
}
