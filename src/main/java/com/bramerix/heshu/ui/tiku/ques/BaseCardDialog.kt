/*
 * Shows a bottom-sheet answer card: a grid of questions in which the current, answered and
 * unanswered items each get their own look, plus total, answered and unanswered counts. onCreate
 * first flags the current item and counts answered items in dataList, then fills the count labels
 * and builds the grid. Tapping a cell passes that item's num, as an Int, to onItemClick and closes
 * the dialog. The close icon and the top view also close it.
 */
package com.bramerix.heshu.ui.tiku.ques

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
import com.bramerix.heshu.databinding.DialogBaseCardBinding
import com.bramerix.heshu.databinding.ItemBaseCardBinding
import com.bramerix.heshu.ui.dialog.AppBaseBottomDialog
import com.bramerix.heshu.ui.tiku.bean.CardDetailInfo

class BaseCardDialog(
    context: Context,
    var count: Int,
    var currentItem: Int,
    var dataList: List<CardDetailInfo>,
    var onItemClick: (pos: Int) -> Unit
) :
    AppBaseBottomDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        val binding = DataBindingUtil.inflate<DialogBaseCardBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_base_card,
            null,
            false
        )
        setContentView(binding.root)
        // This local count shadows the constructor's count: the local one counts answered items,
        // while this.count is the total.
        var count = 0
        // currentItem is 1-based, list indices are 0-based
        for ((index, cardData) in dataList.withIndex()) {
            // Writes isCurrent into the caller's CardDetailInfo objects, so only index
            // currentItem-1 ends up flagged; for example, currentItem 3 flags index 2, and a
            // currentItem of 0 flags none.
            cardData.isCurrent = (index + 1) == currentItem
            if (cardData.isAnswer) {
                count += 1
            }
        }
        binding.tvTotal.text = "共" + this.count + "题"
        binding.tvAnswered.text = "已答" + count + "题"
        // Unanswered is the constructor total minus the answered count, not a figure taken from
        // the size of dataList; for example, 20 total with 7 answered shows 13.
        binding.tvUnAnswer.text = "未答" + (this.count - count) + "题"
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
            // This guard stops the spacing decoration from being added a second time if the same
            // RecyclerView is set up again.
            if (rvCard.itemDecorationCount == 0) {
                rvCard.addItemDecoration(
                    GridSpacingItemDecoration(
                        5,
                        UnitConvert.dp2px(10f), false
                    )
                )
            }
            var adapter = object :
                BaseDataBindingRecylerViewAdapter<CardDetailInfo, ItemBaseCardBinding>() {

                override fun onBindMyViewHolder(
                    itemBinding: ItemBaseCardBinding,
                    data: CardDetailInfo,
                    pos: Int
                ) {
                    itemBinding.tvCurrent.text = data.num
                    itemBinding.tvAnswered.text = data.num
                    itemBinding.tvUnAnswer.text = data.num
                    // Current outranks answered, so a current item that is also answered shows
                    // only lyCurrent.
                    if (data.isCurrent) {
                        itemBinding.lyCurrent.visibility = View.VISIBLE
                        itemBinding.tvUnAnswer.visibility = View.GONE
                        itemBinding.tvAnswered.visibility = View.GONE
                    } else if (data.isAnswer) {
                        itemBinding.lyCurrent.visibility = View.GONE
                        itemBinding.tvUnAnswer.visibility = View.GONE
                        itemBinding.tvAnswered.visibility = View.VISIBLE
                    } else {
                        itemBinding.lyCurrent.visibility = View.GONE
                        itemBinding.tvUnAnswer.visibility = View.VISIBLE
                        itemBinding.tvAnswered.visibility = View.GONE
                    }
                    itemBinding.root.setOnClickListener {
                        onItemClick.let {
                            // num must parse as an integer, or toInt throws before dismiss runs;
                            // the callback gets the question number, not the adapter position.
                            it(data.num.toInt())
                            dismiss()
                        }
                    }
                }

                override fun getItemLayoutId(): Int {
                    return R.layout.item_base_card
                }
            }
            adapter.datas = dataList
            rvCard.adapter = adapter
        } else {
            // With an empty list the grid is hidden, but the count labels set in onCreate still
            // show.
            rvCard.visibility = View.GONE
        }
    }

}
