package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore

/**
 * Sends the edited dependent details to [DependentDetailsProvider.updateDependent].
 * The shipping address fields are only sent when [DependentEditorViewModel.AddressFormState.shippingDiffers]
 * is set; otherwise they are cleared (the shipping address is the home address).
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

    // Phone and zip codes keep digits only, for example "(555) 123-4567" becomes "5551234567". A
    // null address field stays null. Without a separate shipping address every shipping field is
    // cleared to "". The country is always set to "US".
    val updatedDependent = dependentDetails.copy(
        addressLine1 = form.addressLine1Input.value.get()?.trim(),
        addressLine2 = form.addressLine2Input.value.get()?.trim(),
        city = form.cityInput.value.get()?.trim(),
        zip = form.zipInput.value.get()?.trim()?.filter { it.isDigit() },
        state = form.state,
        phone = form.phoneInput.valueOr("").filter { it.isDigit() }.trim(),
        shippingAddressLine1 = if (form.shippingDiffers) form.shippingAddressLine1Input.value.get()?.trim() else "",
        shippingAddressLine2 = if (form.shippingDiffers) form.shippingAddressLine2Input.value.get()?.trim() else "",
        shippingAddressCity = if (form.shippingDiffers) form.shippingCityInput.value.get()?.trim() else "",
        shippingAddressZip = if (form.shippingDiffers) form.shippingZipInput.value.get()?.trim()?.filter { it.isDigit() } else "",
        shippingAddressState = if (form.shippingDiffers) form.shippingState else "",
        country = "US",
        // Falls back to "US" when the dependent has no shipping country yet
        shippingAddressCountry = if (form.shippingDiffers) {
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
