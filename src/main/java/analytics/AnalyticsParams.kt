package analytics

/** What an event carries: the control's value and the screen it happened on. */
open class AnalyticsParams @JvmOverloads constructor(
    @JvmField val controlValue: String? = null,
    @JvmField val screen: Screen? = null
) {
    /** The default-argument form Java callers use: bit 1 of [mask] drops the value, bit 2 the screen. */
    constructor(controlValue: String?, screen: Screen?, mask: Int) :
        this(if (mask and 1 != 0) null else controlValue, if (mask and 2 != 0) null else screen)
}
