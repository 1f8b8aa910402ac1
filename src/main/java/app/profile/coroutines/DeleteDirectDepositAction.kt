package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo

import app.ui2.CredentialStore

internal class DeleteDirectDepositAction(
    private val viewModel: ProfileViewModel,
) {
    /**
     * Deletion goes through updateEmployeeSimple, which receives only the language and user
     * identifiers.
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
