package app.opportunity.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import provider.EmployeeProvider

/**
 * The add-email step: saves the address typed on the member's employee record.
 */
class AddEmailAddressViewModel(val employeeProvider: EmployeeProvider) : KoinViewModel() {

    val email = ObservableField<String>()

    val request: AsyncCommand<Unit> = createLiveData()

    fun sendEmail() {
        request.execute(viewModelScope) { userInfo, _ -> AddEmailAddressSendEmail(this)(userInfo) }
    }
}
