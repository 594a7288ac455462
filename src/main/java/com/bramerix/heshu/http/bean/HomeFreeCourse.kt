/*
 * Holds a free-zone entry; its nested course stays private and is read through getCourse, staying
 * null until set.
 */
package com.bramerix.heshu.http.bean

/**
 * description: 免费专区课程
 */
class HomeFreeCourse{
    private var course: FreeCourseList? = null
    val id: String = ""
    val type: Int = -1
    val other_id: String = ""
    fun getCourse(): FreeCourseList? {
        return course
    }


}
