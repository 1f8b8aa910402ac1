/*
 * Models the member's own profile and builds it from the server's employee record. The converter
 * turns missing text into empty strings and maps gender, reimbursement method, bank account type
 * and validation status from their server codes. It keeps only the last four characters of the
 * account and routing numbers. The no-argument constructor gives an empty profile with an
 * UNSPECIFIED reimbursement method and no validation status. The derived properties answer the
 * screens' questions from the stored fields alone.
 */
package com.zenrador.lanmetec.repository.model.profile

import com.zenrador.lanmetec.api.model.ApiEmployeeResponse
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** The member's profile (Parcelable: a dependent's details carry it). */
@Parcelize
data class ProfileUser(
    val employeeId: String,
    val firstName: String,
    val middleInitial: String,
    val lastName: String,
    val birthDate: Date?,
    val gender: GenderEnum?,
    val email: String,
    val phone: String,
    val mobileNumber: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val state: String,
    val zip: String,
    val shippingAddressLine1: String,
    val shippingAddressLine2: String,
    val shippingAddressCity: String,
    val shippingAddressState: String,
    val shippingAddressZip: String,
    val employerId: String?,
    val employerName: String,
    val employeeStatus: Int,
    val languagePreference: String?,
    val reimbursementMethod: ReimbursementMethod,
    val reimbursementMethodList: List<ReimbursementMethod>,
    val bankAccountNumberLastDigits: String,
    val bankRoutingNumberLastDigits: String,
    val bankAcctValStatus: BankAccountValidationStatus?,
    val bankAcctValStatusDesc: String?,
    val fromSingleLogin: Boolean,
    val bankAccountType: AccountType = AccountType.NONE,
    val bankName: String = ""
) : Parcelable {
    /** An empty profile, shown until the member's own is loaded. */
    constructor() : this("", "", "", "", null, null, "", "", "", "", "", "", "", "", "", "", "", "", "", null, "", 0, null,
        ReimbursementMethod.UNSPECIFIED, emptyList(), "", "", null, null, false)

    /**
     * True only for DIRECT_DEPOSIT; EXTERNAL_DIRECT_DEPOSIT does not count.
     */
    val isDirectDeposit: Boolean get() = reimbursementMethod == ReimbursementMethod.DIRECT_DEPOSIT
    /**
     * A null status, as in the empty profile or when the server sends none, means no validation is
     * needed. An unknown non-null code maps to VALIDATION_REQUIRED and so does need it.
     */
    val needsBankAccountValidation: Boolean get() = bankAcctValStatus == BankAccountValidationStatus.VALIDATION_REQUIRED
    val isShippingAddressSameAsBilling: Boolean
        get() = shippingAddressLine1.isBlank() ||
            (shippingAddressLine1 == addressLine1 && shippingAddressCity == city && shippingAddressZip == zip)
}

/** The profile of [employeeId] at [employerId]; account and routing numbers keep only their last four digits. */
fun ApiEmployeeResponse.toProfile(employerId: String, employeeId: String, fromSingleLogin: Boolean) = ProfileUser(
    employeeId, firstName.orEmpty(), middleInitial.orEmpty(), lastName.orEmpty(), birthDate, GenderEnum.fromInt(gender),
    email.orEmpty(), phoneNumberPrimary.orEmpty(), phoneNumberMobile.orEmpty(), addressLine1.orEmpty(), addressLine2.orEmpty(),
    city.orEmpty(), state.orEmpty(), postalCode.orEmpty(), shippingAddressLine1.orEmpty(), shippingAddressLine2.orEmpty(),
    shippingAddressCity.orEmpty(), shippingAddressState.orEmpty(), shippingAddressZip.orEmpty(), employerId, employerName.orEmpty(),
    employeeStatus ?: 0, prefLangCode, ReimbursementMethod.fromInt(reimbursementMethod),
    reimbursementMethods.orEmpty().map { ReimbursementMethod.fromInt(it) }, accountNumber.orEmpty().takeLast(4),
    routingNumber.orEmpty().takeLast(4), bankAcctValStatus?.let { BankAccountValidationStatus.fromInt(it) }, bankAcctValStatusDesc,
    fromSingleLogin, AccountType.fromInt(accountType), bankName.orEmpty()
)
