package app.profile.coroutines

import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.repository.model.twoFactorAuth.TwoFaResponse

private class TwoFaSendCode(private val viewModel: TwoFaViewModel) {
    /**
     * Picks the verify call by the last request's channel. With no request or another channel,
     * returns ERROR without calling the service.
     */
    suspend operator fun invoke() : TwoFaResponse
            = when(viewModel.lastRequest?.type) {
        TwoFaViewModel.OtpChannel.EMAIL -> viewModel.twoFaService.verifyTwoFaCode(
            viewModel.formState.userId.trimmedOrEmpty,
            viewModel.formState.otpCode.get() ?: ""
        )
        TwoFaViewModel.OtpChannel.SMS -> viewModel.twoFaService.verifyMfaCode(
            viewModel.formState.userId.trimmedOrEmpty,
            viewModel.formState.otpCode.get() ?: ""
        )
        else -> TwoFaResponse.ERROR
    }
}
