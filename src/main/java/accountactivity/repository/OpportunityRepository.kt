/*
 * Turns the opportunities returned by OpportunitiesService into display entries and keeps the
 * opportunity summary from ParticipantProvider, publishing both through state flows.
 * buildOpportunities fetches the raw items and loads account activity only when a receipt
 * opportunity is present. It then expands each item by type into zero or more Opportunity entries
 * and stores the result in opportunities. loadSummary and refreshSummary each write the summary
 * flow from the provider's answer: the first forces a refresh with scoring, the second reads
 * within the session without scoring. markReadUnread only forwards a read-state change to the
 * service and leaves both flows untouched.
 */
package accountactivity.repository

import logging.logError
import com.zenrador.lanmetec.api.sma_service.OpportunitiesService
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItemType
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.zenrador.lanmetec.repository.model.opportunity.MaxOutAccountInfo
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import com.zenrador.lanmetec.repository.model.opportunity.OpportunitySummary
import com.zenrador.lanmetec.repository.model.opportunity.OpportunitySummaryResponse
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityType
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionDrug
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionPharmacy
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionSaving
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionSavingOption
import com.zenrador.lanmetec.repository.model.opportunity.ReadUnReadOpportunity
import com.zenrador.lanmetec.repository.model.opportunity.ReadUnreadRequest
import com.zenrador.lanmetec.repository.model.opportunity.toApiReadUnReadOpportunity
import com.zenrador.lanmetec.repository.model.opportunity.toOpportunity
import com.zenrador.lanmetec.repository.model.opportunity.toReadUnreadRequest
import com.zenrador.lanmetec.repository.model.opportunity.typeFromString
import com.zenrador.lanmetec.repository.model.user.UserInfo
import org.threeten.bp.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import util.DateFormats
import provider.ParticipantProvider

/**
 * The claims loader is used only by buildOpportunities, and the participant provider only by the
 * two summary methods.
 */
