package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore

/**
 * Sends the edited dependent details to [DependentDetailsProvider.updateDependent].
 * The shipping address fields are only sent when [DependentEditorViewModel.AddressFormState.isUSA]
 * is set; otherwise they are cleared.
 *
 * @param userInfo Credentials used to authorise and scope the API call.
 * @param form     The form field values to persist.
 */
internal suspend fun DependentEditorViewModel.updateDependent(
    userInfo: UserInfo,
    form: DependentEditorViewModel.AddressFormState
) {
    // Read from the stored dependent, not the form, so an existing shipping country is kept
    // through the edit below.
    val currentShippingCountry = dependentDetails.shippingAddressCountry

    // SSN and phone keep digits only, for example "123-45-6789" becomes "123456789". Empty name
    // fields become "". A null US address field stays null. Outside the US every shipping field is
    // cleared to "". The country is always set to "US".
    val updatedDependent = dependentDetails.copy(
        ssnTin = form.ssnTin.valueOr("").trim().filter { it.isDigit() },
        firstName = form.firstName.valueOr("").trim(),
        lastName = form.lastName.valueOr("").trim(),
        dateOfBirth = form.dateOfBirth.valueOr("").trim(),
        customState = form.customState,
        phoneNumber = form.phoneNumber.valueOr("").filter { it.isDigit() }.trim(),
        shippingAddressLine1 = if (form.isUSA) form.addressLine1.value?.trim() else "",
        shippingAddressLine2 = if (form.isUSA) form.addressLine2.value?.trim() else "",
        shippingAddressCity = if (form.isUSA) form.city.value?.trim() else "",
        shippingAddressZip = if (form.isUSA) form.postalCode.value?.trim()?.filter { it.isDigit() } else "",
        shippingAddressState = if (form.isUSA) form.stateCode else "",
        country = "US",
        // Falls back to "US" when the dependent has no shipping country yet
        shippingAddressCountry = if (form.isUSA) {
            // A non-blank stored country is kept as is. Only a null or blank one is replaced with
            // "US".
            if (currentShippingCountry.isNullOrBlank()) "US" else currentShippingCountry
        } else {
            ""
        }
    )

    dependentsProvider.updateDependent(
        languageCode = CredentialStore.getLanguageCode(),
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        guidEmployee = userInfo.employeeId,
        dependent = updatedDependent
    )
}
