package com.zenrador.lanmetec.api

import app.observable.ObservableValue
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.api.interceptor.BaseAuthenticationProvider
import com.zenrador.lanmetec.api.interceptor.UserInfoProvider
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import provider.LoginProvider
import stubs.backend.BackendServer

/** ApiModule's real clients against the backend stand-in (stubs/): the sign-in chain. */
@RunWith(RobolectricTestRunner::class)
class SignInChainTest {

    private class Value : ObservableValue<String?> {
        var value: String? = null
        override fun get() = value
        override fun onStateChanged(deliverLatest: Boolean) {}
        override fun set(completion: String?) {
            value = completion
        }
    }

    private val auth = object : BaseAuthenticationProvider(Value(), Value(), Value()) {}

    private fun module(): ApiModule {
        BackendServer.startOnce()
        return ApiModule(ApiModule.ApiUrls.local(), ApiModule.ApiMessages("timeout", "ssl", "json", "connection"),
            object : UserInfoProvider {
                override fun pan(): String? = null
                override fun participantId(): String? = null
            }).apply { initRetrofit("", auth, auth) }
    }

    @Test
    fun handshakeLogonAnalyzeAndUserInfo() = runBlocking {
        val api = module()
        val login = LoginProvider(api.createApiUserService(), api.createApiChallengeService())
        assertTrue(api.createApiHandshakeService().performHandshake("jdoe", "device", "T01")!!.isNotEmpty())

        val params = AnalyzeParams(AnalyzeRequestType.LOGIN.type, "device", "127.0.0.1", "T01", "jdoe")
        val analyze = login.analyze("jdoe", params)
        assertEquals(AnalyzeRequestStatus.SHOW_PASSWORD, analyze.analyzeRequestStatus)
        assertTrue(analyze.userExist)
        assertFalse(login.analyze("nobody", params).userExist)

        try {
            login.logon("jdoe", "wrong", "scope", "T01")
            fail()
        } catch (e: ApiException) {
            assertEquals(401, e.errorResponse.code)
        }
        val logon = login.logon("jdoe", "Passw0rd!", "scope", "T01")
        auth.setAccessToken("WRAP access_token=" + logon.substringAfter("wrap_access_token="))

        val info = login.getUserInfo("")
        assertEquals("T01", info.tpaId)
        assertEquals("jdoe", info.userId)
        assertTrue(info.employeeId!!.isNotEmpty())
    }
}
