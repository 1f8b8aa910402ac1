package app.opportunity.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import provider.EmployeeProvider
import provider.NotificationsProvider

/**
 * The add-mobile-phone step: loads the member's current number and saves the one typed.
 */
class AddMobilePhoneViewModel(
    val employeeProvider: EmployeeProvider,
    val notificationsProvider: NotificationsProvider
) : KoinViewModel() {

    /** The number typed, in any format; only its digits are sent. */
    val mobilePhone = ObservableField<String>()

    val phoneNumberRequest: AsyncCommand<String> = createLiveData()
    val addPhoneRequest: AsyncCommand<Unit> = createLiveData()

    fun loadPhone() {
        phoneNumberRequest.execute(viewModelScope) { userInfo, _ -> AddMobilePhoneLoadPhone(this)(userInfo) }
    }

    fun addPhone() {
        addPhoneRequest.execute(viewModelScope) { userInfo, _ -> AddMobilePhoneSendPhone(this)(userInfo) }
    }
}
