/*
 * Home screen view model that loads banners, free courses and two info sections from the home API
 * and exposes each as LiveData for data-bound lists. Each loader registers its request through
 * addSubscribe and unwraps the response with ResponseTransformer. It replaces its LiveData only
 * when the result is non-empty, and sends API error messages to toastLive. Click commands and
 * bannerGoTo turn a type code into an activity launch with the id in a Bundle, and goToDesc is the
 * shared route for course and special types.
 */
package com.bramerix.heshu.ui.home

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.http.bean.HomeBannerInfo
import com.bramerix.heshu.http.bean.HomeFreeCourse
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.heshu.ui.desc.BigSpecialDetailActivity
import com.bramerix.heshu.ui.desc.CourseDetailActivity
import com.bramerix.heshu.ui.desc.InfoActivity
import com.bramerix.heshu.ui.h5.WebViewActivity
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer
import com.bramerix.mvvm.binding.command.BindingCommand

import io.reactivex.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeViewModel(application: Application) : AppViewModel(application) {
    /**
     * Written only by getHomeBanner, so it holds no value until the first non-empty response
     * arrives.
     */
    val homeBannerInfo by lazy { MutableLiveData<MutableList<HomeBannerInfo>>() }

    //Banner数据
    fun getHomeBanner() {
        val params = HashMap<String, String>()
        params["other_type"] = "1"
        addSubscribe(ApiFactory.getInstance().homeApi
            .getHomeBanner(params)
            .compose(ResponseTransformer())
            .subscribe(Consumer {
                // An empty response posts nothing, so observers keep whatever banner list they
                // last received.
                if (it.isNotEmpty()) {
                    val mList = ArrayList<HomeBannerInfo>()
                    for (banner in it) {
                        mList.add(banner)
                    }
                    homeBannerInfo.value = mList
                }
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    // A null exception produces no toast.
                    e?.let {
                        toastLive.value = e.errorMsg
                    }

                }

            }))
    }

    //免费课程列表
    val freeCourseList by lazy { MutableLiveData<MutableList<FreeCourseItem>>() }

    /**
     * Binds each FreeCourseItem to the item variable of the free-course row layout.
     */
    val obFreeCourseItemBinding by lazy { ItemBinding.of<FreeCourseItem>(BR.item, R.layout.item_home_freecourse) }

    //点击免费课程Item
    val clickFreeCourse by lazy {
        // The !! makes a null course from the binding throw instead of navigating.
        BindingCommand<HomeFreeCourse>({ freeCourse ->
            goToDesc(
                freeCourse!!.other_id,
                freeCourse.type
            )
        })
    }

    fun goToDesc(id: String, type: Int) {
        // Types 1 and 2 open course detail and type 4 opens special detail; any other type, such
        // as 3, starts nothing.
        when (type) {
            1, 2 ->                 //课程
            {
                startActivity(
                    CourseDetailActivity::class.java,
                    Bundle().apply { putString("id", id) }
                )
            }
            4 ->                 //专题
            {
                startActivity(
                    BigSpecialDetailActivity::class.java,
                    Bundle().apply { putString("id", id) }
                )
            }
        }
    }

    fun bannerGoTo(bannerInfo: HomeBannerInfo?) {
        val id = bannerInfo?.other_id ?: ""
        // A null banner gets type -1, which takes the first branch below and then matches no case
        // in goToDesc.
        val type = bannerInfo?.type ?: -1
        when {
            // Every type up to 4, such as 0 or 3, goes through goToDesc; type 5 and anything above
            // 7 match no branch and start nothing.
            type <= 4 -> {
                goToDesc(id, type)
            }
            type == 6 -> {
                startActivity(
                    WebViewActivity::class.java, Bundle().apply {
                        putString("title", "")
                        // The web screen receives the banner's url under the url key.
                        putString("url", bannerInfo?.url ?: "")
                    }
                )
            }
            // Type 7 opens the same info screen that clickInfo opens, keyed by other_id.
            type == 7 -> {
                startActivity(
                    InfoActivity::class.java,
                    Bundle().apply { putString("id", id) }
                )
            }
        }
    }


    fun getHomeFreeCourse() {
        addSubscribe(ApiFactory.getInstance().homeApi
            .getHomeFreeCourse()
            .compose(ResponseTransformer())
            .subscribe(Consumer {
                // Loading is cleared on success and on error, so an empty list still hides the
                // spinner.
                loadingLive.value = false
                if (it.isNotEmpty()) {
                    val mList = ArrayList<FreeCourseItem>()
                    for (course in it) {
                        // Each course is wrapped in a FreeCourseItem that keeps this view model as
                        // its parent.
                        mList.add(FreeCourseItem(this, course))
                    }
                    freeCourseList.value = mList
                }
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    loadingLive.value = false
                    e?.let {
                        toastLive.value = e.errorMsg
                    }
                }

            }))

    }


    //资讯列表
    val infoList by lazy { MutableLiveData<MutableList<InfoItem>>() }

    val obInfoItemBinding by lazy { ItemBinding.of<InfoItem>(BR.item, R.layout.item_home_info) }

    //点击item
    val clickInfo by lazy {
        // Receives the row's id as a String and passes it to InfoActivity under the id key.
        BindingCommand<String>({ id ->
            startActivity(
                InfoActivity::class.java,
                Bundle().apply { putString("id", id) }
            )
        })
    }

    //面授课程列表
    val faceCourseList by lazy { MutableLiveData<MutableList<InfoItem>>() }

    /**
     * Face-course rows reuse InfoItem; only the layout differs from obInfoItemBinding.
     */
    val obFaceCourseItemBinding by lazy { ItemBinding.of<InfoItem>(BR.item, R.layout.item_home_facecourse) }

    //点击item
    val clickFaceCourse by lazy {
        BindingCommand<String>({ id ->
            startActivity(
                InfoActivity::class.java,
                Bundle().apply { putString("id", id) }
            )
        })
    }


    /**
     * 获取首页 资讯
     */
    fun getHomeInfoList(type: Int) {
        val params = HashMap<String, String>()
        params["type"] = type.toString()
        addSubscribe(ApiFactory.getInstance().homeApi
            .getHomeInfoList(params)
            .compose(ResponseTransformer())
            .subscribe(Consumer {
                // A null or empty lists field leaves both infoList and faceCourseList unchanged.
                if (!it.lists.isNullOrEmpty()) {
                    val mList = ArrayList<InfoItem>()
                    for (info in it.lists) {
                        mList.add(
                            InfoItem(
                                this,
                                info
                            )
                        )
                    }
                    // The same request fills two sections: type 2 goes to faceCourseList, and any
                    // other type, such as 1, goes to infoList.
                    if (type == 2) {
                        faceCourseList.value = mList
                    } else {
                        infoList.value = mList
                    }

                }
            }, object : ErrorConsumer() {
                // Unlike getHomeFreeCourse, this loader never changes loadingLive.
                override fun error(e: ApiException?) {
                    e?.let {
                        toastLive.value = e.errorMsg
                    }

                }

            }))
    }

}
