package app.profile.coroutines

import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.repository.model.mfa.UnlockUserChangePasswordRequest
import com.zenrador.lanmetec.repository.model.mfa.toApiUnlockUserChangePasswordRequest
import ll.await

private class UnlockUserChangePassword(
    private val viewModel: TwoFaViewModel,
    private val password: String
) {
    suspend operator fun invoke() {
        with(viewModel.twoFaService) {
            // Inside with(twoFaService), a bare password could resolve to a service member, so the
            // qualified this is needed. await() suspends until the call completes.
            mfaFaProvider.api.unlockUserRestorePassword(
                parametersProvider.sessionToken(),
                UnlockUserChangePasswordRequest(
                    userId = viewModel.formState.userId.trimmedOrEmpty,
                    password = this@UnlockUserChangePassword.password
                ).toApiUnlockUserChangePasswordRequest()
            ).await()
        }
    }
}
