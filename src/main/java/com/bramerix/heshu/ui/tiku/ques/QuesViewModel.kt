/*
 * Holds the state and network calls behind a question-bank practice screen, covering chapter
 * practice, collected questions, wrong questions, and daily practice with its report. Each list
 * fetch sends the page and limit from pagingController, numbers and rewrites every returned
 * QuesItem, wraps it in TiKuQuesItemVM and publishes the page through obQuesList. Outcome is
 * reported through obGetQuesResult. The matching card fetch fills quesCardList and quesCardCount,
 * which are plain fields with no observer. Answer, collect, progress and delete calls post form
 * maps built from the same major id (TiKuData().getMajorId()), and most failures surface through
 * toastLive.
 */
package com.bramerix.heshu.ui.tiku.ques

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bramerix.base.controller.PagingController
import com.bramerix.base.utils.AesUtil
import com.bramerix.heshu.data.sp.TiKuData
import com.bramerix.heshu.eventbus.TiKuHomeEvent
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.heshu.ui.tiku.bean.CardDetailInfo
import com.bramerix.heshu.ui.tiku.bean.CardInfo
import com.bramerix.heshu.ui.tiku.bean.ChapterUnitItem
import com.bramerix.heshu.ui.tiku.bean.DayPracticeReportResp
import com.bramerix.heshu.ui.tiku.bean.DayPracticeResultInfo
import com.bramerix.heshu.ui.tiku.bean.QuesItem
import com.bramerix.heshu.ui.tiku.bean.QuesItemResp
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.CommonTransformer
import com.bramerix.http.transformer.ResponseTransformer
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

/**
 * Screens observe the MutableLiveData fields. quesCardList, quesCardCount and obTotalNum are plain
 * fields that callers read or set directly, so nothing is notified when they change.
 */
class QuesViewModel(app: Application) : AppViewModel(app) {
    /**
     * curPage and pageLimit are read when a list request is built and again when each item's
     * currentNum is worked out. The page a caller wants must be set here before it calls a
     * get*Ques method.
     */
    val pagingController = PagingController(0, 20)
    val obModel: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val obQuesList: MutableLiveData<List<TiKuQuesItemVM>> by lazy { MutableLiveData<List<TiKuQuesItemVM>>() }
    var quesCardList: List<CardDetailInfo> = ArrayList()
    var quesCardCount = 0
    val obGetQuesResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val obNoVip: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Copied unchanged into totalNum on every item of every loaded page, so it has to be set
     * before the fetch for the numbers to show the right total.
     */
    var obTotalNum = "0"
    val obQuesInfo: MutableLiveData<QuesItem> by lazy { MutableLiveData<QuesItem>() }
    val obChoiceObservableList: MutableLiveData<List<ChoseItem>> by lazy { MutableLiveData<List<ChoseItem>>() }
    val isShowAnswer: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val userAnswer: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isPaper: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isAnalysis: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val obSubmitResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val obDeleteResp: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    var currentChoseItem = 0
    var currentPage = 0

    /**
     * Reading .value here forces each lazy holder to be created during construction and gives
     * these six flags a non-null false from the start. The list and item holders stay unset until
     * a request fills them.
     */
    init {
        obGetQuesResult.value = false
        isShowAnswer.value = false
        isPaper.value = false
        isAnalysis.value = false
        obModel.value = false
        obNoVip.value = false
    }

    /**
     * Reads obQuesInfo, so the current question must be posted before this is called. If
     * obQuesInfo is null, every option gets "" as its answer and record. Every ChoseItem gets the
     * same answer and user_record; only the label and text differ per option. A null choseList
     * publishes an empty list.
     */
    fun handleChoiceList(choseList: List<String>?) {
        val list: ArrayList<ChoseItem> = ArrayList()
        choseList?.forEachIndexed { index, s ->
            // options are labelled A, B, C, ...
            val ask = (65 + index).toChar().toString()
            val answer = obQuesInfo.value?.answer ?: ""
            val record = obQuesInfo.value?.user_record ?: ""
            list.add(ChoseItem(ask, s, record, answer))
        }
        obChoiceObservableList.value = list
    }

