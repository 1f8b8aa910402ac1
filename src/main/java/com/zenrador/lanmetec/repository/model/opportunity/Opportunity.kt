package com.zenrador.lanmetec.repository.model.opportunity

import com.zenrador.lanmetec.api.model.ApiOpportunity
import com.zenrador.lanmetec.api.model.ApiReadUnReadOpportunity
import com.zenrador.lanmetec.api.model.ApiReadUnreadRequest
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/** Kind of a savings opportunity; the server names it by an id such as "MaxOutContributions". */
enum class OpportunityType(val id: String) {
    UNKNOWN(""),
    ADD_RECEIPT_TO_CLAIM("AddReceiptToClaim"),
    MAX_OUT_CONTRIBUTIONS("MaxOutContributions"),
    PRESCRIPTION_SAVINGS("PrescriptionSavings"),
    COMPLETE_OPENINVESTMENT_ACCOUNT("CompleteOpenInvestmentAccount"),
    ADD_DIRECT_DEPOSIT("AddDirectDeposit"),
    ADD_ELECTRONIC_STATEMENTS("AddElectronicStatements"),
    ADD_EMAIL("AddEmail"),
    ADD_MOBILE_PHONE("AddMobilePhone"),
    ADD_INSURANCE("AddInsurance"),
    ADD_GEOLOCATION("AddGeolocation"),
    SIGN_UP_FOR_ALERTS("SignUpForAlerts"),
    SEARCH_PROVIDERS("SearchProviders"),
    SET_UP_MEDICINE_CABINET("SetUpMedicineCabinet"),
    USE_CALCULATOR("UseCalculator"),
    HIGH_YIELD_OPPORTUNITY("HighYieldOpportunity"),
    SPEND_FSA_BALANCE("SpendFsaBalance"),
    SIGN_UP_FOR_ELECTRONIC_TAX_FORMS("SignUpForElectronicTaxForms"),
    INVESTMENTS("Investments"),
    HSA_APT_CLC_QUALIFIED("HsaAptClcQualified")
}

/** The type an opportunity id names; an unknown id is UNKNOWN. */
fun typeFromString(id: String?): OpportunityType =
    OpportunityType.values().firstOrNull { it != OpportunityType.UNKNOWN && it.id.equals(id, ignoreCase = true) } ?: OpportunityType.UNKNOWN

/** Status of an opportunity; [code] is the server's value. */
enum class OpportunityStatusExt(val code: Int) {
    Active(1),
    Dismiss(2)
}

enum class OpportunityStatus(val status: String) {
    ACTIVE("Active")
}

/** What is left to contribute to an account this year or for the prior year. */
@Parcelize
data class MaxOutAccountInfo(
    val flexAccountId: String?,
    val thisYearAmount: Double?,
    val priorYearAmount: Double?
) : Parcelable {
    /** The repository fills this year's amount or the prior year's, never both. */
    val isCurrentYear: Boolean get() = thisYearAmount != null

    /** The account's flex key, as the make-contribution screen matches it against Account.flexKey. */
    val flexAccountKey: Long? get() = flexAccountId?.toLongOrNull()

    /** This year's amount under the make-contribution screen's name. */
    val currentYearAmount: Double? get() = thisYearAmount
}

/** A prescription a saving is for. */
@Parcelize
data class PrescriptionDrug(
    val prescriptionId: String?,
    val drugName: String,
    val unitPrice: Double,
    val quantity: Int,
    val packageSize: Double,
    val strength: String?
) : Parcelable {
    /** The drug's name, as the savings model describes it. */
    val name: String get() = drugName

    /** The price of one fill. */
    val price: Double get() = unitPrice

    /** Fills a year: one fill lasts [quantity] days (the prescription's days). */
    val drugsPerYear: Double get() = if (quantity > 0) 365.0 / quantity else 0.0
}

/** The pharmacy of a saving. */
@Parcelize
data class PrescriptionPharmacy(
    val name: String,
    val phoneNumber: String,
    val streetAddress1: String?,
    val streetAddress2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable

/** How a prescription saving is had. */
enum class PrescriptionSavingOption {
    UNKNOWN,
    CARD,
    CARD_AND_GENERIC,
    CARD_AND_PHARMACIES,
    CARD_AND_GENERIC_AND_PHARMACIES;

    companion object {
        /** The server names the option as the constant does; anything else is UNKNOWN. */
        fun fromString(value: String?): PrescriptionSavingOption =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}

/** A cheaper way to fill one prescription (the savings screen's navigation argument). */
@Parcelize
data class PrescriptionSaving(
    val prescription: PrescriptionDrug,
    val pharmacy: PrescriptionPharmacy,
    val savingOption: PrescriptionSavingOption,
    val newPrice: Double?
) : Parcelable

/** A savings opportunity, as the notification center lists it (its row actions carry it as a Parcelable). */
@Parcelize
data class Opportunity(
    val id: String,
    val opportunityType: OpportunityType,
    val title: String?,
    val points: Int,
    val accountActivityItem: AccountActivityItem? = null,
    val lastUpdated: LocalDateTime?,
    val transactionDate: LocalDateTime?,
    val accountId: String?,
    val hasRead: Boolean,
    val prescriptionSavings: PrescriptionSaving? = null,
    val maxOutAccountInfo: MaxOutAccountInfo? = null,
    val description: String? = title
) : Parcelable {
    val type: OpportunityType get() = opportunityType
    val flexAccountId: String? get() = accountId
    val prescriptionSaving: PrescriptionSaving? get() = prescriptionSavings
}

/** The opportunity for one account's contribution room. */
fun ApiOpportunity.toOpportunity(account: MaxOutAccountInfo, summaryResponse: Any?) = Opportunity(
    id = id, opportunityType = OpportunityType.MAX_OUT_CONTRIBUTIONS, title = type.description, points = type.points,
    lastUpdated = lastUpdateDateAsLocalDateTime(), transactionDate = createDateAsLocalDateTime(), accountId = flexAccountId,
    hasRead = hasRead, maxOutAccountInfo = account, description = type.description
)

/** Marks an opportunity read or unread. */
data class ReadUnreadRequest(
    val hasRead: Boolean,
    val status: Int
)

fun ReadUnreadRequest.toReadUnreadRequest() = ApiReadUnreadRequest(hasRead, status)

/** An opportunity after a read/unread change. */
data class ReadUnReadOpportunity(
    val id: String,
    val hasRead: Boolean
)

fun ApiReadUnReadOpportunity.toApiReadUnReadOpportunity() = ReadUnReadOpportunity(id.orEmpty(), hasRead == true)
