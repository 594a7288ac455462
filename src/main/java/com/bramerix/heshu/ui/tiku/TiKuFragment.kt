/*
 * Drives the question-bank home screen: a daily-practice card, an image banner, category tabs
 * bound to a ViewPager, and a major switcher. initData starts the view model requests, and the
 * observers set up in initViewObservable draw each LiveData result as it arrives and react to
 * chapter clicks. Actions that need an account first check UserData().isLogin() and, when logged
 * out, set obUnLogin, whose observer shows the login dialog. The fragment is registered on
 * EventBus between onCreate and onDestroy, so home, login and logout events refresh the page, and
 * onResume refreshes it as well.
 */
package com.bramerix.heshu.ui.tiku

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.sp.UserData
import com.bramerix.base.utils.AppUtils
import com.bramerix.base.utils.UnitConvert
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.FragmentTikuBinding
import com.bramerix.heshu.databinding.ItemTikuBannerBinding
import com.bramerix.heshu.eventbus.LogOutEvent
import com.bramerix.heshu.eventbus.LoginEvent
import com.bramerix.heshu.eventbus.TiKuHomeEvent
import com.bramerix.heshu.ui.dialog.LoginDialog
import com.bramerix.heshu.ui.dialog.OpenCourseDialog
import com.bramerix.heshu.ui.dialog.TiKuChapterAnswerDialog
import com.bramerix.heshu.ui.tiku.chapter.ChapterQuesActivity
import com.bramerix.heshu.ui.tiku.daypractice.DayPracticeQuesActivity
import com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel
import com.bramerix.heshu.ui.user.LoginActivity
import com.bramerix.mvvm.base.BaseFragment
import com.google.gson.Gson
import com.hjq.shape.view.ShapeView
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir
import com.ms.banner.holder.BannerViewHolder

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Binds fragment_tiku to TiKuViewModel through the BR.vm variable, so layout expressions can read
 * the view model directly.
 */
