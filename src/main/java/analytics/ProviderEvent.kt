package analytics

/** A provider action: its ratings, where it is and the type of care. */
class ProviderEvent(
    @JvmField val serviceRating: Double?,
    @JvmField val costRating: Double?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val careType: String?
) : AnalyticsParams()
