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
    // are sent as "" when not in the US. A null routing or account number throws
    // NullPointerException before the request is sent.
    return employeeService.updateEmployeeFull(
        languageCode = CredentialStore.getLanguageCode(),
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        reimbursementMethod = updatedProfileForm.reimbursementMethod,
        email = updatedProfileForm.email.valueOr(""),
        phone1 = updatedProfileForm.phone1.valueOr("").trim().filter { it.isDigit() },
        phone2 = updatedProfileForm.phone2.valueOr("").trim().filter { it.isDigit() },
        address = updatedProfileForm.address.valueOr(""),
        address2 = updatedProfileForm.address2.valueOr(""),
        city = updatedProfileForm.city.valueOr(""),
        state = usStates[updatedProfileForm.state],
        zip = updatedProfileForm.zip.valueOr(""),
        shippingAddress = if (updatedProfileForm.isUSA) updatedProfileForm.shippingAddress.valueOr("") else "",
        shippingAddress2 = if (updatedProfileForm.isUSA) updatedProfileForm.shippingAddress2.valueOr("") else "",
        shippingCity = if (updatedProfileForm.isUSA) updatedProfileForm.shippingCity.valueOr("") else "",
        shippingState = if (updatedProfileForm.isUSA) usStates[updatedProfileForm.countryPhone1Code] else "",
        shippingZip = if (updatedProfileForm.isUSA) updatedProfileForm.shippingZip.valueOr("") else "",
        isUSA = updatedProfileForm.isUSA,
        routingNumber = updatedProfileForm.routingNumber!!,
        accountNumber = updatedProfileForm.accountNumber!!,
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
