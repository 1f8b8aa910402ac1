/*
 * Builds the sign-in screen's move into the sign-up graph, passing the entered user ID, password
 * and analyze status through unchanged.
 */
package com.zenrador.lanmetec.fragment.login

import app.landing.ActionSignInFragmentToSignUpGraph
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus

/** Navigation actions of the sign-in screen. */
object SignInFragmentDirections {
    @JvmStatic
    fun actionSignInFragmentToSignUpGraph(userId: String?, password: String?, analyzeStatus: AnalyzeRequestStatus) =
        ActionSignInFragmentToSignUpGraph(userId, password, analyzeStatus)
}
