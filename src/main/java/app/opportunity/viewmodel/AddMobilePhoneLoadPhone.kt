/*
 * Loads the user's employee record and returns one phone number for display, preferring the mobile
 * number over the general phone number.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class AddMobilePhoneLoadPhone(private val viewModel: AddMobilePhoneViewModel) { suspend operator fun invoke(userInfo: UserInfo): String {
        val profileUser = viewModel.employeeProvider.getEmployee(CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            true)
        // Numbers longer than 10 digits are passed through the library call with "1"
        return if (profileUser.mobileNumber.length != 0) {
            // A number of 10 characters or fewer is returned as is; a longer one loses a leading
            // "1", so "15551234567" becomes "5551234567".
            if (profileUser.mobileNumber.length <= 10) profileUser.mobileNumber else profileUser.mobileNumber.removePrefix("1")
        } else {
            // The general phone is used only when the mobile number is empty; if the phone is
            // empty too, an empty string is returned.
            if (profileUser.phone.length <= 0) "" else if (profileUser.phone.length <= 10) profileUser.phone else profileUser.phone.removePrefix("1")
        }

    }

}
