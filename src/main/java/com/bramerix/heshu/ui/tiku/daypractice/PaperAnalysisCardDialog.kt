/*
 * Shows a bottom-sheet answer card for a paper, with one cell per question, each drawn as current,
 * correct or wrong, and totals above the grid. onCreate first sets each CardDetailInfo's isCurrent
 * flag from the 1-based currentItem and counts correct answers. showCard then binds the same list
 * to a five-column grid. These flags are written onto the objects in the caller's list. Tapping a
 * cell passes its number to onItemClick and closes the dialog, and the close icon and top view
 * also close it.
 */
package com.bramerix.heshu.ui.tiku.daypractice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bramerix.base.rc.BaseDataBindingRecylerViewAdapter
import com.bramerix.base.rc.itemdecoration.GridSpacingItemDecoration
import com.bramerix.base.utils.UnitConvert
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.DialogCardPaperAnalysisBinding
import com.bramerix.heshu.databinding.ItemCardPaperAnalysisBinding
import com.bramerix.heshu.ui.dialog.AppBaseBottomDialog
import com.bramerix.heshu.ui.tiku.bean.CardDetailInfo

/**
 * 试卷题目卡片
 */
class PaperAnalysisCardDialog(context: Context, var count:Int, var currentItem:Int, var dataList:List<CardDetailInfo>, var onItemClick:(Int)->Unit) : AppBaseBottomDialog(context)
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        val binding = DataBindingUtil.inflate<DialogCardPaperAnalysisBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_card_paper_analysis,
            null,
            false
        )
        setContentView(binding.root)
        var rightCount = 0
        // currentItem is 1-based: with currentItem 3, only index 2 gets isCurrent true, and every
        // other entry is reset to false so an earlier mark on the shared objects is cleared.
        for((i,data) in dataList.withIndex())
        {
            if(i+1 == currentItem)
            {
                data.isCurrent = true
            }else{
                data.isCurrent = false
            }
            if(data.isRight)
            {
                rightCount ++
            }
        }
        binding.tvTotal.text = "共" + count + "题"
        binding.tvRight.text = "答对" + rightCount + "题"
        // The wrong total is taken from count, not from dataList's size: with count 20 and 15
        // entries flagged right, it shows 5 wrong.
        binding.tvUnRight.text = "答错" + (count - rightCount) + "题"

        showCard(binding.rvCard)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.topView.setOnClickListener {
            dismiss()
        }
    }

    private fun showCard(rvCard: RecyclerView) {
        if (dataList.isNotEmpty()) {
            rvCard.visibility = View.VISIBLE
            // This guard stops a second spacing decoration from stacking up if showCard runs again
            // on the same RecyclerView; the grid uses 5 columns with 10dp spacing.
            if (rvCard.itemDecorationCount == 0) {
                rvCard.addItemDecoration(
                    GridSpacingItemDecoration(
                        5,
                        UnitConvert.dp2px(10F), false
                    )
                )
            }

            val adapter = object :
                BaseDataBindingRecylerViewAdapter<CardDetailInfo, ItemCardPaperAnalysisBinding>() {
                override fun onBindMyViewHolder(
                    itemBinding: ItemCardPaperAnalysisBinding,
                    data: CardDetailInfo,
                    pos: Int
                ) {
                    // All three labels get the number, so whichever one is left visible shows it.
                    itemBinding.tvCurrent.text = data.num
                    itemBinding.tvRight.text = data.num
                    itemBinding.tvUnRight.text = data.num

                    // The current state takes precedence over the result: the current question
                    // shows only lyCurrent, whether it was answered right or wrong. Otherwise
                    // exactly one of the right or wrong labels is visible.
                    if (data.isCurrent) {
                        itemBinding.lyCurrent.visibility = View.VISIBLE
                        itemBinding.tvRight.visibility = View.GONE
                        itemBinding.tvUnRight.visibility = View.GONE
                    } else
                    {
                        if (data.isRight)
                        {
                            itemBinding.lyCurrent.visibility = View.GONE
                            itemBinding.tvRight.visibility = View.VISIBLE
                            itemBinding.tvUnRight.visibility = View.GONE
                        } else
                        {
                            itemBinding.lyCurrent.visibility = View.GONE
                            itemBinding.tvRight.visibility = View.GONE
                            itemBinding.tvUnRight.visibility = View.VISIBLE
                        }
                    }
                    itemBinding.root.setOnClickListener {
                        // The callback receives the question number parsed from num, not the
                        // adapter position pos.
                        onItemClick.invoke(data.num.toInt())
                        dismiss()
                    }
                }

                override fun getItemLayoutId(): Int {
                    return R.layout.item_card_paper_analysis
                }
            }

            adapter.setDatas(dataList)
            rvCard.adapter = adapter
        } else {
            // With an empty list the grid is hidden, but the totals above it still show count.
            rvCard.visibility = View.GONE
        }
    }
}
