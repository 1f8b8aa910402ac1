package analytics

/** An insurance carrier choice: the carrier's name (also the control value) and its display name. */
class InsuranceAnalyticsParams(
    @JvmField val carrierName: String?,
    @JvmField val displayName: String?,
    mask: Int
) : AnalyticsParams(carrierName, null, mask)
