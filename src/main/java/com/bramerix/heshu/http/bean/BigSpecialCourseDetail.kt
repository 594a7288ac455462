/*
 * Course detail data class whose fields all default, with helpers that format the price and tell
 * whether payment is still due.
 */
package com.bramerix.heshu.http.bean

import com.bramerix.base.utils.NumberUtil

data class BigSpecialCourseDetail(val id: String = "",
                                  val name: String = "",
                                  val xprice: String = "",
                                  val price: String = "",
                                  val description: String ="",
                                  val thumb: String = "",
                                  val price_type:Int = -1,
                                  val course_count: Int = -1,
                                  val teacher_names: List<TeacherInfo> = arrayListOf(),
                                  val all_pay: Int = 0,
                                  val recently_live: RecentlyLive = RecentlyLive()) {

  fun getStrPrice(): String {
    // Only the exact strings "0", "0.0" and "0.00" count as free, so "0.000" shows as "￥0.000".
    return if (price == "0" || price == "0.0" || price == "0.00") "免费" else "￥$price"
  }

  fun courseNotPay(): Boolean {
    // True when the price parsed by NumberUtil is above zero and all_pay is zero or below; price
    // "99" with all_pay 0 gives true.
    return NumberUtil().strToFloat(price) > 0F&&all_pay<=0
  }
}
