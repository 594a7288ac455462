/*
 * Runs a paged question screen whose subclasses supply the getIntentData, requestData and
 * submitPaper hooks while QuesViewModel holds the questions and answer-card state. initData wires
 * the title and buttons, covers the content with a LoadSir loading view and then calls the hooks;
 * each obQuesList emission rebuilds the ViewPager of BaseQuesFragment pages. TiKuEvent messages
 * from EventBus mark answers on the card list, then either advance the pager or open the submit
 * dialog. Drags that end without changing page are read as edge swipes and raise a toast or the
 * submit prompt. The EventBus subscription is opened in onCreate and closed in onDestroy.
 */
package com.bramerix.heshu.ui.tiku.paper

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.MentionUtil
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityBasePaperBinding
import com.bramerix.heshu.eventbus.TiKuEvent
import com.bramerix.heshu.ui.adapter.vp.TiKuPagerAdapter
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.dialog.ConfirmDialog
import com.bramerix.heshu.ui.tiku.daypractice.PaperAnalysisCardDialog
import com.bramerix.heshu.ui.tiku.ques.BaseCardDialog
import com.bramerix.heshu.ui.tiku.ques.BaseQuesFragment
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel
import com.kingja.loadsir.core.LoadSir
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BasePaperActivity<T,U> : AppActivity<ActivityBasePaperBinding, QuesViewModel>(){


    /**
     * Drag direction of the current gesture: 0 unknown, 2 finger moved left (toward the next
     * page), 1 finger moved right; reset at each drag start.
     */
    var isLeft:Int = 0
    /**
     * Set when the pager settles on a new page, so the following idle state does not treat the
     * gesture as an edge swipe.
     */
    var isScrolled:Boolean = false
    /**
     * 0 means no move sample has been recorded yet in this drag.
     */
    var lastX:Float = 0.0f
    /**
     * Hook run from initData before requestData, so a subclass can read its extras before loading.
     */
    open fun getIntentData(){

    }

    override fun initStatusBar() { //白色状态栏，深色文字
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay paired with the unregister in onDestroy; onMessageEvent is the subscriber.
        EventBus.getDefault().register(this)
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_base_paper
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility=View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.lyTitle.title.text="每日一练"
        // initLoadSir runs before requestData so the loading cover and its reload handler exist
        // before data starts loading.
        initLoadSir()
        getIntentData()
        requestData()
        initListener()
    }

    private fun initListener() {
        binding.lySubmit.setOnClickListener {
            showSubmitDialog()
        }
        binding.lyCard.setOnClickListener {
            showCardDialog()
        }
        binding.lyCardAnalysis.setOnClickListener {
            showAnalysisDialog()
        }

    }

    private fun showCardDialog() {
        // The pager index is 0-based but the card dialogs use 1-based numbers: on index 2 the
        // dialog gets 3, and choosing card 5 jumps without animation to index 4.
        val curIndex = binding.viewpager.currentItem+1
        BaseCardDialog(this,viewModel.quesCardCount,curIndex,viewModel.quesCardList){
            binding.viewpager.setCurrentItem(it-1,false)
        }.show()
    }

    private fun showAnalysisDialog() {
        val curIndex = binding.viewpager.currentItem+1
        PaperAnalysisCardDialog(this,viewModel.quesCardCount,curIndex,viewModel.quesCardList){
            binding.viewpager.setCurrentItem(it-1,false)
        }.show()
    }

    open fun requestData(){

    }

    open fun submitPaper(){

    }

    open fun requestMoreQues(){

    }

    private fun initLoadSir() {
        // The reload listener re-runs requestData when the LoadSir cover asks for a reload.
        mLoadService = LoadSir.getDefault().register(binding.lyContent) { requestData() }
        // Starts in the loading state; the observer below shows LoadingCallback until the view
        // model posts false.
        viewModel.loadingLive.value = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLive.observe(this, Observer {
            if (it) {
                // Relies on mLoadService having been set by initLoadSir.
                mLoadService!!.showCallback(LoadingCallback::class.java)
            } else {
                mLoadService!!.showSuccess()
            }
        })
        // Every emission rebuilds all pages and the adapter from scratch.
        viewModel.obQuesList.observe(this, Observer {
            initViewPager()
        })

    }

    private fun initViewPager() { //初始化viewpager
        val list = mutableListOf<BaseQuesFragment>()
        viewModel.obQuesList.value?.let {
            for (tiku in it) {
                // Analysis mode and answering mode create pages with different flag arguments.
                if(viewModel.isAnalysis.value == true){
                    list.add(BaseQuesFragment.newInstance(tiku.data,false,true))
                }else{
                    list.add(BaseQuesFragment.newInstance(tiku.data,true))
                }


            }
        }
        val adapter = TiKuPagerAdapter(supportFragmentManager,list)
        binding.viewpager.adapter =adapter
        // Keeps every page alive so answers typed into fragments survive paging; ViewPager raises
        // values below 1 to 1, so an empty list still gets 1.
        binding.viewpager.offscreenPageLimit = list.size
        binding.viewpager.currentItem = viewModel.currentChoseItem
        // Drops the listener added by a previous rebuild so listeners do not stack up.
        binding.viewpager.clearOnPageChangeListeners()
        // An edge page does not scroll, so only the finger tells which way a drag went.
        binding.viewpager.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_MOVE) {
                // The first move of a drag only records lastX; a later move from x=300 to x=250
                // sets isLeft to 2.
                if (lastX != 0f) isLeft = if (e.x < lastX) 2 else 1
                lastX = e.x
            }
            // Returning false leaves the touch to the pager, so paging still works.
            false
        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                when(state){
                    ViewPager.SCROLL_STATE_SETTLING->{
                        Log.e("pagescroll","SCROLL_STATE_SETTLING")
                        isScrolled = true
                    }
                    // A new drag clears the flags from the previous gesture.
                    ViewPager.SCROLL_STATE_DRAGGING->{
                        Log.e("pagescroll","SCROLL_STATE_DRAGGING")
                        isScrolled = false
                        isLeft = 0
                        lastX = 0f
                    }
                    ViewPager.SCROLL_STATE_IDLE->{
                        Log.e("pagescroll","SCROLL_STATE_IDLE-start")
                        // Idle without an earlier settle means the drag ended on the same page, as
                        // happens at the first or last page.
                        if(!isScrolled){
                            // With a single question, the first page is also the last, so only the
                            // finger direction can decide which message applies.
                            if(viewModel.pagingController.curPage == 0){
                                val list = viewModel.obQuesList.value
                                if(list != null && list.size ==1){
                                    if(isLeft == 2) {
                                        if (viewModel.isPaper.value == true) {
                                            showSubmitDialog()
                                        } else {
                                            MentionUtil.showToast(this@BasePaperActivity, "已经是最后一题了")
                                        }
                                    }else if (isLeft == 1) {
                                        MentionUtil.showToast(this@BasePaperActivity, "已经是第一题了")
                                    }
                                    isScrolled = true
                                    Log.e("pagescroll","SCROLL_STATE_IDLE-end")
                                    // Returning here skips the general edge check below for this
                                    // gesture.
                                    return
                                }
                            }
                            // With 10 questions the last index is 9, so idling there opens the
                            // submit dialog in paper mode and a toast otherwise.
                            if(binding.viewpager.currentItem == adapter.count-1){
                                if(viewModel.isPaper.value == true){
                                    showSubmitDialog()
                                }else{
                                    MentionUtil.showToast(this@BasePaperActivity, "已经是最后一题了")
                                }
                            }else if(binding.viewpager.currentItem == 0){
                                MentionUtil.showToast(this@BasePaperActivity, "已经是第一题了")
                            }

                        }

                        // Marks the gesture as handled so a repeated idle state does not show the
                        // prompt again.
                        isScrolled = true
                        Log.e("pagescroll","SCROLL_STATE_IDLE-end")
                    }
                }

            }

            override fun onPageSelected(position: Int) {

            }

        })
    }
    @Subscribe
    fun onMessageEvent(event: TiKuEvent){
        // Events posted by the activity itself are ignored.
        if(event.isActivityPost) return
         when(event.type){
             3->{
                 // The answer is copied into the current page's data only if its id matches the
                 // event's question id.
                 val bean = viewModel.obQuesList.value?.get(binding.viewpager.currentItem)?.data
                 if(bean != null && event.quesId == bean.id){
                     viewModel.obQuesList.value?.get(binding.viewpager.currentItem)?.data?.user_record = event.userAnswer
                 }
                 for (item in viewModel.quesCardList){
                     // Every card entry whose num equals the event position is marked answered.
                     if(item.num == event.pos){
                         item.isAnswer = true
                     }
                 }
                 // Answering the last question, or having no unanswered entries, opens the submit
                 // dialog. Otherwise, after 500 ms the pager moves to index pos: answering
                 // question 3 (index 2) moves to index 3, which is question 4. parseInt throws if
                 // pos is not numeric.
                 if(event.pos == viewModel.obTotalNum || checkIsAllAnswered() == 0 ){
                     showSubmitDialog()
                 }else{
                     Handler(Looper.getMainLooper()).postDelayed({
                         binding.viewpager.currentItem = Integer.parseInt(event.pos)
                     }, 500)
                 }
             }
         }


    }

    //未作答的题目数
    private fun checkIsAllAnswered():Int{
        // Counts card entries not yet answered; an empty card list counts as 0, meaning fully
        // answered.
        var count = 0
        for (i in viewModel.quesCardList){
            if(!i.isAnswer){
                count ++
            }
        }
        return count
    }
    //交卷确认弹窗
    private fun showSubmitDialog(){
       // With 0 left, the first button submits and the second opens the card; with questions left,
       // the order is reversed so the card comes first.
       val rest = checkIsAllAnswered()
        if(rest==0){
            ConfirmDialog(this
                ,"立即交卷"
                ,"看答题卡"
                ,"温馨提示"
                ,"您已做到最后一题啦~",{
                    submitPaper()
                },{
                    showCardDialog()
                }).show()
        }else{
            ConfirmDialog(this,"查看答题卡","坚持提交","确定提交试卷？","当前存在${rest}道未作答试题",{
                showCardDialog()
            },{
                submitPaper()
            }).show()
        }


    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
