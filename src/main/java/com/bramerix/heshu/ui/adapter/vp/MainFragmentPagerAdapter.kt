/*
 * Hands a fixed list of fragments to a pager by index, so the page count and page order come
 * straight from the supplied list.
 */
package com.bramerix.heshu.ui.adapter.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 首页
 */

class MainFragmentPagerAdapter(fragment: FragmentManager, var fragmentList: List<Fragment>):
    FragmentPagerAdapter(fragment){

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

}
