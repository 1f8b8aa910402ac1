package analytics

/** The opportunity count and score sent with an opportunities event. */
class OpportunityScoreParams @JvmOverloads constructor(
    @JvmField val numberOfOpportunities: Int?,
    @JvmField val score: Int?,
    controlValue: String? = null,
    screen: Screen? = null
) : AnalyticsParams(controlValue, screen) {
    /** The default-argument form Java callers use: bit 4 of [mask] drops the value, bit 8 the screen. */
    constructor(numberOfOpportunities: Int?, score: Int?, controlValue: String?, mask: Int) :
        this(numberOfOpportunities, score, if (mask and 4 != 0) null else controlValue, null)
}
