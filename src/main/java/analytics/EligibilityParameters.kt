package analytics

/** The result of an eligibility check: whether the scanned item is eligible and its category. */
class EligibilityParameters(
    @JvmField val eligible: Boolean,
    @JvmField val description: String?
) : AnalyticsParams()
