package analytics

/**
 * A notification's delivery choice: sent as "Notification type" (the notification) and
 * "Notification method" (the channel); [mask] is AnalyticsParams' default mask (bit 1: no control value).
 */
class NotificationEvent(
    @JvmField val notificationType: String?,
    @JvmField val notificationMethod: String?,
    mask: Int
) : AnalyticsParams(notificationMethod, null, mask)
