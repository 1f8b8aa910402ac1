package com.zenrador.lanmetec.repository.model.contributions

import com.zenrador.lanmetec.api.model.ApiContribution
import com.zenrador.lanmetec.api.model.ApiContributionForSubmit
import com.zenrador.lanmetec.api.model.ApiDateBounds
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.contribution.Contribution
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import java.util.Date

/** Status a submitted contribution starts in; [v] is the server's code. */
enum class PendingContributionStatus(val v: Int) {
    PENDING(1)
}

/** The tax year a contribution counts for; [value] is the server's code. */
enum class PendingContributionYearEnumeration(val value: Int) {
    CURRENT_YEAR(1),
    PREVIOUS_YEAR(2)
}

/** A contribution to submit to an HSA. */
data class ContributionForSubmit(
    val checkAmount: Double,
    val netCheckAmount: Double,
    val contributionDate: String,
    val contributionTime: String,
    val confirmDte: Date?,
    val extBankAcctDetails: ExternalBankAccountInfo?,
    val extBankAcctKey: Long,
    val flexKey: Long,
    val pendingContributionStatusCdeEnumeration: Int,
    val contributionTypeCdeEnumeration: Int,
    val tpaId: String?
)

fun ContributionForSubmit.toApiContributionForSubmit() = ApiContributionForSubmit(
    checkAmount, netCheckAmount, contributionDate, contributionTime, confirmDte, extBankAcctDetails, extBankAcctKey, flexKey,
    pendingContributionStatusCdeEnumeration, contributionTypeCdeEnumeration, tpaId
)

fun ApiContribution.toContribution() = Contribution(
    checkAmount ?: 0.0, contributionDate, confirmDte, flexKey ?: 0L, pendingContributionStatusCdeEnumeration, contributionTypeCdeEnumeration
)

/** The days a contribution may be dated for the prior and the current tax year, and the earliest day the server allows. */
data class AccountDateBounds(
    val prevYearRange: ClosedRange<LocalDate>?,
    val currentYearRange: ClosedRange<LocalDate>?,
    val externalAccountTransferDaysToDelay: Int = 0,
    val earliestContributionDate: LocalDate? = null
) {
    /** The last day a prior-year contribution can be made. */
    val latestPriorContributionDate: LocalDate? get() = prevYearRange?.endInclusive
}

private fun Date.toLocalDate(): LocalDate = DateTimeUtils.toInstant(this).atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * Prior year: from the earliest date to the last prior-year date. Current year: from today plus the days an
 * external transfer takes, to the last current-year date. A bound the server leaves out gives no range.
 */
fun ApiDateBounds.toAccountDateBounds(): AccountDateBounds {
    val earliest = EarliestContributionDate?.Date?.toLocalDate()
    val lastPrior = LatestPriorContributionDate?.Date?.toLocalDate()
    val lastCurrent = LatestCurrentContributionDate?.Date?.toLocalDate()
    val firstCurrent = LocalDate.now().plusDays(ExternalAccountTransferDaysToDelay.toLong())
    return AccountDateBounds(
        if (earliest != null && lastPrior != null) earliest..lastPrior else null,
        lastCurrent?.let { firstCurrent..it },
        ExternalAccountTransferDaysToDelay,
        earliest
    )
}
