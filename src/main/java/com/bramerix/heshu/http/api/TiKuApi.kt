package com.bramerix.heshu.http.api

import com.bramerix.heshu.ui.tiku.bean.CardInfo
import com.bramerix.heshu.ui.tiku.bean.ChapterItem
import com.bramerix.heshu.ui.tiku.bean.DayPracticeInfo
import com.bramerix.heshu.ui.tiku.bean.DayPracticeReportResp
import com.bramerix.heshu.ui.tiku.bean.DayPracticeResultInfo
import com.bramerix.heshu.ui.tiku.bean.MyWrongQuesResp
import com.bramerix.heshu.ui.tiku.bean.QuesItemResp
import com.bramerix.heshu.ui.tiku.bean.SkillPagerItem
import com.bramerix.heshu.ui.tiku.bean.SkillPracticeInfo
import com.bramerix.heshu.ui.tiku.bean.VipResp
import com.bramerix.http.reponse.ResponseData

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 题库相关
interface TiKuApi {

    /**
     * 判断用户是否有权限使用题库功能
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/isVip")
    fun isVip(@FieldMap map: HashMap<String, String>): Observable<VipResp>

    /**
     * 获取模块下所有章节
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/chapter")
    fun getChapterList(@FieldMap map: HashMap<String, String>): Observable<ResponseData<List<ChapterItem>>>

    /**
     * 更新我的章节练习数量信息
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/userChapter")
    fun updateChapterUserNum(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * 清除章节练习的用户记录
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/userChapterRecord")
    fun clearChapterUserRecord(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * 获取章节下的所有题
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/getQuestion33")
    fun getChapterQues(@FieldMap map: HashMap<String, String>): Observable<QuesItemResp>

    /**
     * 更新题目用户做题信息
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/userQueRecord")
    fun updateChapterQuesAnswer(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * 获取我的错题本的错题列表
     */
    @FormUrlEncoded
    @POST("tkapi/MyTk/getWrongsChapter")
    fun getWrongQuesList(@FieldMap map: HashMap<String, String>): Observable<MyWrongQuesResp>

    /**
     * 获取我的错题本的错题章节下的错题
     */
    @FormUrlEncoded
    @POST("tkapi/MyTk/getWrongsChapterQues")
    fun getWrongrQues(@FieldMap map: HashMap<String, String>): Observable<QuesItemResp>

    /**
     * 删除错题
     */
    @FormUrlEncoded
    @POST("tkapi/MyTk/delWrong")
    fun delWrongQues(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * 获取用户答题卡
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/getCard")
    fun getChapterCard(@FieldMap map: HashMap<String, String>): Observable<ResponseData<CardInfo>>

    /**
     * 获取我错题本的答题卡
     */
    @FormUrlEncoded
    @POST("tkapi/MyTk/getWrongsChapterCard")
    fun getWrongCard(@FieldMap map: HashMap<String, String>): Observable<ResponseData<CardInfo>>

    /**
     * 题目用户做题
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/questionLogNew")
    fun updateChapterUserAnswer(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * 题目收藏
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/collect")
    fun collectQues(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * 获取收藏的章节列表
     */
    @FormUrlEncoded
    @POST("tkapi/MyTk/getCollectChapter")
    fun getCollectQuesList(@FieldMap map: HashMap<String, String>): Observable<MyWrongQuesResp>

    /**
     * 获取收藏的总卡片
     */
    @FormUrlEncoded
    @POST("tkapi/MyTk/getCollectCard")
    fun getCollectCard(@FieldMap map: HashMap<String, String>): Observable<ResponseData<CardInfo>>

    /**
     * 获取一级或二级章节（包含自己的收藏）下的，收藏的所有题
     */
    @FormUrlEncoded
    @POST("tkapi/MyTk/getCollectQueAll")
    fun getCollectQues(@FieldMap map: HashMap<String, String>): Observable<QuesItemResp>

    /**
     * 删除收藏
     */
    @FormUrlEncoded
    @POST("tkapi/MyTk/delCollects")
    fun delCollectQues(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * 获取每日一练基础信息
     */
    @FormUrlEncoded
    @POST("tkapi/Testpaperday/homeTest")
    fun getDayPracticeInfo(@FieldMap map: HashMap<String, String>): Observable<ResponseData<DayPracticeInfo>>

    /**
     * 获取每日一练答题卡
     */
    @FormUrlEncoded
    @POST("tkapi/Testpaperday/getCards")
    fun getDayPracticeCard(@FieldMap map: HashMap<String, String>): Observable<ResponseData<CardInfo>>

    /**
     * 获取每日一练练习题目
     */
    @FormUrlEncoded
    @POST("tkapi/Testpaperday/getTestItemAllDay")
    fun getDayPracticeQues(@FieldMap map: HashMap<String, String>): Observable<QuesItemResp>

    /**
     * 每日一练提交试卷
     */
    @FormUrlEncoded
    @POST("tkapi/Testpaperday/submitAnswerAll")
    fun submitDayPractice(@FieldMap map: HashMap<String, String>): Observable<ResponseData<DayPracticeResultInfo>>

    /**
     * 我的每日一练试卷报告
     */
    @FormUrlEncoded
    @POST("tkapi/Testpaperday/getItemMy")
    fun getDayPracticeReport(@FieldMap map: HashMap<String, String>): Observable<DayPracticeReportResp>

    /**
     * 获取学生的技能系统练习子服务
     */
    @FormUrlEncoded
    @POST("api/ActivitySpec/jnQuestion")
    fun getSkillPractice(@FieldMap map: HashMap<String, String>): Observable<ResponseData<SkillPracticeInfo>>

    /**
     * 获取学生的技能系统练习
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/tk_jn_skill")
    fun getTkJNSkill(@FieldMap map: HashMap<String, String>): Observable<ResponseData<SkillPagerItem>>
}
