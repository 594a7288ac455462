/*
 * Course group record whose fields all default; only isExpand is mutable, starting true.
 */
package com.bramerix.heshu.http.bean

class BigSpecialCourse(val id: String = "",
                       val name: String = "",
                       val price: String = "",
                       val course: List<CourseInfo> = arrayListOf(),
                       var isExpand:Boolean = true)
