/*
 * Builds the dependent models that the profile screens use from the server's dependent records.
 * The full-profile converter takes the member's accounts and cards from the caller. It keeps only
 * the accounts whose flexAccountId is listed in the response's linkedAccounts. The summary
 * converter turns a dependent list entry into the lighter Dependent, with every text field
 * non-null. The two-name constructor of DependentDetails fills every other field with null, 0 or
 * false, so a screen can show a name before the full record arrives.
 */
package com.zenrador.lanmetec.repository.model.profile

import com.zenrador.lanmetec.api.model.ApiDependentProfileResponse
import com.zenrador.lanmetec.api.model.ApiDependentResponse
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.cards.Card
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** A dependent's full profile, with the accounts and cards linked to them (Parcelable: the edit screen's argument). */
@Parcelize
data class DependentDetails(
    val addressLine1: String?,
    val addressLine2: String?,
    val birthDate: Date?,
    val allowIssueNewCard: Boolean?,
    val cardIssued: Boolean?,
    val city: String?,
    val country: String?,
    val dependentID: String?,
    val dependentSSN: String?,
    val dependentStatus: Int,
    val eligibilityDate: Date?,
    val email: String?,
    val employerId: String?,
    val employerName: String?,
    val fromEnrollment: Boolean?,
    val firstName: String?,
    val flexAcctIds: List<String>?,
    val fullTimeStudent: Boolean?,
    val gender: Int,
    val hireDate: Date?,
    val isTerminated: Boolean?,
    val lastName: String?,
    val linkedAccounts: List<Account>?,
    val linkedAccountsCount: Int?,
    val linkedCards: List<Card>?,
    val middleInitial: String?,
    val mobileNumber: String?,
    val parentId: String?,
    val phone: String?,
    val pan: String?,
    val relationship: Int,
    val shippingAddressCity: String?,
    val shippingAddressCountry: String?,
    val shippingAddressLine1: String?,
    val shippingAddressLine2: String?,
    val shippingAddressState: String?,
    val shippingAddressZip: String?,
    val state: String?,
    val terminationDate: Date?,
    val tpaId: String?,
    val zip: String?,
    val dependentOf: ProfileUser?,
    val preAppToken: String?,
    val cards: List<Card>?,
    val isAddress2Enabled: Boolean,
    val isDependentEditable: Boolean
) : Parcelable {
    /** Only the names, shown until the full details are loaded. */
    constructor(firstName: String?, lastName: String?) : this(null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, firstName, null, null, 0, null, null, lastName,
        null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false)
}

/** The dependent's profile, linked to the given accounts and cards (those listing the dependent). */
fun ApiDependentProfileResponse.toDependentDetails(
    dependentOf: ProfileUser?, accounts: List<Account>, cards: List<Card>, preAppToken: String, isAddress2Enabled: Boolean
): DependentDetails {
    // Keeps the accounts whose flexAccountId appears in the response's id list, and a null list
    // matches none. For example, ids [A, C] against accounts A, B and C keep A and C, and
    // linkedAccountsCount becomes 2.
    val linked = accounts.filter { linkedAccounts.orEmpty().contains(it.flexAccountId) }
    // Arguments are positional and must follow the constructor's order. Email, mobile number, pan,
    // tpaId, hire date and fullTimeStudent stay null, and fromEnrollment is false. Missing status,
    // gender and relationship codes become 0. isTerminated is true whenever a termination date
    // exists. The unfiltered cards fill both linkedCards and cards, and isDependentEditable is
    // always true.
    return DependentDetails(
        addressLine1, addressLine2, birthDate, allowIssueNewCard, cardIssued, city, country, dependentID, dependentSSN,
        dependentStatus ?: 0, eligibilityDate, null, employerId, employerName, false, firstName, linkedAccounts, null,
        gender ?: 0, null, terminationDate != null, lastName, linked, linked.size, cards, middleInitial, null, null, phone,
        null, relationship ?: 0, shippingAddressCity, shippingAddressCountry, shippingAddressLine1, shippingAddressLine2,
        shippingAddressState, shippingAddressZip, state, terminationDate, null, zip, dependentOf, preAppToken, cards,
        isAddress2Enabled, true
    )
}

/**
 * Missing text becomes empty and a missing status becomes 0. An unknown relationship code reads as
 * OTHER.
 */
fun ApiDependentResponse.toDependent() = Dependent(
    dependentID.orEmpty(), dependentStatus ?: 0, middleInitial.orEmpty(), lastName.orEmpty(),
    gender.orEmpty(), firstName.orEmpty(), birthDate.orEmpty(), dependentSSN.orEmpty(), phone.orEmpty(), EmployeeRelationEnum.fromInt(relationship),
    email.orEmpty()
)
