/*
 * Sends the email entered in the view model to the employee provider as an update of the user's
 * employee record, along with the user's identifiers and bank details.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class AddEmailAddressSendEmail(private val viewModel: AddEmailAddressViewModel) {
    suspend operator fun invoke(userInfo: UserInfo){
        // A null email is sent as an empty string, and missing bank account or routing numbers are
        // sent as empty strings.
        viewModel.employeeProvider.updateEmployeeEmail(
            CredentialStore.getLanguageCode(),
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            viewModel.email.get() ?: "",
            userInfo.bankAccountNumber.orEmpty(),
            userInfo.bankRoutingNumber.orEmpty(),
            true
        )
    }

}
