/*
 * Pairs one RecentlyLive record with the given CourseDetailVM, passing that view model to
 * ItemViewModel and keeping both as public mutable properties.
 */
package com.bramerix.heshu.ui.desc

import com.bramerix.heshu.http.bean.RecentlyLive
import com.bramerix.mvvm.base.ItemViewModel

class RecentlyLiveItemVM(viewModel: CourseDetailVM, data: RecentlyLive) :
    ItemViewModel<CourseDetailVM>(viewModel) {
    var data: RecentlyLive
    var viewModel: CourseDetailVM

    init {
        this.viewModel = viewModel
        this.data = data
    }
}
