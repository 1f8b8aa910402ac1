/*
 * Walks the sign-in chain against the local BackendServer in the order the app follows. First
 * comes the handshake, then analyze for a known and an unknown user, then logon with a wrong and a
 * right password. The access token from the successful logon is stored before getUserInfo, and the
 * chain ends by loading the participant summary. OpportunityRepository is put together from a
 * participant provider, the opportunities client and an activity repository built on the accounts
 * repository.
 */
package com.zenrador.lanmetec.api

import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import accountactivity.repository.AccountActivityRepository
import accountactivity.repository.AccountsRepository
import accountactivity.repository.OpportunityRepository
import kotlinx.coroutines.runBlocking
import provider.ParticipantProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ApiModule's real clients against the backend stand-in (stubs/): the sign-in chain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInChainTest {

    @Test
    fun handshakeLogonAnalyzeAndUserInfo() = runBlocking {
        val backend = Backend()
        val api = backend.api
        val login = backend.login
        // The handshake must answer with a non-empty value.
        assertTrue(api.createApiHandshakeService().performHandshake("jdoe", "device", "T01")!!.isNotEmpty())

        val params = AnalyzeParams(AnalyzeRequestType.LOGIN.type, "device", "127.0.0.1", "T01", "jdoe")
        val analyze = login.analyze("jdoe", params)
        // A known user is told to show the password step.
        assertEquals(AnalyzeRequestStatus.SHOW_PASSWORD, analyze.analyzeRequestStatus)
        assertTrue(analyze.userExist)
        // The same parameters with an unknown user name report that the user does not exist.
        assertFalse(login.analyze("nobody", params).userExist)

        // A wrong password must surface as an ApiException carrying code 401, not as a normal
        // answer.
        try {
            login.logon("jdoe", "wrong", "scope", "T01")
            fail()
        } catch (e: ApiException) {
            assertEquals(401, e.errorResponse.code)
        }
        val logon = login.logon("jdoe", "Passw0rd!", "scope", "T01")
        // Without this token getUserInfo would go out unauthenticated.
        backend.auth.setAccessToken("WRAP access_token=" + logon.substringAfter("wrap_access_token="))

        val info = login.getUserInfo("")
        assertEquals("T01", info.tpaId)
        assertEquals("jdoe", info.userId)
        assertTrue(info.employeeId!!.isNotEmpty())

        // The participant summary the sign-in reads last (rx card, onboarding flags).
        val accounts = AccountsRepository(api.createApiAccountsService())
        val opportunities = OpportunityRepository(ParticipantProvider(api.createParticipantService()),
            api.createOpportunitiesService(), AccountActivityRepository(accounts, api.createApiEmployeeActivityService()))
        val summary = opportunities.loadSummary("en", info.smartAccountId.orEmpty())
        assertTrue(summary.response!!.rxCardId != null)
        // loadSummary publishes the opportunity response to the summary observable, so what it
        // returns and what observers see must match.
        assertEquals(summary.opportunityResponse, opportunities.summary.value)
    }
}
