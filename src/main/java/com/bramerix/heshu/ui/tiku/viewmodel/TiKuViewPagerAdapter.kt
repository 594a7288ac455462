package com.bramerix.heshu.ui.tiku.viewmodel

import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

/**
 * JobPagerItem is the generic type parameter here. The override only passes the call on to super.
 */
class TiKuViewPagerAdapter<JobPagerItem> : BindingViewPagerAdapter<JobPagerItem>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: JobPagerItem
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
