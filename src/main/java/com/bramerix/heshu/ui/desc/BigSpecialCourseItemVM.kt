/*
 * Decides, for one course row on a detail page, its button label and which play, live or trial
 * controls appear. Every method combines the row's CourseInfo with the parent CourseDetailVM's
 * token, current playing id or isDescPage flag, so rows depend on shared page state.
 */
package com.bramerix.heshu.ui.desc

import com.bramerix.heshu.http.bean.CourseInfo
import com.bramerix.mvvm.base.ItemViewModel

class BigSpecialCourseItemVM(var viewModel: CourseDetailVM, var data: CourseInfo) :
    ItemViewModel<CourseDetailVM>(viewModel) {

    fun getStrBtn() : String{
        var strText = ""
        // An all_pay of 1 or more counts as bought, and type 2 is handled as a recorded video
        // while other types use live_status. For example, a bought type-2 row whose id equals
        // strPlayVideoId shows 播放中.
        if (data.all_pay >= 1) {
            if (data.type == 2) {
                if (viewModel.strPlayVideoId.value != data.id) {
                    strText = "立即播放"
                } else {
                    strText = "播放中"
                }
            } else {
                strText = when (data.live_status) {
                    1 -> {
                        "即将开始"
                    }
                    2 -> {
                        "直播中"
                    }
                    3 -> {
                        "已结束"
                    }
                    else -> {
                        ""
                    }
                }
            }
        } else {
            // Without purchase, only the first video can show as playing; anything else is
            // labelled as a trial.
            if (data.isFirstVideo && viewModel.strPlayVideoId.value == data.id) {
                strText = "播放中"
            } else {
                strText = "试学"
            }
        }
        return strText
    }

    fun isShowPlayLiveBtn(): Boolean {
        return if (viewModel.getUserToken() == ""){
            false
        } else {
            if (data.type == 2){
                false
            } else
                true
        }
    }

    fun isShowPlayVideoBtn(): Boolean {
        return if (viewModel.getUserToken() == ""){
            false
        } else {
            if (data.type == 2){
                if (data.all_pay >= 1) {
                    true
                }else if (data.isFirstVideo){
                    // isDescPage must already hold a value or the !! throws; a free first video
                    // hides this button on the description page and shows it elsewhere.
                    if (viewModel.isDescPage.value!!) {
                        false
                    } else {
                        true
                    }
                }else{
                    false
                }
            } else
                false
        }
    }

    fun isShowTryLook(): Boolean {
        if (viewModel.getUserToken() == "" || data.all_pay <= 0){
            if (data.isFirstVideo){
                if (viewModel.isDescPage.value!!) {
                    return true
                }
            }
        }
        return false

    }
}
