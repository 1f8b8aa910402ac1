/*
 * Runs the sign-in analysis for the typed username and password and, when it succeeds with either
 * show-password status, logs in with the same credentials, returning the analysis either way.
 */
package app.login

import app.service.LoginService
import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus

suspend fun LoginViewModel.analyzeCoroutine(): LoginService.AnalyzeCustomResponse {
    val analyzeResponse =
        loginService.analyze(usernameObservable.trimmedOrEmpty(), passwordObservable.get() ?: "")
    if (
        analyzeResponse.isSuccess &&
        listOf(AnalyzeRequestStatus.SHOW_PASSWORD, AnalyzeRequestStatus.SHOW_FAKE_PASSWORD)
            .contains(analyzeResponse.analyzeResponse.analyzeRequestStatus)
    ) {
        // This call's result is dropped, so callers only see the analysis.
        loginService.login(
            usernameObservable.trimmedOrEmpty(),
            passwordObservable.get() ?: "",
        )
    }
    return analyzeResponse
}
