package app.profile.coroutines

import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.repository.model.mfa.UnlockUser2FARequest
import com.zenrador.lanmetec.repository.model.mfa.toApiUnlockUser2FARequest

private class UnlockUser(
    private val viewModel: TwoFaViewModel,
    private val locked: Boolean
) {
    /**
     * Returns nothing, and the unlock call's result is discarded. The user id is trimmed, and a
     * missing code is sent as an empty string.
     */
    suspend operator fun invoke() {
        with(viewModel.twoFaService) {
            mfaFaProvider.api.unlockUser2FA(
                parametersProvider.sessionToken(),
                UnlockUser2FARequest(
                    userId = viewModel.formState.userId.trimmedOrEmpty,
                    code = viewModel.formState.otpCode.get() ?: "",
                    locked = locked
                ).toApiUnlockUser2FARequest()
            )
        }
    }
}
