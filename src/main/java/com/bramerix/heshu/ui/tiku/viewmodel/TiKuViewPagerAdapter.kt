/*
 * A generic BindingViewPagerAdapter whose binding of each page's item to its layout comes entirely
 * from the library base class.
 */
package com.bramerix.heshu.ui.tiku.viewmodel

import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

/**
 * The override only passes the call on to super.
 */
class TiKuViewPagerAdapter<T> : BindingViewPagerAdapter<T>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
