/*
 * Fetches registered-user details for the form's user ID. It first performs a handshake, then a
 * register-type analysis request, and only then asks the provider for the details. The user ID is
 * read from the form again for each step.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import com.zenrador.lanmetec.repository.model.signup.RegUserInfo as RegisteredUserInfo

class GetRegisteredUserInfoCall(
    private val viewModel: SignUpViewModel
) {
    suspend fun call(): RegisteredUserInfo {
        viewModel.loginService.performHandshake(userId = viewModel.credentialsForm.userIdRules.requireValue())
        viewModel.loginService.requestAnalysis(
            login = viewModel.credentialsForm.userIdRules.requireValue(),
            analyzeType = AnalyzeRequestType.REGISTER
        )
        return viewModel.provider.getRegisteredUserInfo(
            userId = viewModel.credentialsForm.userIdRules.requireValue()
        )
    }
}
