/*
 * Shows the answer report for one daily practice. It reads the test id, wraps the content area in
 * LoadSir and asks DayPracticeViewModel for the report. loadingLive switches between the loading
 * layout and the content. obHaveDate then either draws the grade image and the answer-card grid or
 * shows the empty layout. The redo button reopens DayPracticeQuesActivity for the same test, and
 * tapping a card cell opens DayPracticeReportQuesActivity at that question.
 */
package com.bramerix.heshu.ui.tiku.daypractice

import android.os.Bundle
import android.view.View
import com.bramerix.base.loadsir.EmptyCallback
import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.rc.BaseDataBindingRecylerViewAdapter
import com.bramerix.base.rc.itemdecoration.GridSpacingItemDecoration
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.base.utils.UnitConvert
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityDayPracticeReportBinding
import com.bramerix.heshu.databinding.ItemCardDayPracticeReportBinding
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.tiku.bean.CardDetailInfo
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

/**
 * @Description 每日一练答题报告
 */
class DayPracticeReportActivity :
    AppActivity<ActivityDayPracticeReportBinding, DayPracticeViewModel>() {
    /**
     * Test id from the intent ("" if absent). It is reused for reloads, for the redo button and
     * for per-question navigation.
     */
    private var testId = ""

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_day_practice_report
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener { finish() }
        binding.lyTitle.title.text = "答题报告"
        testId = intent.getStringExtra("testId") ?: ""
        // mLoadService is assigned here, before the request. The loadingLive and obHaveDate
        // observers dereference it with !!.
        initLoadSir()
        viewModel.getDayPracticeReport(testId)
        initListener()
    }

    private fun initListener() {
        binding.tvReanswer.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("testId", testId)
            // Falls back to "30" as the question count when the report has not loaded or has no
            // count_num.
            bundle.putString("totalNum", viewModel.obReportInfo.value?.count_num ?: "30")
            viewModel.startActivity(DayPracticeQuesActivity::class.java, bundle)
        }
    }

    private fun initLoadSir() {
        mLoadService =
            LoadSir.getDefault()
                .register(binding.lyContent, object : Callback.OnReloadListener {
                    override fun onReload(view: View?) {
                        // Reloading from the empty layout repeats the same request with the same
                        // test id.
                        viewModel.getDayPracticeReport(testId)
                    }
                })
        // Switches to the loading layout right away, before the request sets loadingLive itself.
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
        viewModel.obHaveDate.observe(this, {
            // In the view model, obHaveDate becomes true only after obReportInfo and quesCardList
            // are filled, so showView and showCard read fresh data.
            if (it) {
                showView()
                showCard()
                mLoadService!!.showSuccess()
            } else {
                mLoadService!!.showCallback(EmptyCallback::class.java)
            }
        })
    }

    /**
     * Picks the grade image by correct: below 25 gives grade1, 25–50 gives grade2, 51–75 gives
     * grade3, and anything above 75 gives grade4. For example, 50 shows grade2 and 51 shows
     * grade3.
     */
    private fun showView() {
        if (viewModel.obReportInfo.value!!.correct < 25) {
            binding.ivGrade.setImageResource(R.mipmap.icon_day_practice_report_grade1)
        } else if (viewModel.obReportInfo.value!!.correct in 25..50) {
            binding.ivGrade.setImageResource(R.mipmap.icon_day_practice_report_grade2)
        } else if (viewModel.obReportInfo.value!!.correct in 51..75) {
            binding.ivGrade.setImageResource(R.mipmap.icon_day_practice_report_grade3)
        } else {
            binding.ivGrade.setImageResource(R.mipmap.icon_day_practice_report_grade4)
        }
    }

    private fun showCard() {
        if (viewModel.quesCardList.isNotEmpty()) {
            binding.rvCard.visibility = View.VISIBLE
            // showCard runs on every successful load. Adding the decoration only once keeps
            // repeated loads from stacking spacing.
            if (binding.rvCard.itemDecorationCount == 0) {
                binding.rvCard.addItemDecoration(
                    GridSpacingItemDecoration(
                        6,
                        UnitConvert.dp2px(5f),
                        false
                    )
                )
            }
            // A new adapter is built on each call and bound to the current quesCardList.
            val adapter =
                object :
                    BaseDataBindingRecylerViewAdapter<CardDetailInfo, ItemCardDayPracticeReportBinding>() {
                    override fun getItemLayoutId(): Int {
                        return R.layout.item_card_day_practice_report
                    }

                    override fun onBindMyViewHolder(
                        itemBinding: ItemCardDayPracticeReportBinding,
                        data: CardDetailInfo,
                        pos: Int
                    ) {
                        // Both views carry the same number. Only their visibility depends on
                        // isRight, so the right/wrong look comes from the two views in the item
                        // layout.
                        itemBinding.tvNo.text = data.num
                        itemBinding.tvYes.text = data.num
                        if (data.isRight) {
                            itemBinding.tvYes.visibility = View.VISIBLE
                            itemBinding.tvNo.visibility = View.GONE
                        } else {
                            itemBinding.tvYes.visibility = View.GONE
                            itemBinding.tvNo.visibility = View.VISIBLE
                        }
                        itemBinding.root.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("testId", testId)
                            // Unlike the redo button, this falls back to "" when count_num is
                            // missing.
                            bundle.putString(
                                "totalNum",
                                viewModel.obReportInfo.value?.count_num ?: ""
                            )
                            // Card numbers are 1-based (index + 1 in the view model), so
                            // subtracting 1 gives the 0-based page. For example, card "3" opens
                            // item 2.
                            bundle.putInt(
                                "currentItem",
                                Integer.parseInt(data.num) - 1
                            )
                            viewModel.startActivity(DayPracticeReportQuesActivity::class.java, bundle)
                        }
                    }
                }
            adapter.setDatas(viewModel.quesCardList)
            binding.rvCard.setAdapter(adapter)
        } else {
            binding.rvCard.visibility = View.GONE
        }
    }
}
