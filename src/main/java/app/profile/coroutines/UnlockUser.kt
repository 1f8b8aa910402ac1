/*
 * Sends the form's user id and one-time code to the unlock endpoint with the caller's locked flag.
 * The request is authenticated by the two-factor service's session token.
 */
package app.profile.coroutines

import app.ui2.trimmedOrEmpty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zenrador.lanmetec.repository.model.mfa.UnlockUser2FARequest
import com.zenrador.lanmetec.repository.model.mfa.toApiUnlockUser2FARequest

internal class UnlockUser(
    private val viewModel: TwoFaViewModel,
    private val locked: Boolean,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. with() makes mfaFaProvider and parametersProvider resolve on
     * twoFaService, and a null code is sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) {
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