    /**
     * The chapter/unit rule used here and in getChapterCard and updateChapterUserNum works like
     * this. unit_id is sent only when it differs from chapter_id and both are non-empty. For
     * example, chapter "5" with unit "5" sends only chapter_id, chapter "5" with unit "12" sends
     * both, and chapter "" with unit "12" sends chapter_id "" and no unit_id.
     */
    fun getChapterQues(obInfo: ChapterUnitItem?) {
        loadingLive.value = true
        val map = HashMap<String, String>()
        map.put("subject_id", TiKuData().getMajorId())
        var chapter_id = if (obInfo?.chapter_id.isNullOrEmpty())
            ""
        else (obInfo?.chapter_id?.toString().let { it!! })
        var unit_id =
            if (obInfo?.id.isNullOrEmpty()) "" else (obInfo?.id?.let { it.toString() }).let { it!! }
        map.put("chapter_id", chapter_id)
        if (chapter_id != unit_id) {
            if (!TextUtils.isEmpty(chapter_id) && !TextUtils.isEmpty(unit_id)) {
                map.put("unit_id", unit_id)
            }
        }
        map.put("page", "" + pagingController.curPage)
        map.put("limit", "" + pagingController.pageLimit)
        // loadingLive is cleared in both the success and the error branch, so the spinner cannot
        // stay on after a finished request.
        addSubscribe(ApiFactory.instance.tiKuApi.getChapterQues(map).compose(CommonTransformer<QuesItemResp>())
            .subscribe({ resp ->
                loadingLive.value = false
                if (resp.errcode == 0) {
                    val data = resp.data
                    // An empty page or a non-zero errcode only sets obGetQuesResult to false.
                    // obQuesList is left holding the previous page.
                    if (data.isNullOrEmpty()) {
                        obGetQuesResult.value = false
                        return@subscribe
                    }
                    obGetQuesResult.value = true
                    val quesList = ArrayList<TiKuQuesItemVM>()
                    data.forEachIndexed { index, quesItem ->
                        quesItem.totalNum = obTotalNum
                        // Gives the 1-based position across pages. For example, with curPage 1 and
                        // pageLimit 20, index 0 becomes "21".
                        quesItem.currentNum =
                            "" + (pagingController.curPage * pagingController.pageLimit + index + 1)
                        // The question text is replaced in place by AesUtil.desEncrypt, keyed with
                        // AesUtil.getPassword(resp.str). The key therefore comes from the same
                        // response, and other fields are left as received.
                        quesItem.question =
                            AesUtil.desEncrypt(quesItem.question, AesUtil.getPassword(resp.str))
                        quesList.add(TiKuQuesItemVM(this, quesItem))
                    }
                    obQuesList.value = quesList
                } else {
                    obGetQuesResult.value = false
                }
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    loadingLive.value = false
                    obGetQuesResult.value = false
                    // Of the list fetches, only this error handler raises obNoVip. The collect,
                    // wrong and daily practice fetches just clear the result flag.
                    if (e?.code == "1003") {
                        //非vip
                        obNoVip.value = true
                    }
                }
            }))
    }

    /**
     * No loading flag is set, and nothing is posted to an observer. Callers must read quesCardList
     * and quesCardCount after the request has completed.
     */
    fun getChapterCard(obInfo: ChapterUnitItem?) {
        val map = HashMap<String, String>()
        var chapter_id = if (obInfo?.chapter_id.isNullOrEmpty())
            ""
        else (obInfo?.chapter_id?.toString().let { it!! })
        var unit_id =
            if (obInfo?.id.isNullOrEmpty()) "" else (obInfo?.id?.let { it.toString() }).let { it!! }
        map.put("chapter_id", chapter_id)
        if (chapter_id != unit_id) {
            if (!TextUtils.isEmpty(chapter_id) && !TextUtils.isEmpty(unit_id)) {
                map.put("unit_id", unit_id)
            }
        }
        map.put("subject_id", TiKuData().getMajorId())
        addSubscribe(ApiFactory.instance.tiKuApi.getChapterCard(map)
            .compose(ResponseTransformer<CardInfo>())
            .subscribe({
                quesCardList = it.lists
                // Each card's num is overwritten with its 1-based position in the returned list,
                // so whatever the server sent for num is discarded.
                quesCardList.forEachIndexed { index, _ ->
                    quesCardList[index].num = "" + (index + 1)
                }
                // The count is taken from the server rather than from lists.size, so the two can
                // differ. Only getDayPracticeReport sets it from the list size.
                quesCardCount = it.count
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "获取答题卡失败"
                }
            }))
    }

    /**
     * Unlike the other chapter calls, unit_id is sent whenever it differs from chapterId, even if
     * it is empty. For example, chapterId "5" with unitId "" sends unit_id "". The major id goes
     * under "subject" here, not "subject_id".
     */
    fun updateQueAnswer(quesId: String, answer: String, chapterId: String, unitId: String) {
        val map = HashMap<String, String>()
        map.put("question_id", quesId)
        map.put("user_answer", answer)
        map.put("chapter_id", chapterId)
        if (chapterId != unitId) {
            map.put("unit_id", unitId)
        }
        map.put("subject", TiKuData().getMajorId())
        ApiFactory.instance.tiKuApi.updateChapterQuesAnswer(map)
            .compose(ResponseTransformer<String>())
            .subscribe({
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "提交失败"
                }
            })
    }

    /**
     * from is always "1" for this call. The caller supplies both the correct answer and the user's
     * answer, and success is ignored.
     */
    fun updateChapterUserAnswer(
        question_type: String,
        quesId: String,
        user_answer: String,
        answer: String
    ) {
        val map = HashMap<String, String>()
        map.put("question_type", question_type)
        map.put("question_id", quesId)
        map.put("answer", answer)
        map.put("user_answer", user_answer)
        map.put("from", "1")
        map.put("subject", TiKuData().getMajorId())
        ApiFactory.instance.tiKuApi.updateChapterUserAnswer(map)
            .compose(ResponseTransformer<String>())
            .subscribe({}, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "提交失败"
                }
            })
    }

    /**
     * pos indexes the currently loaded page. If obQuesList has no value, the method returns
     * without a request. A pos outside the list makes get throw.
     */
    fun collectQues(pos: Int) {
        val map = HashMap<String, String>()
        val data: QuesItem = obQuesList.value?.get(pos)?.data ?: return
        map.put("question_type", data.type.toString())
        map.put("question_id", data.id)
        map.put("subject", TiKuData().getMajorId())
        ApiFactory.instance.tiKuApi.collectQues(map)
            .compose(ResponseTransformer<String>())
            .subscribe({}, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "提交失败"
                }
            })
    }

    /**
     * Uses the same chapter/unit rule as getChapterQues. Both success and failure are ignored, so
     * a failed update goes unnoticed.
     */
    fun updateChapterUserNum(number: String, obInfo: ChapterUnitItem?) {
        val map = HashMap<String, String>()
        var chapter_id = if (obInfo?.chapter_id.isNullOrEmpty())
            ""
        else (obInfo?.chapter_id?.toString().let { it!! })
        var unit_id =
            if (obInfo?.id.isNullOrEmpty()) "" else (obInfo?.id?.let { it.toString() }).let { it!! }
        map.put("chapter_id", chapter_id)
        if (chapter_id != unit_id) {
            if (!TextUtils.isEmpty(chapter_id) && !TextUtils.isEmpty(unit_id)) {
                map.put("unit_id", unit_id)
            }
        }
        map.put("subject", TiKuData().getMajorId())
        map.put("number", number)
        ApiFactory.instance.tiKuApi.updateChapterUserNum(map)
            .compose(ResponseTransformer<String>())
            .subscribe({

            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                }
            })
    }

    /**
     * This sends a different parameter set from getChapterQues: chapter_id and type are taken as
     * given, with no unit_id rule applied.
     */
    fun getCollectQues(chapterId: String, type: String) {
        loadingLive.value = true
        val map = HashMap<String, String>()
        map.put("subject", TiKuData().getMajorId())
        map.put("chapter_id", chapterId)
        map.put("type", type)
        map.put("page", "" + pagingController.curPage)
        map.put("limit", "" + pagingController.pageLimit)
        addSubscribe(ApiFactory.instance.tiKuApi.getCollectQues(map).compose(CommonTransformer<QuesItemResp>())
            .subscribe({ resp ->
                loadingLive.value = false
                if (resp.errcode == 0) {
                    val data = resp.data
                    if (data.isNullOrEmpty()) {
                        obGetQuesResult.value = false
                        return@subscribe
                    }
                    obGetQuesResult.value = true
                    val quesList = ArrayList<TiKuQuesItemVM>()
                    // For collected and wrong questions, id is overwritten with qid. This lets
                    // later calls such as collectQues send the question's own id rather than the
                    // record's.
                    data.forEachIndexed { index, quesItem ->
                        quesItem.id = quesItem.qid
                        quesItem.totalNum = obTotalNum
                        quesItem.currentNum =
                            "" + (pagingController.curPage * pagingController.pageLimit + index + 1)
                        quesItem.question =
                            AesUtil.desEncrypt(quesItem.question, AesUtil.getPassword(resp.str))
                        quesList.add(TiKuQuesItemVM(this, quesItem))
                    }
                    obQuesList.value = quesList
                } else {
                    obGetQuesResult.value = false
                }
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    obGetQuesResult.value = false
                    loadingLive.value = false
                }
            }))
    }

    fun getCollectCard(chapterId: String, type: String) {
        val map = HashMap<String, String>()
        map.put("subject", TiKuData().getMajorId())
        map.put("chapter_id", chapterId)
        map.put("type", type)
        addSubscribe(ApiFactory.instance.tiKuApi.getCollectCard(map)
            .compose(ResponseTransformer<CardInfo>())
            .subscribe({
                quesCardList = it.lists
                quesCardList.forEachIndexed { index, _ ->
                    quesCardList[index].num = "" + (index + 1)
                }
                quesCardCount = it.count
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "获取答题卡失败"
                }
            }))
    }

    /**
     * This mirrors getCollectQues, including the qid copy, but calls the wrong-question endpoint.
     */
    fun getWrongrQues(chapterId: String, type: String) {
        loadingLive.value = true
        val map = HashMap<String, String>()
        map.put("subject", TiKuData().getMajorId())
        map.put("chapter_id", chapterId)
        map.put("type", type)
        map.put("page", "" + pagingController.curPage)
        map.put("limit", "" + pagingController.pageLimit)
        addSubscribe(ApiFactory.instance.tiKuApi.getWrongrQues(map).compose(CommonTransformer<QuesItemResp>())
            .subscribe({ resp ->
                loadingLive.value = false
                if (resp.errcode == 0) {
                    val data = resp.data
                    if (data.isNullOrEmpty()) {
                        obGetQuesResult.value = false
                        return@subscribe
                    }
                    obGetQuesResult.value = true
                    val quesList = ArrayList<TiKuQuesItemVM>()
                    data.forEachIndexed { index, quesItem ->
                        quesItem.id = quesItem.qid
                        quesItem.totalNum = obTotalNum
                        quesItem.currentNum =
                            "" + (pagingController.curPage * pagingController.pageLimit + index + 1)
                        quesItem.question =
                            AesUtil.desEncrypt(quesItem.question, AesUtil.getPassword(resp.str))
                        quesList.add(TiKuQuesItemVM(this, quesItem))
                    }
                    obQuesList.value = quesList
                } else {
                    obGetQuesResult.value = false
                }
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    obGetQuesResult.value = false
                    loadingLive.value = false
                }
            }))
    }

    /**
     * This fills the same shared card fields as the other card fetches, so whichever card request
     * finishes last wins.
     */
    fun getWrongCard(chapterId: String, type: String) {
        val map = HashMap<String, String>()
        map.put("subject", TiKuData().getMajorId())
        map.put("chapter_id", chapterId)
        map.put("type", type)
        addSubscribe(ApiFactory.instance.tiKuApi.getWrongCard(map)
            .compose(ResponseTransformer<CardInfo>())
            .subscribe({
                quesCardList = it.lists
                quesCardList.forEachIndexed { index, _ ->
                    quesCardList[index].num = "" + (index + 1)
                }
                quesCardCount = it.count
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "获取答题卡失败"
                }
            }))
    }

    /**
     * Only test_id is sent, but currentNum is still computed from pagingController. If curPage is
     * 0, items are numbered from 1.
     */
    fun getDayPracticeQues(testId: String) {
        loadingLive.value = true
        val map = HashMap<String, String>()
        map.put("test_id", testId)
        addSubscribe(ApiFactory.instance.tiKuApi.getDayPracticeQues(map).compose(CommonTransformer<QuesItemResp>())
            .subscribe({ resp ->
                loadingLive.value = false
                if (resp.errcode == 0) {
                    val data = resp.data
                    if (data.isNullOrEmpty()) {
                        obGetQuesResult.value = false
                        return@subscribe
                    }
                    obGetQuesResult.value = true
                    val quesList = ArrayList<TiKuQuesItemVM>()
                    data.forEachIndexed { index, quesItem ->
                        quesItem.totalNum = obTotalNum
                        quesItem.currentNum =
                            "" + (pagingController.curPage * pagingController.pageLimit + index + 1)
                        quesItem.question =
                            AesUtil.desEncrypt(quesItem.question, AesUtil.getPassword(resp.str))
                        quesList.add(TiKuQuesItemVM(this, quesItem))
                    }
                    obQuesList.value = quesList
                } else {
                    obGetQuesResult.value = false
                }
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    obGetQuesResult.value = false
                    loadingLive.value = false
                }
            }))
    }

    /**
     * Each card's num is renumbered 1-based and the count comes from the server, the same as the
     * chapter card fetch.
     */
    fun getDayPracticeCard(testId: String) {
        val map = HashMap<String, String>()
        map.put("test_id", testId)
        addSubscribe(ApiFactory.instance.tiKuApi.getDayPracticeCard(map)
            .compose(ResponseTransformer<CardInfo>())
            .subscribe({
                quesCardList = it.lists
                quesCardList.forEachIndexed { index, _ ->
                    quesCardList[index].num = "" + (index + 1)
                }
                quesCardCount = it.count
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "获取答题卡失败"
                }
            }))
    }

    /**
     * Builds one entry for every item in the loaded obQuesList. With no list loaded, an empty
     * contents array "[]" is still submitted.
     */
    fun submitDayPractice(testId: String, beginTime: String) {
        val contents = ArrayList<HashMap<String, Any?>>()
        obQuesList.value?.forEach {
            val content = HashMap<String, Any?>()
            content.put("question_id", it.data.question_id)
            // user_record is the field the answer screens fill in, and it is what gets submitted
            // as the user's answer.
            var answer = it.data.user_record
            // unanswered questions are submitted as "Z"
            if (TextUtils.isEmpty(answer)) {
                answer = "Z"
            }
            content.put("user_answer", answer)
            content.put("answer", it.data.answer)
            content.put("item_id", it.data.id)
            content.put("sort", it.data.sort)
            contents.add(content)
        }
        val map = HashMap<String, String>()
        map.put("test_id", testId)
        map.put("begin_time", beginTime)
        map.put("subject", TiKuData().getMajorId())
        // The per-question entries are serialised to a single JSON string and sent as one form
        // field.
        map.put("contents", Gson().toJson(contents))
        ApiFactory.instance.tiKuApi.submitDayPractice(map)
            .compose(ResponseTransformer<DayPracticeResultInfo>())
            .subscribe({
                // obSubmitResult is only ever set to true. Observers need to treat a repeated true
                // as a new submission if they reset it themselves.
                obSubmitResult.value = true
                //事件
                EventBus.getDefault().post(TiKuHomeEvent())
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    toastLive.value = e?.errorMsg ?: "提交失败"
                }
            })
    }

    fun getDayPracticeReport(testId: String) {
        loadingLive.value = true
        val map = HashMap<String, String>()
        // The key is spelled "testID" here, unlike "test_id" in the other daily practice calls.
        map.put("testID", testId)
        addSubscribe(ApiFactory.instance.tiKuApi.getDayPracticeReport(map)
            .compose(CommonTransformer<DayPracticeReportResp>())
            .subscribe({ resp ->
                loadingLive.value = false
                if (resp.errcode == 0) {
                    val data = resp.data
                    if (data.isNullOrEmpty()) {
                        obGetQuesResult.value = false
                        return@subscribe
                    }
                    obGetQuesResult.value = true
                    val quesList = ArrayList<TiKuQuesItemVM>()
                    val cardList = ArrayList<CardDetailInfo>()
                    data.forEachIndexed { index, quesItem ->
                        quesItem.totalNum = obTotalNum
                        quesItem.currentNum =
                            "" + (pagingController.curPage * pagingController.pageLimit + index + 1)
                        quesItem.question =
                            AesUtil.desEncrypt(quesItem.question, AesUtil.getPassword(resp.str))
                        // user_answer is copied into user_record, so each item shows the answer
                        // already given, just as a user's own selection would.
                        quesItem.user_record = quesItem.user_answer
                        quesList.add(TiKuQuesItemVM(this, quesItem))
                        // The report builds its own answer card instead of fetching one. A
                        // question counts as correct only when answer and user_answer are exactly
                        // equal strings.
                        cardList.add(
                            CardDetailInfo(
                                "" + (index + 1),
                                quesItem.question_id,
                                "",
                                false,
                                false,
                                quesItem.answer == quesItem.user_answer
                            )
                        )
                    }
                    // The card fields are assigned before obQuesList is posted, so an observer
                    // reacting to the new list already sees the matching card.
                    quesCardList = cardList
                    // Here the count equals the number of returned questions. For example, 10
                    // questions produce 10 cards numbered "1" to "10".
                    quesCardCount = quesCardList.size
                    obQuesList.value = quesList
                } else {
                    obGetQuesResult.value = false
                }
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    obGetQuesResult.value = false
                    loadingLive.value = false
                }
            }))
    }

    /**
     * The type is fixed at "1". On success, obDeleteResp becomes true, and the caller is left to
     * remove the question from its own list.
     */
    fun delWrongQues(quesId: String) {
        val map = HashMap<String, String>()
        map.put("subject", TiKuData().getMajorId())
        map.put("type", "1")
        map.put("question_id", quesId)
        addSubscribe(
            ApiFactory.instance.tiKuApi.delWrongQues(map)
                .compose(ResponseTransformer<String>())
                .subscribe({
                    obDeleteResp.value = true
                }, object : ErrorConsumer() {
                    override fun error(e: ApiException) {
                        toastLive.value = e.errorMsg
                    }
                })
        )
    }

}
