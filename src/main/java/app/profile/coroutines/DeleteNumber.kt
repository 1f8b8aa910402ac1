package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo

private class DeleteNumber(
    private val viewModel: MessageSettingsViewModel,
    private val phoneNumber: String
) {
    /**
     * Deletes the given number for the account identified by userInfo, and the result is
     * discarded.
     */
    suspend operator fun invoke(userInfo: UserInfo) {
        viewModel.notificationProvider.notificationGateway.deleteMobilePhoneNumber(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            phoneNumber
        )
    }
}
