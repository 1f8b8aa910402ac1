/*
 * Runs as a suspend (CoroutineScope) -> ProfileUser block: the scope-taking invoke fetches the
 * signed-in member's UserInfo and passes it to the operator invoke, whose employee-service result
 * it returns.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo
import com.zenrador.lanmetec.repository.model.profile.ProfileUser

import app.ui2.CredentialStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteDirectDepositAction(
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> ProfileUser {
    /** As the block ProfileViewModel.profileFlow runs (the view-account screen's delete confirmed): for the signed-in member. */
    override suspend fun invoke(scope: CoroutineScope): ProfileUser = invoke(viewModel.getService().getUserInfo())

    /**
     * No account details are sent, only the stored language code and the member's pan, tpa,
     * employer and employee ids.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.employeeService.updateEmployeeSimple(
            CredentialStore.getLanguageCode(),
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
        )
}
