package com.bramerix.heshu.ui.adapter.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 题目页。A state adapter, so a new adapter with new fragments never picks up the previous page's ones.
 */
class TiKuPagerAdapter(fragment: FragmentManager, var fragmentList: List<Fragment>) :
    FragmentStatePagerAdapter(fragment) {

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
