package analytics

/** An opened message: its id is sent as "Message ID". */
class MessageEvent(@JvmField val messageId: Long, @JvmField val subject: String?) : AnalyticsParams()
