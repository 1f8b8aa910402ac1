/*
 * Asks the notification gateway to delete one mobile phone number, sent along with the user's pan,
 * tpaId, employer and employee ids taken from the caller's UserInfo.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo

class DeleteNumber(
    private val viewModel: NotificationSettingsViewModel,
    private val phoneNumber: String
) {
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
