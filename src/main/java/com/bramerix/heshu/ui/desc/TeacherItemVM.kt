/*
 * Holds one TeacherInfo record and the given CourseDetailVM as public mutable properties; the view
 * model also goes to ItemViewModel's constructor.
 */
package com.bramerix.heshu.ui.desc

import com.bramerix.heshu.http.bean.TeacherInfo
import com.bramerix.mvvm.base.ItemViewModel

class TeacherItemVM(viewModel: CourseDetailVM, data: TeacherInfo) :
    ItemViewModel<CourseDetailVM>(viewModel) {
    var data: TeacherInfo
    var viewModel: CourseDetailVM

    init {
        this.viewModel = viewModel
        this.data = data
    }

}
