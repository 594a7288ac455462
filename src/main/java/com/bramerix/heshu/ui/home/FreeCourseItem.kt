/*
 * Wraps one HomeFreeCourse record as a list item, keeping it and the HomeViewModel in public
 * mutable properties.
 */
package com.bramerix.heshu.ui.home

import com.bramerix.heshu.http.bean.HomeFreeCourse
import com.bramerix.mvvm.base.ItemViewModel

class FreeCourseItem(viewModel: HomeViewModel, data: HomeFreeCourse) :
    ItemViewModel<HomeViewModel>(viewModel) {
    var viewModel:HomeViewModel = viewModel
    var data:HomeFreeCourse = data
}
