/*
 * Backs the question-bank home screen: the bound layout reads its LiveData and observable lists
 * and calls its BindingCommands. The init block creates two menu entries and two pager items,
 * chapter practice at index 0 and skill exam at index 1. Several methods read those positions
 * directly, so they depend on that order. Most network methods send the current major id from
 * TiKuData, then either publish the result into LiveData or set a failure flag and a toast. Login
 * and VIP checks decide where commands navigate, and when a check fails they set obUnLogin or
 * obShowOpenDialog for the view to handle.
 */
package com.bramerix.heshu.ui.tiku.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.bramerix.base.sp.UserData
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.data.sp.TiKuData
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.http.bean.HomeBannerInfo
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.heshu.ui.desc.BigSpecialDetailActivity
import com.bramerix.heshu.ui.desc.CourseDetailActivity
import com.bramerix.heshu.ui.desc.InfoActivity
import com.bramerix.heshu.ui.h5.WebViewActivity
import com.bramerix.heshu.ui.tiku.TiKuUtil
import com.bramerix.heshu.ui.tiku.bean.ChapterItem
import com.bramerix.heshu.ui.tiku.bean.ChapterUnitItem
import com.bramerix.heshu.ui.tiku.bean.DayPracticeInfo
import com.bramerix.heshu.ui.tiku.bean.MenuInfo
import com.bramerix.heshu.ui.tiku.collect.MyCollectQuesActivity
import com.bramerix.heshu.ui.tiku.skill.SkillQuesActivity
import com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesActivity
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.CommonTransformer
import com.bramerix.http.transformer.ResponseTransformer
import com.bramerix.mvvm.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TiKuViewModel(application: Application) : AppViewModel(application){
    /**
     * Set to true whenever a login-gated command runs while the user is logged out; the view
     * observes it to react.
     */
    val obUnLogin by lazy { MutableLiveData<Boolean>() }

    val obMenuList by lazy { MutableLiveData<List<MenuItemViewModel>>() }
    // 1 是 item 布局中绑定的变量 id
    val obMenuItemBinding by lazy { ItemBinding.of<MenuItemViewModel>(BR.item, R.layout.item_tiku_home_menu) }
    /**
     * Routes by the ids given to the two menu entries in init: "0" opens wrong questions and "1"
     * opens collections, while any other id does nothing. The !! throws if the binding passes a
     * null item.
     */
    val clickMenu by lazy { BindingCommand<MenuInfo> {
        if(UserData().isLogin()) {
            if (it!!.id == "0") {
                startActivity(MyWrongQuesActivity::class.java)
            } else if (it.id == "1") {
                startActivity(MyCollectQuesActivity::class.java)
            }
        }else{
            obUnLogin.value = true
        }
    }}

    val obTikuCategoryList by lazy { MutableLiveData<List<String>>() }

    /**
     * Holds one pager item per tab. Both the layout choice and the direct index reads below assume
     * the order set in init.
     */
    val obTikuPagerObservableList by lazy { ObservableArrayList<TiKuPagerItem>() }

    val obSelectTiKuIndex by lazy { MutableLiveData<Int>() }
    val obTiKuViewPagerAdapter by lazy { TiKuViewPagerAdapter<TiKuPagerItem>() }
    // Item 布局复杂的时候可以使用这个：Item 中能获取到当前位置和 Item 数据
    val obTiKuPagerItemBinding by lazy {OnItemBind<TiKuPagerItem> { itemBinding, position, item -> itemBinding.set(BR.item,
            if(position==0){
                // Only position 0 gets the chapter layout, and every other position gets the paper
                // layout, which matches the chapter item being added first in init.
                R.layout.tiku_home_pager_item_chapter
            }else{
                R.layout.tiku_home_pager_item_paper
            }
            )}}
    //章节练习
    val clickChapter by lazy { BindingCommand<ChapterItem> {
        // Delegates to the first pager item, which must exist. An empty list throws
        // IndexOutOfBoundsException.
        val chapterItem = obTikuPagerObservableList[0]
        chapterItem.clickChapter(it!!)
    } }
    val obShowOpenDialog by lazy { MutableLiveData<Boolean>() }
    //技能考试
    val clickPaper by lazy { BindingCommand<Int> {
        // The Int argument is ignored. obIsVip starts false and only becomes true after isVip()
        // succeeds, so a logged-in user who taps before that response still gets the open dialog.
        if(UserData().isLogin()){
            if(obIsVip.value == true) {
                startActivity(SkillQuesActivity::class.java)
            }else{
                obShowOpenDialog.value = true
            }
        }else{
            obUnLogin.value = true
        }
    }}

    val obStrMajor by lazy { MutableLiveData<String>() }

    //二级筛选列表点击数据
    val obChapterClickData by lazy { MutableLiveData<ChapterUnitItem>() }
    //清空章节平台纪录结果
    val obClearChapterResult by lazy { MutableLiveData<Boolean>() }


    //每日推荐
    val obDayPracticeInfo by lazy { MutableLiveData<DayPracticeInfo>() }
    val obDayPracticeError by lazy { MutableLiveData<Boolean>() }
    //vip
    val obIsVip by lazy { MutableLiveData<Boolean>() }
    //  只针对 刷新
    fun refershChapter(){
        // Reloads only the chapter pager, unlike refershPage, which also reloads the daily
        // practice, banner and VIP data.
        val chapterItem = obTikuPagerObservableList[0]
        chapterItem.getChapterList()
    }
    /**
     * Sends the unit id only when both ids are non-empty and differ. For example, chapter_id "12"
     * with id "12" sends only the chapter, while chapter_id "12" with id "30" also sends unit_id
     * "30".
     */
    fun clearChapterUserRecord(){
        val map = HashMap<String, String>()
        map["chapter_id"] = obChapterClickData.value?.chapter_id ?: ""
        val unitId = obChapterClickData.value?.id ?: ""
        if(!TextUtils.isEmpty(map["chapter_id"] ?:"") && !TextUtils.isEmpty(unitId) && map["chapter_id"] ?:"" != unitId){
            map["unit_id"] = unitId
        }
        map["subject"] = TiKuData().majorId
        ApiFactory.instance.tiKuApi.clearChapterUserRecord(map)
            .compose(ResponseTransformer())
            .subscribe({
                // Changes the held ChapterUnitItem in place, which does not notify observers of
                // obChapterClickData. Only obClearChapterResult fires.
                obChapterClickData.value?.userNum = 0         //清空纪录
                obClearChapterResult.value = true
            }, object :ErrorConsumer(){
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "清空答题记录失败"
                }
            })

    }

    /**
     * On success it publishes the info and clears the error flag. On failure it sets the flag and
     * toasts the server message, or the fallback text if there is none.
     */
    fun getDayPracticeInfo(){

        val map = HashMap<String, String>()
        map["subject"] = TiKuData().majorId
        addSubscribe(ApiFactory.instance.tiKuApi.getDayPracticeInfo(map)
            .compose(ResponseTransformer())
            .subscribe({
                obDayPracticeInfo.value = it
                obDayPracticeError.value = false
            },object:ErrorConsumer(){
                override fun error(e: ApiException?) {
                    obDayPracticeError.value = true
                    toastLive.value = e?.errorMsg ?: "获取每日一练信息失败"
                }
            }))
    }
    /**
     * The errcode is checked here. VIP is true only when errcode is 0 and is_vip() returns 1. Any
     * other errcode, or a request error, publishes false.
     */
    fun isVip(){

        val map = HashMap<String, String>()
        map["subject_id"] = TiKuData().majorId
        addSubscribe(ApiFactory.instance.tiKuApi.isVip(map)
            .compose(CommonTransformer())
            .subscribe({
                if(it.errcode == 0) {
                    obIsVip.value = if(it.is_vip() == 1) true else false
                }else{
                    obIsVip.value = false
                }
            },object:ErrorConsumer(){
                override fun error(e: ApiException?) {
                    obIsVip.value = false
                }
            }))
    }

    /**
     * Seeds the defaults the commands rely on: the first tab is selected, the pager order is
     * fixed, and non-VIP is assumed until isVip() answers.
     */
    init {
        var list = ArrayList<MenuItemViewModel>()
        list.add(MenuItemViewModel(this, MenuInfo("0", "我的错题", drawableResId = R.mipmap.wrongnav)))
        list.add(MenuItemViewModel(this, MenuInfo("1", "我的收藏", drawableResId = R.mipmap.collectnav)))
        obMenuList.value = list         //顶部 我的错题 我的收藏

        obSelectTiKuIndex.value = 0     //默认选中第一个
        obTikuCategoryList.value = mutableListOf("章节练习", "技能考试") //用来 一级页面 和 高亮切换
        obTikuPagerObservableList.add(TiKuPagerItem(this, "章节练习", 0))                   //用来 各个页面数据加载
        obTikuPagerObservableList.add(TiKuPagerItem(this, "技能考试", 1))

        obStrMajor.value = TiKuUtil.getMajorName()

        obIsVip.value = false
    }

