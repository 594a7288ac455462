/*
 * Holds one question with the user's answering state and maps the type and type2 pair to a
 * category label or code; strTypeName and quesType branch the same way, so any change to the type
 * rules must be made in both.
 */
package com.bramerix.heshu.ui.tiku.bean

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; the var fields
 * hold answer, progress and timing state that can change after construction.
 */
data class QuesItem(var id: String = "",
                    val qid: String = "",
                    val question_id: String = "",
                    val sort: String = "",
                    var stem: String = "",//题干
                    var question: String = "",//小题内容
                    val choices: List<String>? = null,//备选答案
                    val answer: String = "",//正确答案
                    val analysis: String = "",//解析
                    val type: Int = 0,//题目类型
                    val type2: Int = 0,//type2=0：时代特征题；type2=1：材料题
                    val type_name: String = "",//时代特征题小类描述
                    val stem_type_name: String = "",//材料题小类描述
                    val choice_type_name: String = "",//选择题小类描述
                    var states: Int = 0,//答题状态
                    var user_record: String = "",//用户作答结果记录
                    var user_answer: String = "",//用户最后一次作答结果
                    var totalNum:String="",//总题数
                    var currentNum:String="",//现在第几题
                    var begin_time: String="",//开始答题时间
                    )
{
    /**
     * 判断题目类型,返回类型描述
     */
    fun strTypeName():String{
        // Example: type 1 with type2 1 returns stem_type_name, while type 1 with type2 2 falls
        // through to the empty string.
        if (type == 1) {
            if (type2 == 0) {
                return type_name
            }else if (type2 == 1) {
                return stem_type_name
            }
        } else if (type == 6) {
            return choice_type_name
        }
        return ""
    }

    /**
     * 题目类型：1时代特征题，2材料题，3选择题，其余按1处理
     */
    fun quesType():Int{
        if (type == 1) {
            if (type2 == 0) {
                return 1
            }else if (type2 == 1) {
                return 2
            }
        } else if (type == 6) {
            return 3
        }
        // Reached for every type other than 1 and 6, and for type 1 with type2 other than 0 or 1.
        return 1
    }
}
