package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.profile.ProfileUser

/**
 * Sends the employee's language preference to the backend together with the
 * bank account details of [userInfo], and returns the backend's result.
 *
 * @param languagePreference The new language preference.
 */
internal suspend fun ProfileViewModel.sendLanguagePreference(userInfo: UserInfo, languagePreference: String) =
    employeeService.updatePermanentLanguagePreference(
        languageCode = CredentialStore.getLanguageCode(),
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        languagePreference = languagePreference,
        accountNumber = userInfo.bankAccountNumber.orEmpty(),
        routingNumber = userInfo.bankRoutingNumber.orEmpty(),
        migrating = true
    )

/** sendLanguagePreference for the signed-in member, as the block LanguageChangeAction launches on ProfileViewModel.jobLauncher (mutableProfileEvents). */
class SendLanguagePreferenceContinuation(
    private val viewModel: ProfileViewModel,
    private val language: String,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> ProfileUser {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ProfileUser =
        viewModel.sendLanguagePreference(viewModel.getService().getUserInfo(), language)
}
