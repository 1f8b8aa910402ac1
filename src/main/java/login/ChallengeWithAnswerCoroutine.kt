package login

import app.login.ChangePasswordCoroutine
import app.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The answered challenge's submit as the block LoginViewModel.challengeState runs: the password reset with the answers (ChangePasswordCoroutine). */
class ChallengeWithAnswerCoroutine(
    private val viewModel: LoginViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChangePasswordCoroutine(viewModel).run()
}
