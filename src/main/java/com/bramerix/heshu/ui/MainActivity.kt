/*
 * Hosts the three-tab main screen. initData first gets a separate AppViewModel to fetch the
 * service phone. It then fills the ViewPager with HomeFragment, TiKuFragment and MineFragment and
 * builds a MagicIndicator CommonNavigator whose title views mirror the pager. indicatorTitles,
 * indicatorIconUnChose and indicatorIconChose are read by the same tab index, so they must keep
 * the same length and order as the fragment list. ViewPagerHelper.bind lets page changes drive tab
 * selection, while tapping a tab sets the pager's current item.
 */
package com.bramerix.heshu.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityMainBinding
import com.bramerix.heshu.databinding.ItemHomeIndicatorBinding
import com.bramerix.heshu.ui.adapter.vp.MainFragmentPagerAdapter
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.home.HomeFragment
import com.bramerix.heshu.ui.mine.MineFragment
import com.bramerix.heshu.ui.tiku.TiKuFragment

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MainActivity : AppActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Assigned in getAppData; it is lateinit, so reading it before initData has run throws.
     */
    lateinit var appViewModel: AppViewModel

    private val indicatorTitles by lazy {
        listOf("首页", "题库", "我的")
    }
    private val indicatorIconUnChose by lazy {
        // Inactive icons, one per tab, in the same order as indicatorTitles; onDeselected switches
        // back to these.
        listOf(R.mipmap.index, R.mipmap.tiku_icon, R.mipmap.my)
    }
    private val indicatorIconChose by lazy {
        listOf(R.mipmap.index_active, R.mipmap.tiku_icon_active, R.mipmap.my_active)
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun initData() {
        super.initData()
        // initViewPager runs before initIndicator, so the pager already has its adapter when the
        // indicator is bound to it.
        getAppData()
        initViewPager()
        initIndicator()
    }


    private fun getAppData() {
        // ViewModelProviders.of(this) scopes this AppViewModel to the activity, apart from the
        // MainViewModel given as the type parameter.
        appViewModel = ViewModelProviders.of(this).get(AppViewModel::class.java)
        appViewModel.getServicePhone()
    }


    /**
     * 初始化viewpager
     */
    private fun initViewPager() {
        val list = listOf(
            HomeFragment(),
            TiKuFragment(),
            MineFragment()
        )
        binding.viewPager.adapter = MainFragmentPagerAdapter(supportFragmentManager, list)
        // The limit equals the page count, 3. No page is ever more than 2 away from the current
        // one, so all three fragments stay created while switching tabs.
        binding.viewPager.offscreenPageLimit = list.size
    }

    /**
     * 初始化Indicator
     */
    private fun initIndicator() {
        val indicator = binding.indicator
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the three title views evenly across the indicator's width instead of
        // letting them scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return indicatorTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = CommonPagerTitleView(context)
                // Inflated without a parent, because the view is attached through
                // pagerTitleView.contentView below.
                val itemView = DataBindingUtil.inflate<ItemHomeIndicatorBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_home_indicator,
                    null,
                    false
                )
                // Each view starts with the inactive icon; the selection look is applied only
                // through the listener below.
                itemView.iv.setImageResource(indicatorIconUnChose[index])
                itemView.tv.text = indicatorTitles[index]
                pagerTitleView.contentView = itemView.root
                pagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // A selected tab gets theme-colour text and its active icon; onDeselected
                        // restores black text and the inactive icon.
                        override fun onSelected(index: Int, totalCount: Int) {
                            itemView.tv.setTextColor(resources.getColor(R.color.theme_bg_color))
                            itemView.iv.setImageResource(indicatorIconChose[index])
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            itemView.tv.setTextColor(Color.BLACK)
                            itemView.iv.setImageResource(indicatorIconUnChose[index])
                        }

                        // The enter and leave callbacks are empty, so nothing changes gradually
                        // during a swipe; the look changes only when selection flips.
                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                    }

                pagerTitleView.setOnClickListener {
                    // index is captured per title view, so tapping the second tab sets currentItem
                    // to 1.
                    binding.viewPager.currentItem = index
                }
                return pagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // Returning null means no underline or other indicator shape is drawn; only the
                // title views show which tab is selected.
                return null
            }
        }
        indicator.navigator = navigator
        ViewPagerHelper.bind(indicator, binding.viewPager)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Any new intent delivered to this running activity jumps back to the first tab, index 0.
        binding.viewPager.currentItem = 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
}
