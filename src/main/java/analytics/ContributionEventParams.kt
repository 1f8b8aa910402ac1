package analytics

import androidx.databinding.ObservableField

/** A submitted contribution, as the contribution-submitted event reports it. */
class ContributionEventParams(
    @JvmField val opportunityInitiated: Boolean,
    @JvmField val contributionYear: String,
    @JvmField val accountId: String?,
    @JvmField val accountBalance: Double?,
    @JvmField val priorContributionTotal: Double?,
    @JvmField val contributionMax: Double?,
    amount: ObservableField<Double>?
) : AnalyticsParams() {
    /** The amount entered in the form when the event is made. */
    @JvmField val contributionAmount: Double? = amount?.get()
}
