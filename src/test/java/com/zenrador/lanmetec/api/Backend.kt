/*
 * Gives tests an ApiModule whose real Retrofit clients point at the local BackendServer, with an
 * authentication provider whose tokens live only in memory. Building a Backend starts the server,
 * creates ApiModule from ApiUrls.local() and wires auth in as both authentication arguments of
 * initRetrofit. signIn must run before any call that needs a token: it logs on, stores the access
 * token in auth and builds a UserInfo from the server's answer.
 */
package com.zenrador.lanmetec.api

import app.observable.ObservableValue
import com.zenrador.lanmetec.api.interceptor.BaseAuthenticationProvider
import com.zenrador.lanmetec.api.interceptor.UserInfoProvider
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.LoginProvider
import stubs.backend.BackendServer
import java.util.Date

/** Test helper: ApiModule's real clients on the backend stand-in, signed in as [user]. */
class Backend {
    /**
     * A plain in-memory ObservableValue; set replaces the string and onStateChanged notifies
     * nobody.
     */
    private class Value : ObservableValue<String?> {
        var value: String? = null
        override fun get() = value
        override fun onStateChanged(deliverLatest: Boolean) {}
        override fun set(completion: String?) {
            value = completion
        }
    }

    /**
     * Three separate Value stores back the provider's values, and the same object is passed twice
     * to initRetrofit below.
     */
    val auth = object : BaseAuthenticationProvider(Value(), Value(), Value()) {}

    /**
     * The server is started before ApiModule is built, so the URLs from local() reach a listening
     * backend.
     */
    val api: ApiModule = run {
        BackendServer.startOnce()
        ApiModule(ApiModule.ApiUrls.local(), ApiModule.ApiMessages("timeout", "ssl", "json", "connection"),
            object : UserInfoProvider {
                override fun pan(): String? = null
                override fun participantId(): String? = null
            }).apply { initRetrofit("", auth, auth) }
    }

    val login = LoginProvider(api.createApiUserService(), api.createApiChallengeService())

    /** Logs on and returns the member as sign-in puts it together (profile facts left empty). */
    suspend fun signIn(user: String = "jdoe", password: String = "Passw0rd!"): UserInfo {
        val logon = login.logon(user, password, "scope", "")
        // The access token is everything after "wrap_access_token=" in the logon answer; for an
        // answer ending in "wrap_access_token=abc" the stored value is "WRAP access_token=abc". It
        // must be stored before getUserInfo, which needs it.
        auth.setAccessToken("WRAP access_token=" + logon.substringAfter("wrap_access_token="))
        val info = login.getUserInfo("")
        // The !! checks fail sign-in at once if the server leaves out the employee, employer or
        // tpa id, and the remaining fields are filled with fixed values.
        return UserInfo(info.employeeId!!, info.employerId!!, info.tpaId!!, user, "", info.participantAccessRights,
            null, null, null, info.smartAccountId.orEmpty(), emptyList(), "en", emptyList(), false, "", false, false,
            false, false, false, Date(0), null, null, null, null, null)
    }
}