class OpportunityRepository(private val summaryRepository: ParticipantProvider,
                            val opportunitiesService: OpportunitiesService,
                            private val claimsLoader: AccountActivityRepository) {

    /**
     * Holds null until loadSummary or refreshSummary succeeds; each success overwrites it with the
     * provider's opportunityResponse, which may itself be null.
     */
    private val mutableSummary = MutableStateFlow<OpportunitySummary?>(null)
    val summary: StateFlow<OpportunitySummary?> = mutableSummary

    /** The entries of the last [buildOpportunities] run (empty before the first), as the notification center reads them. */
    private val mutableOpportunities = MutableStateFlow<List<Opportunity>>(emptyList())
    val opportunities: StateFlow<List<Opportunity>> = mutableOpportunities

    /**
     * summaryResponse is passed only to toOpportunity for max-out entries, and sessionKey is
     * reused for the claims load. The returned list is also written to mutableOpportunities,
     * except on the early empty return.
     */
    suspend fun buildOpportunities(
        sessionKey: String,
        userInfo: UserInfo,
        summaryResponse: (BaseSummary?) -> Any?,
        lanmeTecClientId: String
    ): List<Opportunity> {

        // Any exception from the service, or a null answer, ends the run with an empty list. That
        // return comes before the final also, so mutableOpportunities keeps the previous run's
        // entries.
        val apiOpportunities = try {
            opportunitiesService.getOpportunities(sessionKey, lanmeTecClientId)
        } catch (e: Exception) {
            null
        } ?: return emptyList()

        val opportunities = apiOpportunities.items

        // Check if we need to load claims
        val hasAddReceiptOpportunities = opportunities.any {
            // Raw type ids go through typeFromString both here and in the when below, so both
            // checks agree on which items are receipt opportunities.
            typeFromString(it.type.id) == OpportunityType.ADD_RECEIPT_TO_CLAIM
        }

        // Account activity is loaded at most once per run, and only if a receipt opportunity
        // exists. A null result counts as no activity, and only items with attachReceiptAvailable
        // can be matched below.
        val claimsWithReceipt = (if (hasAddReceiptOpportunities) {
            (claimsLoader.loadAccountActivity(
                sessionKey,
                userInfo
            )) ?: emptyList()
        } else emptyList())
            .filter { it.attachReceiptAvailable }

        // Every branch yields a list, so each opportunity contributes zero, one or several
        // entries. flatten merges them in the order the service returned the opportunities.
        return opportunities.mapNotNull { opportunity ->

            when (val type = typeFromString(opportunity.type.id)) {
                // A null claims list yields nothing. Each claim becomes one entry only if an
                // activity is found whose type code, as a string, equals the claim's typeCode and
                // whose type-specific key matches; the first such activity wins, and claims
                // without a match are dropped.
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> (opportunity.claims ?: emptyList())
                    .mapNotNull { claim ->
                        // Find activity matching by key based on type
                        val activity = claimsWithReceipt.find { act ->
                            act.type.code.toString() == claim.typeCode && when (act.type) {
                                AccountActivityItemType.CARD_TRANSACTION,
                                AccountActivityItemType.MANUAL_CLAIM,
                                AccountActivityItemType.HSA_TRANSACTION ->
                                    act.transactionKey == claim.transactionKey
                                AccountActivityItemType.FX_CLAIM,
                                AccountActivityItemType.TC_CLAIM ->
                                    act.claimId == claim.claimId
                                AccountActivityItemType.MEMBER_CLAIM ->
                                    act.claimKey == claim.claimKey
                                // Only the first expense detail's key is compared, and it is null
                                // when the claim has no expense details. Activity types outside
                                // the listed ones never match.
                                AccountActivityItemType.MEMBER_EXPENSE ->
                                    act.expenseKey == claim.expenseDetails?.firstOrNull()?.expenseKey
                                else -> false
                            }

                        }

                        if (activity != null) {
                            // The id is left empty because several entries can come from one
                            // opportunity. When the activity has no date, the transaction date
                            // falls back to LocalDateTime.MIN.
                            Opportunity(
                                id = "",
                                opportunityType = OpportunityType.ADD_RECEIPT_TO_CLAIM,
                                title = claim.title,
                                points = opportunity.type.points,
                                accountActivityItem = activity,
                                lastUpdated = opportunity.lastUpdateDateAsLocalDateTime(),
                                transactionDate = activity.transactionDate
                                    ?.let(DateFormats::toLocalDateTime) ?: LocalDateTime.MIN,
                                accountId = opportunity.flexAccountId,
                                hasRead = opportunity.hasRead,
                            )
                        } else null
                    }

                // Each max-out account info yields up to two entries, one carrying only this
                // year's amount and one only the prior year's. For example, amounts 1000 and 500
                // give two entries for the same flexAcctId, a single non-null amount gives one,
                // and two null amounts give none.
                OpportunityType.MAX_OUT_CONTRIBUTIONS -> (opportunity.accountMaxOutInfos ?: emptyList())
                    .flatMap { maxout ->
                        buildList {
                            maxout.currentYearAmount?.let { thisYear ->
                                add(
                                    opportunity.toOpportunity(
                                            account = MaxOutAccountInfo(
                                                flexAccountId = maxout.flexAcctId,
                                                thisYearAmount = thisYear,
                                                priorYearAmount = null),
                                            summaryResponse
                                        ))
                            }
                            maxout.priorYearAmount?.let { priorYear ->
                                add(
                                    opportunity.toOpportunity(
                                            account = MaxOutAccountInfo(
                                                flexAccountId = maxout.flexAcctId,
                                                thisYearAmount = null,
                                                priorYearAmount = priorYear),
                                            summaryResponse
                                        ))
                            }
                        }
                    }

                // One entry per saving, each with the opportunity's id. Missing names and phone numbers become
                // "", missing price, days or package size become 0, and the quantity comes from
                // days.
                OpportunityType.PRESCRIPTION_SAVINGS -> {
                    (opportunity.prescriptionSavings ?: emptyList()).map { savings ->
                        Opportunity(
                            id = opportunity.id,
                            opportunityType = OpportunityType.PRESCRIPTION_SAVINGS,
                            title = savings.title,
                            points = opportunity.type.points, prescriptionSavings =
                                PrescriptionSaving(
                                    prescription = PrescriptionDrug(
                                        prescriptionId = savings.prescription.id,
                                        drugName = savings.prescription.drug?.drugName ?: "",
                                        unitPrice = savings.prescription.price?.toDouble() ?: 0.0,
                                        quantity = savings.prescription.days?.toInt() ?: 0,
                                        packageSize = savings.prescription.drug?.packageSize ?: 0.0,
                                        strength = savings.prescription.drug?.strength
                                    ),
                                    pharmacy = PrescriptionPharmacy(
                                        name = savings.pharmacy.name ?: "",
                                        phoneNumber = savings.pharmacy.phone ?: "",
                                        streetAddress1 = savings.pharmacy.address1,
                                        streetAddress2 = savings.pharmacy.address2,
                                        city = savings.pharmacy.city,
                                        state = savings.pharmacy.state,
                                        zipCode = savings.pharmacy.zipCode,
                                        latitude = savings.pharmacy.latitude,
                                        longitude = savings.pharmacy.longitude
                                    ),
                                    savingOption = PrescriptionSavingOption.fromString(
                                        savings.savingOption
                                    ),
                                    newPrice = savings.newPrice
                                ),
                            lastUpdated = opportunity.lastUpdateDateAsLocalDateTime(),
                            transactionDate = opportunity.createDateAsLocalDateTime(),
                            hasRead = opportunity.hasRead,
                            accountId = opportunity.flexAccountId
                        )
                    }
                }
                // The account id comes from the first investor info's
                // WCAInvestmentAccountAttributesFlexAccountKey and is null when investorInfo is
                // null or empty. The title falls back to an empty string when the type has no
                // description.
                OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT -> {
                    // This keeps the server id, unlike the receipt entries.
                    listOf(Opportunity(id = opportunity.id,
                        opportunityType = OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT,
                        title = opportunity.type.description?:"",
                        points = opportunity.type.points,
                        lastUpdated = opportunity.lastUpdateDateAsLocalDateTime(),
                        transactionDate = opportunity.createDateAsLocalDateTime(),
                        accountId = opportunity.investorInfo?.firstOrNull()?.WCAInvestmentAccountAttributesFlexAccountKey,
                        hasRead = opportunity.hasRead))
                }
                else -> listOf(Opportunity(id = opportunity.id,
                    opportunityType = type,
                    title = opportunity.type.description?:"",
                    points = opportunity.type.points,
                    lastUpdated = opportunity.lastUpdateDateAsLocalDateTime(),
                    transactionDate = opportunity.createDateAsLocalDateTime(),
                    accountId = opportunity.flexAccountId,
                    hasRead = opportunity.hasRead))
            }
        }.flatten().also { mutableOpportunities.value = it }
    }

    /**
     * Always requests a refresh with scoring allowed, passing the session key as participantId. It
     * stores the answer's opportunityResponse in the summary flow and then returns the whole
     * response. On failure it logs, rethrows and leaves the flow as it was.
     */
    suspend fun loadSummary(sessionKey: String, tpaId: String): OpportunitySummaryResponse<DrugParticipant> {
        return try {
            summaryRepository.summary(
                participantId = sessionKey,
                planId = tpaId,
                requestRefresh = true,
                allowScoring = true
            ).also { summary ->
                mutableSummary.value = summary.opportunityResponse
            }
        } catch (e: Exception) {
            logError(this, "Unable to load sma summary")
            throw e
        }
    }

    /**
     * Unlike loadSummary, this reads the in-session summary without scoring and takes planId from
     * userInfo. It has no catch, so failures reach the caller unlogged and the summary flow keeps
     * its old value.
     */
    suspend fun refreshSummary(userInfo: UserInfo, sessionKey: String): OpportunitySummary? {
        return summaryRepository.summaryInSession(
            participantId = sessionKey,
            planId = userInfo.tpaId,
            allowScoring = false
        ).also { summary ->
            mutableSummary.value = summary.opportunityResponse
        }.opportunityResponse
    }
    /**
     * The request is converted for the service and the answer converted back. hasRead in the
     * opportunities flow is not updated here, so it changes only on the next buildOpportunities
     * run.
     */
    suspend fun markReadUnread(sessionKey: String, readUnreadRequest: ReadUnreadRequest): ReadUnReadOpportunity {
        return opportunitiesService.markasReadUnread(sessionKey, readUnreadRequest.toReadUnreadRequest()).toApiReadUnReadOpportunity()
    }

}
