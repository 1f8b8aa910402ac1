/*
 * Pins the rules of the shared API layer without any backend, using OkHttp interceptors that act
 * as fake servers. The Moshi date tests feed JSON strings to the MOSHI adapter and compare epoch
 * milliseconds. The error tests chain ApiErrorService ahead of a fake server and check how each
 * kind of body or thrown exception is turned into an ApiException. The last test sets a system
 * property, reads ApiUrls.local() and clears the property in a finally block, so later tests see
 * the default again.
 */
package com.zenrador.lanmetec.api

import app.ui2.AppExtensionsKt
import com.zenrador.lanmetec.api.exception.ApiErrorService
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.api.util.CurrencyEngine
import com.zenrador.lanmetec.api.util.DateShortEngine
import com.zenrador.lanmetec.api.util.MOSHI
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.SocketTimeoutException
import java.util.Date

/** The rules of the API layer: date converters, error mapping, currency and date engines, the backend setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiRulesTest {

    /**
     * A one-field holder, so that MOSHI's adapter for a nullable Date is what gets exercised.
     */
    private data class Dated(val day: Date?)

    @Test
    fun microsoftDatesAreReadAndWritten() {
        val adapter = MOSHI.adapter(Dated::class.java)
        /**
         * The number inside /Date(...)/ is taken as epoch milliseconds; the zone suffix does not
         * shift it, so both +0000 and -0500 give the same Date.
         */
        assertEquals(Date(1700000000000), adapter.fromJson("""{"day":"/Date(1700000000000+0000)/"}""")!!.day)
        /**
         * Leading and trailing text around the /Date(...)/ token is ignored when reading.
         */
        assertEquals(Date(1700000000000), adapter.fromJson("""{"day":" x/Date(1700000000000-0500)/ "}""")!!.day)
        /**
         * A date that is not in the /Date(...)/ form reads as null instead of failing the whole
         * object.
         */
        assertNull(adapter.fromJson("""{"day":"2024-01-31"}""")!!.day)
        val written = adapter.toJson(Dated(Date(1700000000000)))
        /**
         * The expected offset is the system zone's offset at that instant in "xx" form, for
         * example +0000 or -0500, so the test passes in any time zone.
         */
        val offset = org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(1700000000000), org.threeten.bp.ZoneId.systemDefault())
            .format(org.threeten.bp.format.DateTimeFormatter.ofPattern("xx"))
        assertTrue(written, written.contains("/Date(1700000000000$offset)/"))
        /**
         * Reading back what was written must give the same instant.
         */
        assertEquals(Date(1700000000000), adapter.fromJson(written)!!.day)
    }

    @Test
    fun datesBefore1970AreRead() {
        // a member or dependent born in 1965
        assertEquals(Date(-157766400000), MOSHI.adapter(Dated::class.java).fromJson("""{"day":"/Date(-157766400000+0000)/"}""")!!.day)
    }

    @Test
    fun aUserIdWithADotReachesTheServerAsTyped() {
        // The fake server records the decoded path, so the assertion compares the text as it was
        // typed.
        var path = ""
        val server = Interceptor { chain ->
            path = java.net.URLDecoder.decode(chain.request().url.encodedPath, "UTF-8")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("x")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        // EncodingInterceptor runs before the fake server, so any change it makes to the path
        // would show up in what the server records.
        val client = OkHttpClient.Builder().addInterceptor(com.zenrador.lanmetec.api.interceptor.EncodingInterceptor()).addInterceptor(server).build()
        client.newCall(Request.Builder().url("http://127.0.0.1:1/ServiceProvider/securelogon/analyze/sam.lee").build()).execute().close()
        assertEquals("/ServiceProvider/securelogon/analyze/sam.lee", path)
    }

    /** Calls through ApiErrorService to a server that answers [code] with [body], or fails with [failure]. */
    private fun call(code: Int, body: String, failure: Exception? = null): ApiException? {
        // The four strings are the messages ApiErrorService gives transport failures; the
        // transport test checks the first and last of them by value.
        val errors = ApiErrorService("timeout", "ssl", "json", "connection")
        val server = Interceptor { chain ->
            failure?.let { throw it }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        val client = OkHttpClient.Builder().addInterceptor(errors).addInterceptor(server).build()
        return try {
            client.newCall(Request.Builder().url("http://127.0.0.1:1/ServiceProvider/services/x").build()).execute().close()
            null
        } catch (e: ApiException) {
            e
        }
    }

    @Test
    fun errorBodiesBecomeApiExceptions() {
        val timeout = call(500, """{"description":"Session ended. Reason Code: 1203","code":500,"id":12}""")!!
        assertEquals("Session ended. Reason Code: 1203", timeout.errorResponse.description)
        assertEquals(500, timeout.errorResponse.code)
        assertEquals(12, timeout.errorResponse.id)
        // The reason code marks the session timeout that sends the member back to sign-in.
        assertTrue(AppExtensionsKt.isSessionTimeout(timeout))
        // An error object sent as an escaped JSON string is read as well.
        assertEquals(403, call(403, """"{\"description\":\"Denied\",\"code\":403}"""")!!.errorResponse.code)
        // The SMA shape gives its message and error code; a 404 shape its title and status.
        val sma = call(400, """{"message":"No such participant","errorCode":77}""")!!
        assertEquals("No such participant", sma.errorResponse.description)
        assertEquals(77, sma.errorResponse.code)
        assertFalse(AppExtensionsKt.isSessionTimeout(sma))
        val notFound = call(404, """{"title":"Not Found","status":404}""")!!
        assertEquals("Not Found", notFound.errorResponse.description)
        assertEquals(404, notFound.errorResponse.code)
        // A 200 response raises nothing, so the helper returns null.
        assertNull(call(200, "{}"))
    }

    @Test
    fun transportFailuresBecomeMessages() {
        // A SocketTimeoutException maps to the timeout message, while another IOException maps to
        // the connection message.
        assertEquals("timeout", call(200, "", SocketTimeoutException())!!.message)
        assertEquals("connection", call(200, "", java.io.IOException("reset"))!!.message)
        // An exception that is not an IOException passes through unchanged rather than becoming an
        // ApiException.
        try {
            call(200, "", IllegalStateException("bug"))
            fail()
        } catch (e: IllegalStateException) {
        }
    }

    @Test
    fun enginesFormatCurrencyAndShortDates() {
        // Dollar sign, thousands separator and always two decimals: 1234.5 becomes "$1,234.50".
        assertEquals("$1,234.50", CurrencyEngine(1234.5))
        // GregorianCalendar months start at zero, so 0 is January; the time of day must not show
        // in the short date.
        val day = java.util.GregorianCalendar(2024, 0, 31, 10, 0).time
        assertEquals("01/31/2024", DateShortEngine(day))
    }

    @Test
    fun oneSettingPointsEveryBaseUrlAtTheBackend() {
        System.setProperty(BackendUrl.PROPERTY, "http://127.0.0.1:9999")
        try {
            val urls = ApiModule.ApiUrls.local()
            assertEquals("127.0.0.1:9999", urls.host)
            // All seven base URLs collapse to one value with a trailing slash, so a single
            // property redirects every client.
            assertEquals(setOf("http://127.0.0.1:9999/"), setOf(urls.baseUrl, urls.smaUrl, urls.gatewayUrl, urls.sendGridUrl,
                urls.smscampaignUrl, urls.globalizationBaseUrl, urls.apimBaseUrl))
        } finally {
            System.clearProperty(BackendUrl.PROPERTY)
        }
        // With the property cleared, local() falls back to BackendUrl.DEFAULT.
        assertEquals(BackendUrl.DEFAULT, ApiModule.ApiUrls.local().baseUrl)
    }
}
