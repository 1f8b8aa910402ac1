/*
 * Saves one notification method with its delivery type, both fixed at construction, through the
 * notification provider, sending the stored language code and the member's pan, tpa, employer and
 * employee ids; any exception from the provider reaches the caller.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.notification.DeliveryMethodType
import com.zenrador.lanmetec.repository.model.notification.NotificationMethod
import com.zenrador.lanmetec.repository.model.user.UserInfo

import app.ui2.CredentialStore

internal class SaveNotificationMethodAction(
    private val viewModel: NotificationSettingsViewModel,
    private val method: NotificationMethod,
    private val deliveryType: DeliveryMethodType,
) {
    suspend operator fun invoke(userInfo: UserInfo) {
        viewModel.notificationProvider.saveNotificationMethods(
            CredentialStore.getLanguageCode(),
            method,
            deliveryType,
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
        )
    }
}
