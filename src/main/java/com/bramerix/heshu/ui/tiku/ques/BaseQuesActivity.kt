/*
 * Hosts a paged question screen: a ViewPager holds one BaseQuesFragment per entry of
 * viewModel.obQuesList, and a bottom bar collects the question, switches mode, toggles the answer
 * and opens a numbered card dialog. initData sets up the load-state wrapper, then calls the
 * subclass hooks getIntentData and requestData, then wires the bar. Every new obQuesList value
 * rebuilds the pager at viewModel.currentChoseItem. A drag that ends at the first or last page
 * without settling moves pagingController.curPage and calls requestMoreQues. Fragments and this
 * screen talk through EventBus TiKuEvent posts; posts from here set isActivityPost, so this
 * class's own subscriber drops them.
 */
package com.bramerix.heshu.ui.tiku.ques

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.MentionUtil
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityBaseQuesBinding
import com.bramerix.heshu.eventbus.TiKuEvent
import com.bramerix.heshu.ui.adapter.vp.TiKuPagerAdapter
import com.bramerix.heshu.ui.base.AppActivity
import com.kingja.loadsir.core.LoadSir
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseQuesActivity<T,U> :
    AppActivity<ActivityBaseQuesBinding, QuesViewModel>() {

    /**
     * X of the last ACTION_MOVE in the current drag; 0f means no sample yet, so the first move
     * only records a position.
     */
    var lastX: Float = 0f
    /**
     * False from drag start until the pager settles or an idle state has been handled, so the
     * edge-paging logic runs at most once per drag that did not change page.
     */
    var isScrolled: Boolean = false
    /**
     * Set by the touch listener: 2 when the finger's x decreased since the last move, 1 when it
     * increased; reset to 0 on each new drag.
     */
    var isLeft: Int = 0//0无，1向左滑动，2向右滑动

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_base_ques
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.lyTitle.title.text = "题库"
        // Runs before requestData so mLoadService exists before data loading starts; the
        // loadingLive observer dereferences it with !!.
        initLoadSir()
        getIntentData()
        requestData()
        initListener()

    }

    open fun getIntentData() {

    }

    //由子类加载题目
    open fun requestData() {
    }

    //由子类加载当前页的题目
    open fun requestMoreQues() {
    }

    private fun initListener() {
        binding.lyCollect.setOnClickListener {
            val position = binding.viewpager.currentItem
            // The local states flag is flipped right after the request whatever its outcome: 0
            // becomes 1 and shows collec_active, anything else becomes 0.
            viewModel.collectQues(position)

            var isCollect = viewModel.obQuesList.value?.get(position)?.data?.states == 0
            if (isCollect) {//收藏
                viewModel.obQuesList.value?.get(position)?.data?.states = 1
            } else {
                viewModel.obQuesList.value?.get(position)?.data?.states = 0
            }

            changeCollectStatus(viewModel.obQuesList.value?.get(position)?.data?.states ?: 0)
        }

        binding.lyModel.setOnClickListener {
            // Requires obModel to hold a non-null value before the first tap.
            viewModel.obModel.value = !viewModel.obModel.value!!
            changeModel()
        }

        binding.lyLookAnswer.setOnClickListener {
            viewModel.isShowAnswer.value = !viewModel.isShowAnswer.value!!
            changeLookAnswerStatus(viewModel.isShowAnswer.value!!)
            // After the toggle the bar redraws and fragments get a type 2 event for the current
            // question.
            notifyChangeLookAnswerStatus()
        }

        binding.lyCard.setOnClickListener {
            // 1-based number across pages, e.g. curPage 2, pageLimit 10, item 3 gives 2*10+3+1 =
            // 24.
            val currentPosition =
                viewModel.pagingController.curPage * viewModel.pagingController.pageLimit + binding.viewpager.currentItem + 1
            BaseCardDialog(
                this, viewModel.quesCardCount,
                currentPosition, viewModel.quesCardList
            ) {
                //重新请求，跳转到指定题
                var pager: Int = it / viewModel.pagingController.pageLimit
                var currentItem: Int = it % viewModel.pagingController.pageLimit
                // Reverses the numbering above for the chosen number: 24 with limit 10 gives page
                // 2, remainder 4, index 3; 20 gives remainder 0, so page 1, index 9.
                if (currentItem == 0) {
                    pager--
                    currentItem = viewModel.pagingController.pageLimit - 1
                } else
                    currentItem--

                if (pager == viewModel.pagingController.curPage) {
                    // The target is already loaded, so only the pager moves.
                    binding.viewpager.setCurrentItem(currentItem, false)
                } else {
                    // The index is stored first so the pager rebuild triggered by the new list
                    // opens at the chosen question.
                    viewModel.currentChoseItem = currentItem
                    viewModel.pagingController.curPage = pager
                    requestMoreQues()
                }
            }.show()
        }
    }

    /**
     * Sends the current isShowAnswer value with the current question id; nothing is sent when that
     * item has no data.
     */
    private fun notifyChangeLookAnswerStatus() {
        val data = viewModel.obQuesList.value?.get(binding.viewpager.currentItem)?.data
        data?.let {
            val tiKuEvent = TiKuEvent()
            tiKuEvent.type = 2
            tiKuEvent.status = viewModel.isShowAnswer.value!!
            tiKuEvent.quesId = it.id
            tiKuEvent.isActivityPost = true
            EventBus.getDefault().post(tiKuEvent)
        }
    }

    private fun changeCollectStatus(states: Int) {
        if (states == 0) {
            binding.ivCollect.setImageResource(R.mipmap.collec)
        } else
            binding.ivCollect.setImageResource(R.mipmap.collec_active)
    }

    private fun initLoadSir() {
        // Wraps lyContent in a load-state layer whose retry action calls requestData again.
        mLoadService = LoadSir.getDefault().register(binding.lyContent, {
            requestData()
        })
        viewModel.loadingLive.value = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLive.observe(this, {
            if (it) {
                mLoadService!!.showCallback(LoadingCallback::class.java)
            } else {
                mLoadService!!.showSuccess()
            }
        })
        // Each emission throws away the old fragments and builds the pager anew.
        viewModel.obQuesList.observe(this, {
            initViewPager()
        })
    }

    private fun initViewPager() {
        val fragments = ArrayList<BaseQuesFragment>()

        viewModel.obQuesList.value?.forEach {
            fragments.add(BaseQuesFragment.newInstance(it.data))
        }

        val adapter = TiKuPagerAdapter(supportFragmentManager, fragments)
        binding.viewpager.adapter = adapter
        // Keeps every page of the loaded set alive instead of recreating neighbours.
        binding.viewpager.offscreenPageLimit = fragments.size
        binding.viewpager.currentItem = viewModel.currentChoseItem
        // The page-change listener is attached after the item is set, so the bar is synced here by
        // hand; clearing first stops listeners from piling up over rebuilds.
        setCurrentItemStatus(viewModel.currentChoseItem)
        binding.viewpager.clearOnPageChangeListeners()
        // An edge page does not scroll, so only the finger tells which way a drag went.
        binding.viewpager.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_MOVE) {
                if (lastX != 0f) isLeft = if (e.x < lastX) 2 else 1
                lastX = e.x
            }
            // Returning false lets the ViewPager still handle the touch.
            false
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        Log.e("pagescroll", "SCROLL_STATE_IDLE-start")
                        // One loaded question on page 0: there is nowhere to page, so the finger
                        // direction only picks which toast to show.
                        if (!isScrolled && viewModel.pagingController.curPage == 0 && viewModel.obQuesList.value?.size == 1) {
                            if (isLeft == 2) { //下一页
                                MentionUtil.showToast(this@BaseQuesActivity, "已经是最后一题了")
                            } else if (isLeft == 1)//上一页
                                MentionUtil.showToast(this@BaseQuesActivity, "已经是第一题了")
                        } else if (binding.viewpager.currentItem == adapter.count - 1 && !isScrolled && isLeft != 1) {
                            if (!viewModel.pagingController.isHasNextPage(viewModel.obQuesList.value?.size?: 0)) {
                                MentionUtil.showToast(this@BaseQuesActivity, "已经是最后一题了")
                            } else {
                                // Next page opens at its first question.
                                viewModel.currentChoseItem = 0
                                viewModel.pagingController.curPage = viewModel.pagingController.curPage + 1
                                requestMoreQues()
                                Log.e("pagescroll", "向右翻页")
                            }
                        } else if (binding.viewpager.currentItem == 0 && !isScrolled) {
                            if (viewModel.pagingController.curPage != 0) {
                                // Previous page opens at its last question, index pageLimit - 1.
                                viewModel.currentChoseItem = viewModel.pagingController.pageLimit -1
                                viewModel.pagingController.curPage = viewModel.pagingController.curPage - 1
                                requestMoreQues()
                                Log.e("pagescroll", "向左翻页")
                            } else MentionUtil.showToast(this@BaseQuesActivity, "已经是第一题了")
                        }
                        // Marks the idle state handled so another idle before a new drag does
                        // nothing.
                        isScrolled = true
                        Log.e("pagescroll", "SCROLL_STATE_IDLE-end")
                    }
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        Log.e("pagescroll", "SCROLL_STATE_DRAGGING")
                        // A new drag resets all per-drag tracking.
                        isScrolled = false
                        isLeft = 0
                        lastX = 0f
                    }
                    ViewPager.SCROLL_STATE_SETTLING -> {
                        Log.e("pagescroll", "SCROLL_STATE_SETTLING")
                        // Settling means the pager is animating to a page, so the next idle skips
                        // the edge logic.
                        isScrolled = true
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setCurrentItemStatus(position)
            }
        })
    }

    /**
     * Redraws the collect icon from states, recomputes answer visibility and tells fragments;
     * nothing happens if the item has no data.
     */
    private fun setCurrentItemStatus(pos: Int) {
        val data = viewModel.obQuesList.value?.get(pos)?.data
        data?.let {
            changeCollectStatus(it.states)
            changeLookAnswerStatus(getLookAnswerStatus())
            notifyChangeLookAnswerStatus()
        }
    }

    private fun changeModel() { //1模拟,0练习
        if (viewModel.obModel.value == true)
            binding.ivModel.setImageResource(R.mipmap.modebt_active)
        else
            binding.ivModel.setImageResource(R.mipmap.modebt)
        // Switching mode recomputes answer visibility: mock mode always shows it.
        changeLookAnswerStatus(getLookAnswerStatus())
        val tiKuEvent = TiKuEvent()
        tiKuEvent.type = 1
        tiKuEvent.status = viewModel.obModel.value!!
        // An empty id is sent when the current item has no data.
        tiKuEvent.quesId = viewModel.obQuesList.value?.get(binding.viewpager.currentItem)?.data?.id ?: ""
        tiKuEvent.isActivityPost = true
        EventBus.getDefault().post(tiKuEvent)
    }

    private fun getLookAnswerStatus(): Boolean {
        if (viewModel.obModel.value == true) {
            return true
        } else {
            val data = viewModel.obQuesList.value?.get(binding.viewpager.currentItem)?.data
            // Reads the pager's current item, not a passed position.
            return data?.run { TextUtils.isEmpty(user_record).not() }
                ?: false//没有作答返回false，已作答返回true,模拟返回true
        }
    }

    private fun changeLookAnswerStatus(states: Boolean) {
        // Also stores the value, so the next tap of the answer button toggles from it.
        viewModel.isShowAnswer.value = states
        if (states)
            binding.ivLookAnswer.setImageResource(R.mipmap.daan_active)
        else
            binding.ivLookAnswer.setImageResource(R.mipmap.daan)
    }

    //tiKuEvent.type = 1  是否模拟模式改变
    //tiKuEvent.type = 2  是否显示了答案
    //tiKuEvent.type = 3  用户作答了题目
    @Subscribe
    fun onMessageEvent(tiKuEvent: TiKuEvent) {
        // Ignores events this activity posted itself.
        if (tiKuEvent.isActivityPost) return
        if (tiKuEvent.type == 2) {//点击看答案改变，通知相同数据Fragment改变
            val data = viewModel.obQuesList.value?.get(binding.viewpager.currentItem)?.data
            data?.let {
                // Fragment-side answer toggles update the button only for the question now shown.
                if (tiKuEvent.quesId == it.id) {
                    changeLookAnswerStatus(tiKuEvent.status)
                }
            }
        }
        else if (tiKuEvent.type == 3) {
            //添加新用户作答记录
            val data = viewModel.obQuesList.value?.get(binding.viewpager.currentItem)?.data
            // The answer is recorded locally only when the event's id matches the shown question.
            if (data != null && tiKuEvent.quesId == data.id) {
                viewModel.obQuesList.value?.get(binding.viewpager.currentItem)?.data?.user_record =
                    tiKuEvent.userAnswer //添加作答记录
            }
            // The hooks below run even when ids differ or data is null; answer and type then come
            // from the shown item or defaults ("1" and "").
            handleAfterAnswerQues(tiKuEvent.quesId, tiKuEvent.userAnswer, data?.answer)
            //提交自己的答案。
            submitQuesAnswer(tiKuEvent.quesId, tiKuEvent.userAnswer)
            //更新本地选项信息
            updateUserAnswer("${data?.type ?: 1}",tiKuEvent.quesId,tiKuEvent.userAnswer,data?.answer ?: "")
            //更新card状态
            for (item in viewModel.quesCardList) {
                // Card entries are matched by num against the event's pos, and every match is
                // marked answered.
                if (item.num == tiKuEvent.pos) {
                    item.isAnswer = true
                }
            }
        }
    }

    /**
     * Hook for subclasses; empty by default, like the two below.
     */
    open fun updateUserAnswer(question_type: String, quesId: String, user_answer: String, answer: String) {}

    open fun submitQuesAnswer(quesId: String, userAnswer: String) {

    }

    open fun handleAfterAnswerQues(quesId: String, userAnswer: String, answer: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