//--------------------- 首页轮播

    val homeBannerInfo by lazy { MutableLiveData<List<HomeBannerInfo>>() }
    /**
     * Reloads every section of the page at once. Each request publishes into its own LiveData
     * independently, in no set order.
     */
    fun refershPage(){
        val chapterItem = obTikuPagerObservableList[0]
        chapterItem.getChapterList()
        getDayPracticeInfo()
        getBanner()
        isVip()
    }
    fun getBanner() {
        val map = HashMap<String, String>()
        map["other_type"] = "2"
        addSubscribe(
            ApiFactory.instance.homeApi.getHomeBanner(map)
                .compose(ResponseTransformer())
                .subscribe({
                    // Copies the response into a new list. An empty response publishes an empty
                    // list, and so does a failed request, so observers get a list in both cases.
                    var list = ArrayList<HomeBannerInfo>()
                    if (!it.isEmpty()) {
                        for (item in it) {
                            list.add(item)
                        }
                    }
                    homeBannerInfo.value = list
                }, object : ErrorConsumer() {
                    override fun error(e: ApiException?) {
                        homeBannerInfo.value = ArrayList<HomeBannerInfo>()
                    }
                })
        )
    }

    /**
     * A null info gives type -1, which passes type <= 4, but goToDesc has no branch for it, so
     * nothing opens. Types 0 and 3 behave the same way. Type 5 and types above 7 are ignored.
     */
    fun bannerGoTo(info: HomeBannerInfo?) {
        val id = info?.other_id ?: ""
        val type = info?.type ?: -1
        if (type <=4) {
            goToDesc(id, type)
        } else if (type == 6) {
            var bundle = Bundle()
            // The web page gets an empty title. The url is empty when info is null.
            bundle.putString("title", "")
            bundle.putString("url", info?.url ?: "")
            startActivity(WebViewActivity::class.java, bundle)
        } else if (type == 7) {
            var bundle = Bundle()
            bundle.putString("id", id)
            startActivity(InfoActivity::class.java, bundle)
        }
        // 1、2 课程详情
        // 4 大专题
        // 6 h5
        // 7 资讯
    }

    /**
     * Only types 1, 2 and 4 navigate, each passing the id as the "id" extra. Other types return
     * without effect.
     */
    fun goToDesc(id: String, type: Int) {
        when (type) {
            1, 2 -> {
                var bundle = Bundle()
                bundle.putString("id", id)
                startActivity(CourseDetailActivity::class.java, bundle)
            }
            4 -> {
                var bundle = Bundle()
                bundle.putString("id", id)
                startActivity(BigSpecialDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * Fetches the label for the skill-exam button. On failure it only toasts, so the button keeps
     * its previous text.
     */
    fun getPagerButtonText() {
        val map = HashMap<String, String>()
        map["subject"] = TiKuData().majorId
        ApiFactory.instance.tiKuApi.getTkJNSkill(map)
            .compose(ResponseTransformer())
            .subscribe({
                // Index 1 is the skill-exam pager item added second in init. Reordering init
                // gives these reads the wrong pager, here and at index 0.
                val pager = obTikuPagerObservableList[1]
                pager.obSkillBtnText.value = it.str
            }, object:ErrorConsumer(){
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "获取信息失败"
                }
            })
    }
}
