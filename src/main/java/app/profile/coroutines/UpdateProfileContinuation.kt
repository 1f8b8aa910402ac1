package app.profile.coroutines

import android.app.Application
import com.zenrador.lanmetec.repository.model.user.UserInfo
import com.ims.lanmetec.R
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the full updated employee profile to the backend and returns the backend's result.
 * The state indices held by the form are mapped to the first `|`-separated part of the
 * matching `R.array.states` entry.
 *
 * @param updatedProfileForm The form holding all edited employee field values.
 */
internal suspend fun ProfileEditViewModel.updateProfile(
    userInfo: UserInfo,
    updatedProfileForm: ProfileEditFormState
): Any? {
    // Keeps the text before the first "|", so an entry "A|B" becomes "A". An entry with no "|" is
    // kept whole. The form's state values index this list, and an index out of range throws.
    val usStates = getApplication<Application>().resources.getStringArray(R.array.states).map {
        it.split("|")[0]
    }

    // Phone numbers keep digits only, so "(555) 123-4567" becomes "5551234567". Shipping fields
    // are sent as "" when the shipping address is the home address; a state of the states list is a US address. A null routing or account number throws
    // NullPointerException before the request is sent.
    return employeeService.updateEmployeeFull(
        languageCode = CredentialStore.getLanguageCode(),
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        reimbursementMethod = updatedProfileForm.reimbursementMethod,
        email = updatedProfileForm.emailInput.valueOr(""),
        phone1 = updatedProfileForm.phoneInput.valueOr("").trim().filter { it.isDigit() },
        phone2 = updatedProfileForm.mobileInput.valueOr("").trim().filter { it.isDigit() },
        address = updatedProfileForm.addressInput.valueOr(""),
        address2 = updatedProfileForm.addressLine2Input.valueOr(""),
        city = updatedProfileForm.cityInput.valueOr(""),
        state = usStates[updatedProfileForm.stateErrorResId],
        zip = updatedProfileForm.zipInput.valueOr(""),
        shippingAddress = if (updatedProfileForm.shippingAddressDiffers) updatedProfileForm.shippingAddressInput.valueOr("") else "",
        shippingAddress2 = if (updatedProfileForm.shippingAddressDiffers) updatedProfileForm.shippingAddressLine2Input.valueOr("") else "",
        shippingCity = if (updatedProfileForm.shippingAddressDiffers) updatedProfileForm.shippingCityInput.valueOr("") else "",
        shippingState = if (updatedProfileForm.shippingAddressDiffers) usStates[updatedProfileForm.shippingStateErrorResId] else "",
        shippingZip = if (updatedProfileForm.shippingAddressDiffers) updatedProfileForm.shippingZipInput.valueOr("") else "",
        isUSA = updatedProfileForm.stateErrorResId >= 0,
        routingNumber = updatedProfileForm.selectedRegion!!,
        accountNumber = updatedProfileForm.selectedEmailDomain!!,
        migrating = true
    )
}

/** updateProfile as the block of ProfileEditViewModel.loadProfile that the edit-profile save runs (ActionClickListener 13). */
class UpdateProfileContinuation(
    private val viewModel: ProfileEditViewModel,
    private val form: ProfileEditFormState,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> ProfileUser {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateProfile(viewModel.service.userInfo, form) as ProfileUser
}
