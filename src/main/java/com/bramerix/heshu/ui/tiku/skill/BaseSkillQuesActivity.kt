/*
 * Provides a base screen for a paged skill exam, where subclasses fill in getIntentData,
 * requestData and requestMoreQues. The view model's obQuesList holds one page of questions. Each
 * emission of that list rebuilds the ViewPager with one BaseSkillQuesFragment per question and
 * opens it at currentChoseItem. Paging state lives in pagingController as curPage and pageLimit.
 * Dragging past the first or last question of a page, or picking a number in BaseSkillCardDialog,
 * sets currentChoseItem and curPage before requestMoreQues is called. The answer toggle is shared
 * with the fragments by posting a TiKuEvent on EventBus.
 */
package com.bramerix.heshu.ui.tiku.skill

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.MentionUtil
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityBaseSkillQuesBinding
import com.bramerix.heshu.eventbus.TiKuEvent
import com.bramerix.heshu.ui.adapter.vp.TiKuPagerAdapter
import com.bramerix.heshu.ui.base.AppActivity
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

import org.greenrobot.eventbus.EventBus

/**
 * description ： 技能考试基类
 */
open class BaseSkillQuesActivity<T, U> : AppActivity<ActivityBaseSkillQuesBinding, SkillQuesViewModel>() {
    /**
     * Drag direction taken from touch moves: 0 is not yet known, 1 means the finger moved right,
     * toward earlier questions, and 2 means it moved left, toward later ones.
     */
    var isLeft = 0
    /**
     * Is false during a drag and becomes true once the pager settles or an idle state has been
     * handled, so edge paging runs only once, and only for a drag that did not move to another
     * page.
     */
    var isScrolled = false
    /**
     * 0f means no move sample has been seen yet in the current drag.
     */
    var lastX = 0f

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }


    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * LoadSir is registered before requestData so the loading view exists, and getIntentData runs
     * first so the subclass has its parameters before it requests.
     */
    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener { finish() }
        binding.lyTitle.title.text = "技能考试"

        initLoadSir()

        getIntentData()

        requestData()

        initListener()
    }

    open fun getIntentData() {

    }

    open fun requestData() {

    }

    private fun initListener() {
        binding.lyLookAnswer.setOnClickListener {
            viewModel!!.isShowAnswer.value = !viewModel!!.isShowAnswer.value!!
            changeLookAnswerStatus(viewModel!!.isShowAnswer.value!!)

            notifyChangeLookAnswerStatus()
        }
        binding.lyCard.setOnClickListener {
            // Converts the page and pager index to a 1-based overall number. For example, curPage
            // 2, pageLimit 10 and index 3 give 2*10+3+1 = 24.
            val currentItem =
                viewModel!!.pagingController.curPage * viewModel!!.pagingController.pageLimit + binding.viewpager.currentItem + 1

            BaseSkillCardDialog(
                this, viewModel!!.quesCardCount, currentItem,
                viewModel!!.quesCardList
            ) {
                // Inverts that number. 24 gives page 2 and item 4, which becomes index 3. 20 gives
                // item 0, which becomes page 1, index 9, the last question of page 1.
                var page = it / viewModel!!.pagingController.pageLimit
                var item = it % viewModel!!.pagingController.pageLimit
                if (item == 0) {
                    page -= 1
                    item = viewModel!!.pagingController.pageLimit - 1
                } else {
                    item -= 1
                }

                // On the same page, the pager jumps without animation. Otherwise the target index
                // is stored so initViewPager applies it once the other page has loaded.
                if (page == viewModel!!.pagingController.curPage) {
                    binding.viewpager.setCurrentItem(item, false)
                } else {
                    viewModel!!.currentChoseItem = item
                    viewModel!!.pagingController.curPage = page
                    requestMoreQues()
                }
            }.show()
        }
    }

    /**
     * 通知当前题目答案的显示状态
     */
    private fun notifyChangeLookAnswerStatus() {
        // Indexes the current page's list by pager position. If the entry or its data is null, no
        // event is posted.
        val quesItem = viewModel!!.obQuesList.value?.get(binding.viewpager.currentItem)?.data
        quesItem?.let {
            val event = TiKuEvent().apply {
                type = 2
                status = viewModel!!.isShowAnswer.value!!
                // Carries the question's own number so a fragment can tell whether the event is
                // meant for it.
                pos = it.currentNum
                isActivityPost = true
            }

            EventBus.getDefault().post(event)
        }
    }

    private fun initLoadSir() {
        // The retry action on the LoadSir view simply runs requestData again.
        mLoadService = LoadSir.getDefault().register(binding.lyContent, Callback.OnReloadListener {
            requestData()
        })

        // Setting loadingLive to true makes its observer show the loading callback once
        // observation starts.
        viewModel!!.apply { loadingLive.value = true }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //注册进度条请求
        viewModel!!.loadingLive.observe(this) {
            if (it) {
                //发起请求
                mLoadService!!.showCallback(LoadingCallback::class.java)
            } else {
                //请求结束
                mLoadService!!.showSuccess()
            }
        }

        viewModel!!.obQuesList.observe(this) {
            // Each new page list rebuilds every fragment instead of updating the ones that already
            // exist.
            initViewPager()
        }
    }

    private fun initViewPager() {
        val mFragmentList: MutableList<Fragment> = mutableListOf()

        viewModel!!.obQuesList.value?.forEach {
            mFragmentList.add(BaseSkillQuesFragment.newInstance(it.data))
        }

        val adapter = TiKuPagerAdapter(supportFragmentManager, mFragmentList)
        binding.viewpager.adapter = adapter
        // Keeps every fragment of the page alive instead of recreating them while swiping.
        binding.viewpager.offscreenPageLimit = mFragmentList.size
        binding.viewpager.currentItem = viewModel!!.currentChoseItem
        // Called directly because the page-change listener is only attached further down, so it
        // would not report this initial selection.
        setCurrentItemStatus(viewModel!!.currentChoseItem)
        // Clears the listeners so rebuilding the pager does not stack handlers, which would page
        // more than once per swipe.
        binding.viewpager.clearOnPageChangeListeners()
        // An edge page does not scroll, so only the finger tells which way a drag went.
        binding.viewpager.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_MOVE) {
                if (lastX != 0f) isLeft = if (e.x < lastX) 2 else 1
                lastX = e.x
            }
            // Returns false so the ViewPager still handles the touch.
            false
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                setCurrentItemStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // 0表示没有滑动
                    ViewPager.SCROLL_STATE_IDLE -> {
                        Log.e("pagescroll", "SCROLL_STATE_IDLE-start")
                        // A first page with a single question cannot page in either direction, so
                        // only the drag direction chooses the toast.
                        if (!isScrolled && viewModel!!.pagingController.curPage == 0 && viewModel!!.obQuesList.value != null && viewModel!!.obQuesList.value!!.size == 1) {
                            if (isLeft == 2) {
                                MentionUtil.showToast(this@BaseSkillQuesActivity, "已经是最后一题了")
                            } else if (isLeft == 1) {
                                MentionUtil.showToast(this@BaseSkillQuesActivity, "已经是第一题了")
                            }
                        } else if (binding.viewpager.currentItem == adapter.count - 1 && !isScrolled && isLeft != 1) {
                            if (!viewModel!!.pagingController.isHasNextPage(viewModel!!.obQuesList.value?.size ?: 0)) {
                                MentionUtil.showToast(this@BaseSkillQuesActivity, "已经是最后一题了")
                            } else {
                                viewModel!!.currentChoseItem = 0
                                viewModel!!.pagingController.curPage = viewModel!!.pagingController.curPage + 1
                                requestMoreQues()
                                Log.e("pagescroll", "向右翻页")
                            }
                        } else if (binding.viewpager.currentItem == 0 && !isScrolled) {
                            if (viewModel!!.pagingController.curPage == 0) {
                                MentionUtil.showToast(this@BaseSkillQuesActivity, "已经是第一题了")
                            } else {
                                viewModel!!.currentChoseItem = viewModel!!.pagingController.pageLimit - 1
                                viewModel!!.pagingController.curPage = viewModel!!.pagingController.curPage - 1
                                requestMoreQues()
                                Log.e("pagescroll", "向左翻页")
                            }
                        }
                        // Marks the idle state as handled so a later idle without a new drag does
                        // not page again.
                        isScrolled = true
                        Log.e("pagescroll", "SCROLL_STATE_IDLE-end")
                    }
                    // 1表示正在滑动
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        // Each new drag resets the direction tracking.
                        isScrolled = false
                        Log.e("pagescroll", "SCROLL_STATE_DRAGGING")
                        lastX = 0f
                        isLeft = 0
                    }
                    // 2表示滑动后自然沉降
                    ViewPager.SCROLL_STATE_SETTLING -> {
                        isScrolled = true
                        Log.e("pagescroll", "SCROLL_STATE_SETTLING")
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun setCurrentItemStatus(pos: Int) {
        val quesItem = viewModel!!.obQuesList.value?.get(pos)?.data

        quesItem?.let {
            // Each newly selected question starts with its answer hidden, and the fragments are
            // told about this.
            viewModel!!.isShowAnswer.value = false
            changeLookAnswerStatus(viewModel!!.isShowAnswer.value!!)

            notifyChangeLookAnswerStatus()
        }
    }

    /**
     * 加载更多题目
     */
    open fun requestMoreQues() {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_base_skill_ques
    }

    private fun changeLookAnswerStatus(states: Boolean) {
        // Keeps the view model value and the answer icon in step, with the active icon shown while
        // the answer is visible.
        viewModel!!.isShowAnswer.value = states
        if (states) {
            binding.ivLookAnswer.setImageResource(R.mipmap.daan_active)
        } else {
            binding.ivLookAnswer.setImageResource(R.mipmap.daan)
        }
    }
}
