/*
 * Saves the view model's mobile phone number through the notification gateway for the given user.
 */
package app.opportunity.viewmodel

import com.zenrador.lanmetec.repository.model.user.UserInfo

class AddMobilePhoneSendPhone(private val viewModel: AddMobilePhoneViewModel) { suspend operator fun invoke(userInfo: UserInfo) {
        // Every non-digit is stripped first, so "(555) 123-4567" is sent as "5551234567"; a null
        // number is sent as an empty string.
        viewModel.notificationsProvider.notificationGateway.saveMobilePhoneNumber(userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId, viewModel.mobilePhone.get()?.replace("[^0-9]".toRegex(), "") ?: "")
    }
}