class TiKuFragment : BaseFragment<FragmentTikuBinding, TiKuViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_tiku
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events still arrive while the view is
        // torn down, not only while the fragment is on screen.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        // Runs before requestData so that mLoadService is assigned before any request can switch
        // the loading state.
        initLoadSir()
        binding.lyTitle.title.text="颌述口腔题库"
        requestData()
        initView()
        initListener()
    }

    private fun initListener() {
        binding.tvStartPractice.setOnClickListener {
            // Logged-out taps go through obUnLogin instead of opening the dialog here, so every
            // gated action shares the same login prompt.
            if(!UserData().isLogin()) {
                viewModel.obUnLogin.value = true
                return@setOnClickListener
            }
            val bundle= Bundle()
            // Falls back to empty strings when the daily practice info has not loaded yet, so the
            // activity still opens with both extras present.
            bundle.putString("testId",viewModel.obDayPracticeInfo.value?.id?:"")
            bundle.putString("totalNum",viewModel.obDayPracticeInfo.value?.ques_num?:"")
            viewModel.startActivity(DayPracticeQuesActivity::class.java,bundle)
        }
        binding.tvReStartPractice.setOnClickListener {
            if(!UserData().isLogin()) {
                viewModel.obUnLogin.value = true
                return@setOnClickListener
            }
            // Reuses the start button's handler so both buttons pass the same extras; the login
            // check there runs a second time.
            binding.tvStartPractice.performClick()
        }
    }

    /**
     * Only fires the requests; results come back through the LiveData observers. The LoadSir
     * reload listener and a major change call this again.
     */
    private fun requestData() {
        viewModel.getDayPracticeInfo()
        viewModel.isVip()
        viewModel.getBanner()
        viewModel.getPagerButtonText()
    }

    private fun initLoadSir() {
        // Only the ViewPager area is wrapped, so the loading and retry states cover the chapter
        // pages and leave the header and banner visible.
        mLoadService = LoadSir.getDefault().register(
            binding.viewPager,
            Callback.OnReloadListener { requestData() })
        // Starts in the success state so the pages show until a refresh sets loadingLive to true.
        viewModel.loadingLive.value = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each new category list builds a fresh navigator, so the tab titles follow the latest
        // list.
        viewModel.obTikuCategoryList.observe(this) { initCategoryIndicator() }
        viewModel.loadingLive.observe(this) {
            if(it){
                mLoadService.showCallback(LoadingCallback::class.java)
            }else{
                mLoadService.showSuccess()
            }
        }
        viewModel.obChapterClickData.observe(this){
            if(!UserData().isLogin()) {
                viewModel.obUnLogin.value = true
                return@observe
            }

            // A chapter with earlier answers first asks whether to continue or start over. With
            // userNum 3, the dialog shows "3": the first action opens the chapter as is, and the
            // second clears the record and waits for obClearChapterResult.
            if(it.userNum>0){
                TiKuChapterAnswerDialog(requireContext(),it.userNum.toString(),{
                    val bundle=Bundle()
                    bundle.putString("info",Gson().toJson(it))
                    viewModel.startActivity(ChapterQuesActivity::class.java,bundle)
                },{
                    viewModel.clearChapterUserRecord()
                }).show()
            }else{
                val bundle=Bundle()
                bundle.putString("info",Gson().toJson(it))
                viewModel.startActivity(ChapterQuesActivity::class.java,bundle)
            }
        }

        // Reads the last clicked chapter from obChapterClickData, because the clear result carries
        // only a success flag.
        viewModel.obClearChapterResult.observe(this){
            if(it){
                val bundle=Bundle()
                bundle.putString("info",Gson().toJson(viewModel.obChapterClickData.value))
                viewModel.startActivity(ChapterQuesActivity::class.java,bundle)
            }
        }

        viewModel.obDayPracticeInfo.observe(this){
            binding.tvDayPracticeNum.text= "${it.ques_num}题"
            // The same correct value fills the bar and the label; for example, correct 40 gives a
            // bar at 40 and the text "40%".
            binding.pbDayPracticeProgress.progress = it.correct.toFloat()
            binding.tvDayPracticeProgress.text = "${it.correct}%"
            // An is_type of 1 shows the start button, and any other value shows the restart
            // button.
            if(it.is_type==1){
                binding.tvStartPractice.visibility=View.VISIBLE
                binding.tvReStartPractice.visibility=View.GONE
            }else{
                binding.tvStartPractice.visibility=View.GONE
                binding.tvReStartPractice.visibility=View.VISIBLE
            }
        }

        viewModel.obDayPracticeError.observe(this){
            if(it){
                // When the request fails, the card shows fixed defaults of 30 questions and 0%
                // with the start button visible.
                binding.tvDayPracticeNum.text= "30题"
                binding.pbDayPracticeProgress.progress = 0f
                binding.tvDayPracticeProgress.text = "0%"
                binding.tvStartPractice.visibility=View.VISIBLE
                binding.tvReStartPractice.visibility=View.GONE
            }
        }

        viewModel.obShowOpenDialog.observe(this){
            if(it){
                OpenCourseDialog(requireContext(),"请添加管理员进行咨询").show()
            }
        }

        //未登录弹窗
        viewModel.obUnLogin.observe(this) {
            if (it) {
                showLoginDialog()
            }
        }

        viewModel.homeBannerInfo.observe(this){
            // Keeps only each banner's image field, in the same order as homeBannerInfo; an empty
            // list hides the banner in showBanner.
            val bannerList=ArrayList<String>()

            if(it.isNotEmpty()){
                for (bImage in it){
                    bannerList.add(bImage.image)
                }
            }
            showBanner(bannerList)
        }
    }

    private fun initCategoryIndicator() {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Relies on obTikuCategoryList being non-null, which holds when this runs from its
                // own observer after a non-null value.
                return viewModel.obTikuCategoryList.value!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.magicindicator_home_tiku)
                // The magicindicator_home_tiku layout must contain a ShapeView with id view and a
                // TextView with id tv, or these lookups throw.
                val view = commonPagerTitleView.findViewById<ShapeView>(R.id.view)!!
                val titleTextView = commonPagerTitleView.findViewById<TextView> (R.id.tv)!!
                titleTextView.text = viewModel.obTikuCategoryList.value!![index]
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleTextView.textSize = 16f
                            titleTextView.setTextColor(Color.BLACK)
                            titleTextView.paint.isFakeBoldText = true
                            // The ShapeView inside each title serves as the selection underline,
                            // which is why getIndicator returns null.
                            view.visibility = View.VISIBLE
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleTextView.textSize = 16f
                            titleTextView.setTextColor(Color.parseColor("#101010"))
                            titleTextView.paint.isFakeBoldText = false
                            view.visibility = View.GONE
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                    }
                commonPagerTitleView.setOnClickListener {
                    // Taps on the tab that is already selected are ignored, so the pager is only
                    // moved when the index changes.
                    if(
                        viewModel.obSelectTiKuIndex.value==null
                        ||viewModel.obSelectTiKuIndex.value != index
                    ){
                        binding.viewPager.currentItem=index
                        viewModel.obSelectTiKuIndex.value = index
                    }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        binding.menuIndicator.setNavigator(commonNavigator)
        // Forwards pager scroll and selection to the indicator, which in turn calls onSelected and
        // onDeselected on the titles.
        ViewPagerHelper.bind(binding.menuIndicator, binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) { }

            override fun onPageSelected(position: Int) {
                // Swipes update obSelectTiKuIndex too, so the tab click check compares against the
                // page actually shown.
                viewModel.obSelectTiKuIndex.value=position
            }

            override fun onPageScrollStateChanged(state: Int) { }

        })
    }

    private fun showBanner(imagelist: List<String>) {
        if (imagelist.size == 0) {
            binding.banner.visibility = View.GONE
        } else {
            binding.banner.visibility = View.VISIBLE
            binding.banner.setAutoPlay(true)
                .setPages(imagelist, object : BannerViewHolder<Any?> {
                    private var ig_card: ImageView? = null
                    override fun createView(context: Context, position: Int, data: Any?): View {
                        val viewHader= DataBindingUtil.inflate<ItemTikuBannerBinding>(
                            LayoutInflater.from(context), R.layout.item_tiku_banner,
                            null, false)
                        // Each page shows imagelist[position], and a tap looks up homeBannerInfo
                        // at the same position, which depends on both lists keeping the same
                        // order.
                        viewHader.item=imagelist[position]
                        viewHader.root.setOnClickListener {
                            viewModel.bannerGoTo(viewModel.homeBannerInfo.value?.get(position))
                        }
                        return viewHader.root
                    }
                })
            // a single image shows no indicator
            if (imagelist.size == 1) {
                binding.banner.setBannerStyle(0)
            } else {
                binding.banner.setBannerStyle(1)
            }
            // Auto-play moves to the next image every 5000 ms.
            binding.banner.setDelayTime(5000)
            binding.banner.start()
            val para = binding.banner.layoutParams
            // The width is the screen width less 30 dp, and the height keeps a 690:149 ratio. On a
            // 1080 px screen where 30 dp is 90 px, the width is 990 and the height is 990 * 149 /
            // 690, which integer division makes 213.
            val screenWidth = AppUtils().screenWidth - UnitConvert.dp2px(30f)
            val screenHeight = screenWidth * 149 / 690
            para.width = screenWidth
            para.height = screenHeight
            binding.banner.layoutParams = para
        }
    }

    private fun initView(){
        initChangeMajor()
    }

    private fun initChangeMajor(){
        binding.lySwitchMajor.setOnClickListener {
            showChangeMajorWindow(context,binding.tvMajorName)
        }
    }

    /**
     * Choosing a major stores it in obStrMajor, reloads the chapters, and repeats every home
     * request, so the card and the banner follow the new major.
     */
    private fun showChangeMajorWindow(context: Context?,v: View){
        val mSwitchMajorPopWindow = SwitchMajorPopWindow(context)
        mSwitchMajorPopWindow.setOnItemSelect { id, major ->
            viewModel.obStrMajor.value = major
            viewModel.refershChapter()
            requestData()
        }
        mSwitchMajorPopWindow.show(v)
    }

    @Subscribe
    fun onMessageEvent(event: TiKuHomeEvent) {
        // A home event refreshes without the loading overlay, so the current content stays visible
        // while it reloads.
        viewModel.refershPage()
    }

    @Subscribe
    fun onMessageEvent(event: LoginEvent) {
        // Login and logout show the loading state first, because the user-specific data on screen
        // is no longer valid.
        viewModel.loadingLive.value = true
        viewModel.refershPage()
    }

    @Subscribe
    fun onMessageEvent(event: LogOutEvent) {
        viewModel.loadingLive.value = true
        viewModel.refershPage()
    }


    fun showLoginDialog(){
        // The dialog's confirm action opens LoginActivity; closing the dialog any other way leaves
        // the screen as it is.
        LoginDialog(requireContext()) {
            viewModel.startActivity(LoginActivity::class.java)
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes every time the fragment returns to the foreground, in addition to the
        // refreshes triggered by events.
        viewModel.refershPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
