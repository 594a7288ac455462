/*
 * Home tab that fetches banner, free-course and two info-list data through HomeViewModel, wrapping
 * the scroll view in a LoadSir load-state service. initData registers that service, marks loading
 * as true, sets the title and fires the four requests; a reload tap reruns the same requests.
 * initViewObservable turns toastLive into toasts, loadingLive into loading or success states, and
 * homeBannerInfo into an auto-playing banner sized from the screen width.
 */
package com.bramerix.heshu.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.AppUtils
import com.bramerix.base.utils.UnitConvert
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.FragmentHomeBinding
import com.bramerix.heshu.databinding.ItemBannerBinding
import com.bramerix.mvvm.base.BaseFragment
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir
import com.ms.banner.holder.BannerViewHolder

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    override fun initData() {
        super.initData()
        initLoadSir()
        binding.lyTitle.title.text="颌述在线"
        requestData()
    }

    private fun requestData() {
        viewModel.getHomeBanner()
        viewModel.getHomeFreeCourse()
        viewModel.getHomeInfoList(1)
        viewModel.getHomeInfoList(2)
    }

    private fun initLoadSir() {
        mLoadService = LoadSir.getDefault().register(binding.sv, Callback.OnReloadListener {
            requestData()
        })
        // Starting in the loading state means the wrapper shows the loading callback first.
        // LiveData keeps this value and hands it to the observer added in initViewObservable once
        // that observer is active.
        viewModel.loadingLive.value = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.toastLive.observe(this) { if (!it.isNullOrEmpty()) Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        viewModel.loadingLive.observe(this){
            when (it) {
                true -> mLoadService.showCallback(LoadingCallback::class.java)
                else -> mLoadService.showSuccess()
            }
        }
        viewModel.homeBannerInfo.observe(this){
            val imagelist = ArrayList<String>()
            if(it.isNotEmpty()){
                for(i in it){
                    imagelist.add(i.image)
                }
            }
            // An empty banner response still reaches showBanner, with an empty list.
            showBanner(imagelist)
        }
    }

    private fun showBanner(imagelist: List<String>) {

        binding.banner.setAutoPlay(true)
        binding.banner.setPages(imagelist, object : BannerViewHolder<Any?> {
            private var ig_card: ImageView? = null
            override fun createView(context: Context, position: Int, data: Any?): View {
                val v = DataBindingUtil.inflate<ItemBannerBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_banner, null, false
                )
                v.item = imagelist[position]
                return v.root
            }
        })
        // A single image gets style 0; any other count, zero included, gets style 1.
        if (imagelist.size == 1) {
            binding.banner.setBannerStyle(0)
        } else {
            binding.banner.setBannerStyle(1)
        }
        binding.banner.setDelayTime(5000)
        binding.banner.start()
        val layoutParams = binding.banner.layoutParams
        // Width is the screen width minus 30dp, and height is half of that. On a 1080px screen at
        // density 3, 1080 - 90 gives 990 wide, and 990 * 300 / 600 gives 495 high.
        val width = AppUtils().screenWidth - UnitConvert.dp2px(30f)
        val height = width * 300 / 600
        layoutParams.width = width
        layoutParams.height = height
        binding.banner.layoutParams = layoutParams
        // Click positions line up with homeBannerInfo because imagelist was built from it in the
        // same order. If that value is null, bannerGoTo receives null.
        binding.banner.setOnBannerClickListener { _, position: Int ->
            viewModel.bannerGoTo(viewModel.homeBannerInfo.value?.get(position))
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

}
