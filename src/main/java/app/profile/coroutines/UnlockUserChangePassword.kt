/*
 * Sends the form's user id and a new password to the restore-password endpoint, authenticated by
 * the session token. It suspends until the call finishes.
 */
package app.profile.coroutines

import app.ui2.trimmedOrEmpty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zenrador.lanmetec.repository.model.mfa.UnlockUserChangePasswordRequest
import com.zenrador.lanmetec.repository.model.mfa.toApiUnlockUserChangePasswordRequest
import retrofit2.await

internal class UnlockUserChangePassword(
    private val viewModel: TwoFaViewModel,
    private val password: String,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The this@ label keeps password pointing at this class's property, because inside with() the
     * service's own members would be looked up first. await() throws on a network failure or a
     * non-2xx response, so those errors reach the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel.twoFaService) {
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
