/*
 * View model behind both an ordinary course detail page and a big-special course page, holding
 * LiveData that the layouts bind to and BindingCommands that the layouts fire. Loading starts with
 * getCourseDesc or getBigSpecialCourseDesc; the big-special path chains into getBigSpecialCourse
 * on success, so the section list loads only after the detail arrives. Click commands read state
 * that those loads publish: courseDetail, bigSpecialCourseDetail, isDescPage and strPlayVideoId.
 * In-page switching of the playing video runs in order: clickVideo publishes cilckVideoInfo, then
 * changePlayingVideo reads it, fetches the video info and rebuilds the section list.
 */
package com.bramerix.heshu.ui.desc

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.http.bean.BigSpecialCourse
import com.bramerix.heshu.http.bean.BigSpecialCourseDetail
import com.bramerix.heshu.http.bean.BigSpecialVideoInfo
import com.bramerix.heshu.http.bean.CourseDetail
import com.bramerix.heshu.http.bean.CourseInfo
import com.bramerix.heshu.http.bean.RecentlyLive
import com.bramerix.heshu.http.bean.TeacherInfo
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.heshu.ui.liveroom.BigSpecialLiveRoomActivity
import com.bramerix.heshu.ui.liveroom.CourseLiveRoomActivity
import com.bramerix.heshu.ui.user.LoginActivity
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer
import com.bramerix.mvvm.binding.command.BindingAction
import com.bramerix.mvvm.binding.command.BindingCommand
import com.bramerix.mvvm.binding.command.BindingConsumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CourseDetailVM(application: Application) : AppViewModel(application) {


    /**
     * Any click opens the login screen; the Int argument is not read.
     */
    val clickLogin: BindingCommand<Int> by lazy { BindingCommand<Int>(BindingAction { startActivity(LoginActivity::class.java) }) }
    /**
     * 显示登录Dialog
     */
    val isShowLoginDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    /**详情 */
    val courseDetail: MutableLiveData<CourseDetail> by lazy { MutableLiveData<CourseDetail>() }
    /**
     * Holds a snapshot of the token taken when the course detail arrives; it is not refreshed
     * later.
     */
    val userTokenMLD: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    /**
     * 授课老师
     */
    val teacherList: MutableLiveData<List<TeacherItemVM>> by lazy { MutableLiveData<List<TeacherItemVM>>() }

    /**
     * Each teacher row inflates item_teacher with its view model bound to the layout's item
     * variable.
     */
    val obTeacherItemBinding: ItemBinding<TeacherItemVM> by lazy { ItemBinding.of<TeacherItemVM>(BR.item, R.layout.item_teacher) }

    /**
     * 最近直播
     */
    val recentlyLiveList: MutableLiveData<List<RecentlyLiveItemVM>> by lazy { MutableLiveData<List<RecentlyLiveItemVM>>() }

    val obRecentlyLiveItemBinding: ItemBinding<RecentlyLiveItemVM> by lazy { ItemBinding.of<RecentlyLiveItemVM>(BR.item, R.layout.item_recently_live) }

    /**
     * Chooses by live_status: 1 shows a not-started toast, 2 checks payment, and any other status
     * does nothing.
     */
    val clickRecentlyLive: BindingCommand<RecentlyLive> by lazy {
        BindingCommand(BindingConsumer<RecentlyLive> {
            if (it.live_status == 1) {
                toastLive.value = "直播未开始"
            } else if (it.live_status == 2) {
                // Example: status 2 with live_pay 0 only toasts; status 2 with live_pay 1 opens
                // the live room.
                if (it.live_pay == 0) {//没有购买,先购买
                    toastLive.value = "请先购买"
                } else {
                    val bundle = Bundle()
                    bundle.putString("id", it.course_id)
                    // The parent id comes from the big-special detail, so it is blank if that
                    // detail has not loaded yet.
                    bundle.putString("pid", bigSpecialCourseDetail.value?.id ?: "")
                    startActivity(CourseLiveRoomActivity::class.java, bundle)
                }
            }

        })
    }

    /**
     * Opens the live room for the ordinary course detail; the Int argument is ignored.
     */
    val clickLive: BindingCommand<Int> by lazy {
        BindingCommand<Int>(BindingAction {
            val bundle = Bundle()
            bundle.putString("id", courseDetail.value?.id ?: "")
            startActivity(CourseLiveRoomActivity::class.java, bundle)
        })
    }


    val bigSpecialCourseDetail: MutableLiveData<BigSpecialCourseDetail> by lazy { MutableLiveData<BigSpecialCourseDetail>() }


    /**
     * 是否是大专题的详情页
     */
    val isDescPage: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 记录当前播放的视频ID
     */
    val strPlayVideoId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * 专题列表
     */
    val bigSpecialSpecialList: MutableLiveData<List<BigSpecialSpecialItemVM>> by lazy { MutableLiveData<List<BigSpecialSpecialItemVM>>() }

    val obbigSpecialSpecialItemBinding: ItemBinding<BigSpecialSpecialItemVM> by lazy { ItemBinding.of<BigSpecialSpecialItemVM>(BR.item, R.layout.item_bigspecial_special) }

    /**
     * Toggles the expanded flag of the tapped section, matched by id.
     */
    val clickSpecial: BindingCommand<BigSpecialCourse> by lazy {
        BindingCommand(BindingConsumer<BigSpecialCourse> {
            val list = ArrayList<BigSpecialSpecialItemVM>()
            bigSpecialSpecialList.value?.forEach { itemVM ->
                if (itemVM.data.id == it.id) {
                    // The flag lives on the shared data object, so the new item view model created
                    // below sees the toggled value.
                    itemVM.data.isExpand = !itemVM.data.isExpand
                }
                // Every section gets a new item view model, so the assigned list holds new objects
                // instead of the old ones changed in place.
                list.add(BigSpecialSpecialItemVM(this, itemVM.id, itemVM.data))
            }
            bigSpecialSpecialList.value = list
        })
    }


    val cilckVideoInfo: MutableLiveData<CourseInfo> by lazy { MutableLiveData<CourseInfo>() }
    /**
     * Branches first on isDescPage, which must already be set, since a null value throws at the
     * double-bang.
     */
    val clickVideo: BindingCommand<CourseInfo> by lazy {
        BindingCommand(BindingConsumer<CourseInfo> {
            if (isDescPage.value!!) {
                // On the description page, flags 2 and 1 both open the big-special room with id,
                // pid and sid.
                if (it.flag == 2) {//可试看
                    val bundle = Bundle()
                    bundle.putString("id", it.id)
                    bundle.putString("pid", it.pid)
                    bundle.putString("sid", it.sid)
                    startActivity(BigSpecialLiveRoomActivity::class.java, bundle)
                } else if (it.flag == 1) {//试看

                    val bundle = Bundle()
                    bundle.putString("id", it.id)
                    bundle.putString("pid", it.pid)
                    bundle.putString("sid", it.sid)
                    startActivity(BigSpecialLiveRoomActivity::class.java, bundle)
                } else {
                    // Neither flag matches: live_status 2 opens the live room, 1 and 3 toast, and
                    // any other status does nothing.
                    if (it.live_status == 2) {//直播中
                        val bundle = Bundle()
                        bundle.putString("id", it.id)
                        bundle.putString("pid", it.pid)
                        startActivity(CourseLiveRoomActivity::class.java, bundle)
                    } else if (it.live_status == 1) {//直播未开始
                        toastLive.value = "直播还未开始"
                    } else if (it.live_status == 3) {//直播结束
                        toastLive.value = "直播已结束"
                    }
                }

            } else {
                // On the playing page, a trial video does not open a screen; it is only published
                // for changePlayingVideo.
                if (it.flag == 2 || it.flag == 1) {//试看
                    // Tapping the video already recorded in strPlayVideoId only toasts, so it is
                    // not reloaded.
                    if (it.id == strPlayVideoId.value) {//当前正在播放
                        toastLive.value = "当前正在播放该视频"
                    } else {
                        cilckVideoInfo.value = it
                    }
                } else {
                    if (it.live_status == 2) {//直播中
                        val bundle = Bundle()
                        bundle.putString("id", it.id)
                        bundle.putString("pid", it.pid)
                        startActivity(CourseLiveRoomActivity::class.java, bundle)
                    } else if (it.live_status == 1) {//直播未开始
                        toastLive.value = "直播还未开始"
                    } else if (it.live_status == 3) {//直播结束
                        toastLive.value = "直播已结束"
                    }
                }
            }
        })
    }
    /**
     * 点击可试看列表
     */
    val clickTrySee: BindingCommand<CourseInfo> by lazy {
        // Unlike clickVideo, this skips the flag checks and only requires a non-empty user token.
        BindingCommand(BindingConsumer<CourseInfo> {

            if (getUserToken() == "") {//用户没登录
                isShowLoginDialog.value = true
            } else {
                val bundle = Bundle()
                bundle.putString("id", it.id)
                bundle.putString("pid", it.pid)
                bundle.putString("sid", it.sid)
                startActivity(BigSpecialLiveRoomActivity::class.java, bundle)
            }
        })
    }

    /**
     * A single instance whose fields getBigSpecialVideoInfo overwrites on each success, recording
     * which id, sid and pid produced the current video info.
     */
    val lastBigSpecialVideoInfo: CourseInfo = CourseInfo()

    /**
     * 大专题里面点播中间的视频信息
     */
    val bigSpecialVideoInfo: MutableLiveData<BigSpecialVideoInfo> by lazy { MutableLiveData<BigSpecialVideoInfo>() }

    /**
     * 显示开通/购买页面
     */
    val showOpenCourseDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Only raises the flag; the dialog itself is shown by whatever observes showOpenCourseDialog.
     */
    val clickOpenCourse: BindingCommand<Int> by lazy { BindingCommand<Int>(BindingAction { showOpenCourseDialog.value = true }) }


    /**
     * Loads an ordinary course by id and turns its single teacher fields into a one-item teacher
     * list.
     */
    fun getCourseDesc(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        addSubscribe(ApiFactory.getInstance().getCourseApi().getCourseDesc(map)
                .compose(ResponseTransformer())
                .subscribe({
                    // The loading flag is cleared on both the success and the error path.
                    loadingLive.value = false
                    courseDetail.value = it
                    userTokenMLD.value = getUserToken()
                    var list = ArrayList<TeacherItemVM>()
                    list.add(TeacherItemVM(this, TeacherInfo(it.tname, it.tavatar, it.tdescription)))
                    teacherList.value = list
                }, object : ErrorConsumer() {
            // An error with a null exception only clears loading, with no toast.
            override fun error(e: ApiException?) {
                loadingLive.value = false
                e?.let {
                    toastLive.value = it.errorMsg
                }
            }
        }))
    }

    /**
     * Loads a big-special course, fills the teacher and recent-live lists, then requests its
     * sections with the same id.
     */
    fun getBigSpecialCourseDesc(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        addSubscribe(ApiFactory.getInstance().getCourseApi().getBigSpecialCourseDesc(map)
                .compose(ResponseTransformer())
                .subscribe({
                    loadingLive.value = false
                    bigSpecialCourseDetail.value = it

                    //当前授课老师
                    if (it.teacher_names.isNotEmpty()) {
                        var list = ArrayList<TeacherItemVM>()
                        it.teacher_names.forEach { info ->
                            list.add(TeacherItemVM(this, info))
                        }
                        teacherList.value = list
                    }

                    //最近直播
                    if (it.recently_live.course_id.length > 0) {
                        // A recent live is shown only when its course_id is non-empty, and the
                        // list then holds that one item.
                        var list = ArrayList<RecentlyLiveItemVM>()
                        list.add(RecentlyLiveItemVM(this, it.recently_live))
                        recentlyLiveList.value = list
                    }

                    // Chained here so sections are requested only after the detail succeeds; an
                    // error skips the section request.
                    getBigSpecialCourse(id)
                }, object : ErrorConsumer() {
            override fun error(e: ApiException?) {
                loadingLive.value = false
                e?.let {
                    toastLive.value = it.errorMsg
                }
            }
        }))
    }

    /**
     * 切换正在播放的视频
     */
    fun changePlayingVideo() {
        //显示点播视频页面
        getBigSpecialVideoInfo(cilckVideoInfo.value!!.id, cilckVideoInfo.value!!.sid, cilckVideoInfo.value!!.pid)
        // Recorded right away, before the video info returns, so clickVideo treats this id as
        // playing from now on.
        strPlayVideoId.value = cilckVideoInfo.value!!.id
        //刷新列表
        refershCourseList()
    }

    /**
     * Rebuilds the items from their existing data so the list LiveData gets a new value after the
     * playing id changes.
     */
    private fun refershCourseList() {
        val list = ArrayList<BigSpecialSpecialItemVM>()
        bigSpecialSpecialList.value?.forEach { itemVM ->
            list.add(BigSpecialSpecialItemVM(this, itemVM.id, itemVM.data))
        }
        bigSpecialSpecialList.value = list
    }

    /**
     * Unlike the detail loaders, this one does not touch loadingLive.
     */
    fun getBigSpecialCourse(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        addSubscribe(ApiFactory.getInstance().getCourseApi().getBigSpecialCourse(map)
                .compose(ResponseTransformer())
                .subscribe({
                    // A null or empty response leaves the current section list unchanged.
                    if (it != null && it.isNotEmpty()) {
                        val list = ArrayList<BigSpecialSpecialItemVM>()
                        // Marks only the first course with type 2 across all sections, in response
                        // order.
                        var isFindFirst = false
                        it.forEach { data ->
                            if (!isFindFirst && data.course.isNotEmpty()) {
                                // Example: sections [type 1, type 2] and [type 2] mark only the
                                // second course of the first section.
                                data.course.forEach lit@{ course ->
                                    if (!isFindFirst && course.type == 2) {//找到最初的视频
                                        isFindFirst = true
                                        course.isFirstVideo = true
                                        // This return only ends the current iteration; later
                                        // courses are still visited, but isFindFirst keeps any of
                                        // them from being marked.
                                        return@lit
                                    }
                                }
                            }
                            // Every section is added whether or not it held the marked course,
                            // each tagged with the request id.
                            list.add(BigSpecialSpecialItemVM(this, id, data))
                        }
                        bigSpecialSpecialList.value = list
                    }
                }, object : ErrorConsumer() {
            override fun error(e: ApiException?) {
                e?.let {
                    toastLive.value = it.errorMsg
                }
            }
        }))
    }

    /**
     * The sid is not sent with the request; it is only stored in lastBigSpecialVideoInfo when the
     * response arrives.
     */
    fun getBigSpecialVideoInfo(id: String, sid: String, pid: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["pid"] = pid
        addSubscribe(ApiFactory.getInstance().getCourseApi().getBigSpecialVideoInfo(map)
                .compose(ResponseTransformer())
                .subscribe({
                    // A null body leaves both lastBigSpecialVideoInfo and bigSpecialVideoInfo
                    // unchanged.
                    it?.let {
                        lastBigSpecialVideoInfo.id = id
                        lastBigSpecialVideoInfo.sid = sid
                        lastBigSpecialVideoInfo.pid = pid
                        bigSpecialVideoInfo.value = it
                    }
                }, object : ErrorConsumer() {
            override fun error(e: ApiException?) {
                e?.let {
                    toastLive.value = it.errorMsg
                }
            }
        }))
    }

    /**
     * Sends the playing position with pid as classroom_id, sid as special_id and id as course_id.
     */
    fun updateCoursePlayProgress(pid: String, sid: String, id: String, second: String) {
        val map = HashMap<String, String>()
        map["classroom_id"] = pid
        map["special_id"] = sid
        map["course_id"] = id
        map["rate"] = ""
        map["second"] = second
        // The response is not used, and the error handler is empty, so a failed update shows
        // nothing to the user.
        addSubscribe(ApiFactory.getInstance().getCourseApi().updateCoursePlayProgress(map)
                .compose(ResponseTransformer())
                .subscribe({

                }, object : ErrorConsumer() {
            override fun error(e: ApiException?) {
            }
        }))
    }
}
