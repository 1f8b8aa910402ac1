package com.zenrador.lanmetec.api.model

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.util.Date

/** Kind of a savings opportunity. */
data class ApiOpportunityType(
    val id: String = "",
    val points: Int = 0,
    val description: String? = null
)

/** An expense line of a claim named by an opportunity. */
data class ApiOpportunityExpense(
    val expenseKey: Int? = null
)

/** A claim that an add-receipt opportunity names. */
data class ApiOpportunityClaim(
    val typeCode: String? = null,
    val transactionKey: String? = null,
    val claimId: String? = null,
    val claimKey: Int? = null,
    val expenseDetails: List<ApiOpportunityExpense>? = null,
    val title: String? = null
)

/** What is left to contribute to an account this year and for the prior year. */
data class ApiMaxOutInfo(
    val flexAcctId: String? = null,
    val currentYearAmount: Double? = null,
    val priorYearAmount: Double? = null
)

data class ApiSavingDrug(
    val drugName: String? = null,
    val packageSize: Double? = null,
    val strength: String? = null
)

data class ApiSavingPrescription(
    val id: String? = null,
    val drug: ApiSavingDrug? = null,
    val price: Double? = null,
    val days: Int? = null
)

data class ApiSavingPharmacy(
    val name: String? = null,
    val phone: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)

/** A cheaper way to fill one prescription. */
data class ApiPrescriptionSaving(
    val title: String? = null,
    val prescription: ApiSavingPrescription = ApiSavingPrescription(),
    val pharmacy: ApiSavingPharmacy = ApiSavingPharmacy(),
    val savingOption: String? = null,
    val newPrice: Double? = null
)

/** A savings opportunity of the member. */
data class ApiOpportunity(
    val id: String = "",
    val type: ApiOpportunityType = ApiOpportunityType(),
    val flexAccountId: String? = null,
    val hasRead: Boolean = false,
    val createDate: Date? = null,
    val lastUpdateDate: Date? = null,
    val claims: List<ApiOpportunityClaim>? = null,
    val accountMaxOutInfos: List<ApiMaxOutInfo>? = null,
    val prescriptionSavings: List<ApiPrescriptionSaving>? = null,
    val investorInfo: List<ApiInvestorInfo>? = null
) {
    fun lastUpdateDateAsLocalDateTime(): LocalDateTime? = lastUpdateDate?.toLocalDateTime()

    fun createDateAsLocalDateTime(): LocalDateTime? = createDate?.toLocalDateTime()

    private fun Date.toLocalDateTime(): LocalDateTime =
        DateTimeUtils.toInstant(this).atZone(ZoneId.systemDefault()).toLocalDateTime()
}

/** The member's opportunities. */
data class ApiOpportunitiesContainer(
    val items: List<ApiOpportunity> = emptyList()
)

/** Marks an opportunity read or unread. */
data class ApiReadUnreadRequest(
    val hasRead: Boolean? = null,
    val status: Int? = null
)

/** An opportunity after a read/unread change. */
data class ApiReadUnReadOpportunity(
    val id: String? = null,
    val hasRead: Boolean? = null
)
