/*
 * A practice result sheet keeps its counts, times and scores as strings, and maps the integer
 * correct rate to one of four grade labels and images.
 */
package com.bramerix.heshu.ui.tiku.bean

import com.bramerix.heshu.R

/**
 * 考试成绩单相关信息
 */
data class DayPracticeResultInfo(
    val item_count: String = "",    //总题数
    val right_count: String = "",   //正确数
    val error_count: String = "",   //错误数
    val jiaojuan: String = "",  //交卷时间
    val haoshi: String = "",    //耗时
    val correct: Int = 0,   // 正确率
    val count_num: String = "",
    val subject_name: String = "",  //考试名称
    val uscore: String = "",    //个人成绩
    val average: String = "",   //平均成绩
    val rank: String = "",  //排名
    val exceed: String = ""
) {
    /**
     * Picks from four bands on correct: below 25, 25 to 50 inclusive, 51 to 75, and above 75; for
     * example, 50 gives the second label and 51 the third.
     */
    val strGradle: String
        get() = if (correct < 25) {
            "\u5c0f\u767d"
        } else if (correct in 25..50) {
            "\u840c\u65b0"
        } else if (correct > 50 && correct <= 75) {
            "\u5927\u4f6c"
        } else {
            "\u5927\u795e"
        }

    /**
     * Uses the same bands as strGradle, so the label and the image always match; any value above
     * 75, even one over 100, gets the last image.
     */
    val gradleImg: Int
        get() = if (correct < 25) {
            R.mipmap.icon_day_practice_report_grade1
        } else if (correct in 25..50) {
            R.mipmap.icon_day_practice_report_grade2
        } else if (correct > 50 && correct <= 75) {
            R.mipmap.icon_day_practice_report_grade3
        } else {
            R.mipmap.icon_day_practice_report_grade4
        }

}
