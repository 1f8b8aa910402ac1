package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the reimbursement method and its account details held by the profile form
 * to the backend and returns the backend's result.
 */
internal suspend fun ProfileEditViewModel.updateReimbursementMethod(userInfo: UserInfo) =
    employeeService.updateEmployeeReimbursementMethod(
        languageCode = CredentialStore.getLanguageCode(),
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        reimbursementMethod = profileForm.reimbursementMethod!!,
        routingNumber = profileForm.selectedRegion!!,
        accountNumber = profileForm.selectedEmailDomain!!,
        migrating = true
    )

/** updateReimbursementMethod as the block of ProfileEditViewModel.loadProfile that the reimbursement-method save runs (ClickHandler 10). */
class UpdateReimbursementMethodContinuation(
    private val viewModel: ProfileEditViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> ProfileUser {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateReimbursementMethod(viewModel.service.userInfo)
}
