/*
 * Fetches the member's dependents in the stored language, passing the tpa, employer and employee
 * ids but not the pan.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo

import app.ui2.CredentialStore

internal class LoadDependentsAction(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.dependentsProvider.getDependents(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
        )
}
