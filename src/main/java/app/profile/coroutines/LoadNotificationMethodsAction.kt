/*
 * Loads notification settings with three calls in order: the member's phones, then the employee
 * profile, then the notification methods. The methods request needs the profile's email and
 * whether any phone is registered, so it comes last. Phones and methods are returned together.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.notification.MobilePhoneStatus
import com.zenrador.lanmetec.repository.model.user.UserInfo

import app.ui2.CredentialStore

internal class LoadNotificationMethodsAction(
    private val viewModel: NotificationSettingsViewModel,
) {
    suspend operator fun invoke(userInfo: UserInfo): NotificationSettingsViewModel.NotificationMethodContainer {
        val lang = CredentialStore.getLanguageCode()
        val mobilePhones = viewModel.notificationProvider.getMobilePhones(
            lang, userInfo.tpaId, userInfo.employerId, userInfo.employeeId
        )
        // An empty phone list gives false here.
        val anyRegisteredPhone = mobilePhones.any { it.status == MobilePhoneStatus.REGISTERED }
        val profile = viewModel.employeeService.getEmployee(
            lang, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, true
        )
        val methods = viewModel.notificationProvider.getNotificationMethods(
            lang,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            profile.email,
            anyRegisteredPhone,
        )
        return NotificationSettingsViewModel.NotificationMethodContainer(mobilePhones, methods)
    }
}
