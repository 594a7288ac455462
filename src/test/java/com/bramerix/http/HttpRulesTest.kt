/*
 * Checks how API replies become values or ApiExceptions under Robolectric. call subscribes to an
 * observable built from ApiFactory.instance with a transformer applied, then waits until the
 * success lambda or the ErrorConsumer fires. The first test uses TestEnv's seeded server and a
 * login. The second uses a local JDK HttpServer with a canned reply per path, then the same
 * address with no server. The third drives ErrorConsumer alone.
 */
package com.bramerix.http

import com.bramerix.base.AppConfig
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.CommonTransformer
import com.bramerix.http.transformer.ResponseTransformer
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class HttpRulesTest {
    /** Subscribes the way the app does and waits for the value or the ApiException. */
    private fun <T> call(o: Observable<T>): Pair<T?, ApiException?> {
        var value: T? = null
        var error: ApiException? = null
        var done = false
        // Both callbacks set done, so the wait below ends on a value or on an ApiException;
        // assertTrue fails the test if waitUntil returns false.
        o.subscribe({ value = it; done = true }, object : ErrorConsumer() {
            override fun error(e: ApiException?) { error = e; done = true }
        })
        assertTrue(TestEnv.waitUntil { done })
        return value to error
    }

    @Test
    fun serverRepliesPassDataOrBecomeApiExceptionsWithTheServersCode() {
        TestEnv.startServer()
        val api = ApiFactory.instance
        // seed.json's service_phone
        assertEquals("13800000000" to null, call(api.appApi.getServicePhone(HashMap()).compose(ResponseTransformer())))
        // Without a login, the server's 401 reaches the ErrorConsumer as an ApiException with its
        // code and message, not as a value.
        val (_, e) = call(api.userApi.getUserInfo().compose(ResponseTransformer()))
        assertEquals("401" to "请先登录", e!!.code to e.errorMsg)
        // a raw bean whose errcode is a number, behind CommonTransformer
        val (_, raw) = call(api.tiKuApi.getChapterQues(hashMapOf("subject_id" to "1", "chapter_id" to "1")).compose(CommonTransformer()))
        assertEquals("401" to "请先登录", raw!!.code to raw.errorMsg)
        // signed in, the request and its reply are logged without the token or the phone
        val token = TestEnv.login("13900000901")
        assertEquals("13900000901", call(api.userApi.getUserInfo().compose(ResponseTransformer())).first!!.tel)
        // ShadowLog collects the messages logged under the OkHttp tag; at least one of them must
        // contain the request path.
        val logged = ShadowLog.getLogsForTag("OkHttp").map { it.msg }
        assertTrue(logged.any { "api/User/getUserInfo" in it } && logged.none { token in it || "13900000901" in it })
    }

    @Test
    fun replyWithoutDataHttpErrorsBadJsonAndNoServerMapToTheirCodes() {
        // Port 0 lets the system pick a free port, which is read back through http.address.port
        // for the base URL.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Keeps the banner path's handler blocked until the finally block counts down, so that
        // request gets no reply while the test waits.
        val hung = CountDownLatch(1)
        http.createContext("/") { ex ->
            val (status, body) = when (ex.requestURI.path) {
                "/api/Index/banner" -> { hung.await(); 500 to "" }
                "/api/User/logout" -> 200 to """{"errcode":"0","msg":"ok"}"""
                "/tkapi/Subject/roundPhone" -> 200 to "not json at all"
                else -> 500 to "<html>Internal Server Error</html>"
            }
            ex.sendResponseHeaders(status, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        http.start()
        AppConfig.HTTP_PREX = "http://127.0.0.1:${http.address.port}/"
        val api = ApiFactory.instance
        try {
            // The logout reply has errcode 0 and no data field, which ResponseTransformer turns
            // into an empty string instead of an error.
            assertEquals("" to null, call(api.userApi.logout().compose(ResponseTransformer())))
            val (_, e500) = call(api.userApi.getUserInfo().compose(ResponseTransformer()))
            // An HTTP 500 with an HTML body comes back as code 500 with the message asserted here,
            // not as a parse error.
            assertEquals("500" to "网络错误", e500!!.code to e500.errorMsg)
            val (_, raw500) = call(api.tiKuApi.isVip(HashMap()).compose(CommonTransformer()))
            assertEquals("500", raw500!!.code)
            val (_, bad) = call(api.appApi.getServicePhone(HashMap()).compose(ResponseTransformer()))
            assertEquals(ApiException.PARSE_ERROR to "解析错误", bad!!.code to bad.errorMsg)
            // a server that never answers fails within seconds
            val (_, slow) = call(api.homeApi.getHomeBanner(HashMap()).compose(ResponseTransformer()))
            assertEquals(ApiException.NETWORK_ERROR, slow!!.code)
        } finally {
            // Releasing the latch first lets the blocked handler return before stop(0) closes the
            // server without waiting.
            hung.countDown()
            http.stop(0)
        }
        // With the server stopped, the port refuses connections, which gives NETWORK_ERROR and no
        // value.
        val (none, refused) = call(api.appApi.getServicePhone(HashMap()).compose(ResponseTransformer()))
        assertNull(none)
        assertEquals(ApiException.NETWORK_ERROR to "网络连接失败，请稍后重试", refused!!.code to refused.errorMsg)
    }

    @Test
    fun errorConsumerHandsApiExceptionsOnAndMapsOtherFailures() {
        val got = ArrayList<ApiException?>()
        val consumer = object : ErrorConsumer() {
            override fun error(e: ApiException?) { got.add(e) }
        }
        val server = ApiException("1003", "开通题库会员后才能练习")
        // accept is called directly rather than through a subscription, so got keeps the order of
        // the three calls.
        consumer.accept(server)
        consumer.accept(SocketTimeoutException("timeout"))
        consumer.accept(JsonSyntaxException("not json"))
        assertSame(server, got[0])
        assertEquals(ApiException.NETWORK_ERROR, got[1]!!.code)
        assertEquals(ApiException.PARSE_ERROR, got[2]!!.code)
    }
}
