/*
 * Shows a bottom dialog with a five-column grid of question numbers, so the user can jump to any
 * question in the exam. Before the grid is built, each entry's isCurrent flag is set by comparing
 * its 1-based list position with currentItem, and the item binder reads that flag to choose
 * between the highlighted and the plain cell. Tapping a cell parses that entry's num to an Int,
 * hands it to onItemClick and closes the dialog. The close icon and the top area also close it.
 */
package com.bramerix.heshu.ui.tiku.skill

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
import com.bramerix.heshu.databinding.DialogBaseSkillCardBinding
import com.bramerix.heshu.databinding.ItemBaseSkillCardBinding
import com.bramerix.heshu.ui.dialog.AppBaseBottomDialog
import com.bramerix.heshu.ui.tiku.bean.CardDetailInfo

class BaseSkillCardDialog(
    context: Context, var count: Int,
    var currentItem: Int, var dataList: List<CardDetailInfo>, var onItemClick: (Int) -> Unit
) : AppBaseBottomDialog(
    context
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        val mBinding: DialogBaseSkillCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_base_skill_card, null, false
        )
        setContentView(mBinding.root)

        // 题号从1开始，标记当前题目
        dataList.forEachIndexed { index, cardDetailInfo ->
            cardDetailInfo.isCurrent = index + 1 == currentItem
        }
        // Runs after the isCurrent flags are set, because the binder reads isCurrent to decide
        // which cell variant is visible.
        showCard(mBinding.rvCard)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.topView.setOnClickListener {
            dismiss()
        }
    }


    private fun showCard(rvCard: RecyclerView) {
        if (dataList.isNotEmpty() == true) {
            rvCard.visibility = View.VISIBLE
            // The guard stops a second spacing decoration from stacking on the same RecyclerView
            // if showCard runs again. It gives 5 columns, 10dp gaps and no outer edge spacing.
            if (rvCard.itemDecorationCount == 0) {
                rvCard.addItemDecoration(GridSpacingItemDecoration(5, UnitConvert.dp2px(10f), false))
            }
            val adapter = object : BaseDataBindingRecylerViewAdapter<CardDetailInfo, ItemBaseSkillCardBinding>() {
                override fun onBindMyViewHolder(itemBinding: ItemBaseSkillCardBinding, data: CardDetailInfo, pos: Int) {
                    itemBinding.tvCurrent.text = data.num
                    itemBinding.tvUnCurrent.text = data.num
                    // Both text views hold the same number, so only their visibility decides how
                    // the cell looks. For example, with currentItem 3, only the third entry shows
                    // lyCurrent.
                    if (data.isCurrent) {
                        itemBinding.lyCurrent.visibility = View.VISIBLE
                        itemBinding.tvUnCurrent.visibility = View.GONE
                    } else {
                        itemBinding.lyCurrent.visibility = View.GONE
                        itemBinding.tvUnCurrent.visibility = View.VISIBLE
                    }

                    itemBinding.root.setOnClickListener {
                        // num is a String, so a value that is not numeric throws
                        // NumberFormatException here. The callback receives the 1-based overall
                        // question number, not the grid position.
                        onItemClick.invoke(data.num.toInt())
                        dismiss()
                    }
                }

                override fun getItemLayoutId(): Int {
                    return R.layout.item_base_skill_card
                }
            }

            adapter.setDatas(dataList)

            rvCard.adapter = adapter
        } else {
            // An empty list hides the grid, leaving only the close controls working.
            rvCard.visibility = View.GONE
        }

    }

}
