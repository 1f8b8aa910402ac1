/*
 * Checks the one-time code typed into the form, choosing the service call by the channel of the
 * last code request. The class is itself a suspend function of a CoroutineScope, so it can be
 * handed over as a coroutine block.
 */
package app.profile.coroutines

import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.repository.model.twoFactorAuth.TwoFaResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The code check that TwoFaViewModel.updateEvent runs from the code-entry screens (a block of the command). */
class TwoFaSendCode(private val viewModel: TwoFaViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> TwoFaResponse {
    override suspend fun invoke(scope: CoroutineScope): TwoFaResponse = invoke()

    suspend operator fun invoke() : TwoFaResponse
            = when(viewModel.lastRequest?.type) {
        TwoFaViewModel.OtpChannel.EMAIL -> viewModel.twoFaService.verifyTwoFaCode(
            viewModel.formState.userId.trimmedOrEmpty(),
            viewModel.formState.otpCode.get() ?: ""
        )
        TwoFaViewModel.OtpChannel.SMS -> viewModel.twoFaService.verifyMfaCode(
            viewModel.formState.userId.trimmedOrEmpty(),
            viewModel.formState.otpCode.get() ?: ""
        )
        else -> TwoFaResponse.ERROR
    }
}
