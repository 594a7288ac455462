/*
 * Wraps one special section of a big-special course as a list item: on construction it stamps each
 * of the section's courses with the parent id, the section id and pricing from the detail view
 * model, then publishes the child item view models with their row binding.
 */
package com.bramerix.heshu.ui.desc

import androidx.lifecycle.MutableLiveData
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.http.bean.BigSpecialCourse
import com.bramerix.mvvm.base.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BigSpecialSpecialItemVM(viewModel: CourseDetailVM, var id:String,var data: BigSpecialCourse) : ItemViewModel<CourseDetailVM>(viewModel) {
    var viewModel:CourseDetailVM=viewModel
    val bigSpecialCourseList: MutableLiveData<List<BigSpecialCourseItemVM>> by lazy { MutableLiveData() }
    val obbigSpecialCourseItemBinding: ItemBinding<BigSpecialCourseItemVM> by lazy {
        ItemBinding.of(BR.item, R.layout.item_bigspecial_course)
    }

    init {
        // With no courses, nothing is published and the list stays unset.
        if(!data.course.isEmpty()) {
            val list = mutableListOf<BigSpecialCourseItemVM>()
            for (info in data.course) {
                info.pid=id
                info.sid=data.id
                // The parent's bigSpecialCourseDetail must already be loaded, since it is read
                // with !! for every course.
                info.all_pay=viewModel.bigSpecialCourseDetail.value!!.all_pay
                info.priceType=viewModel.bigSpecialCourseDetail.value!!.price_type
                list.add(BigSpecialCourseItemVM(viewModel, info))
            }
            bigSpecialCourseList.value = list
        }
    }
}
