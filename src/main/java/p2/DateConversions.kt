package p2

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.util.Date

/** Date helpers of the app. */
object DateConversions {
    /** The local date-time of [date] in the device's zone. */
    @JvmStatic
    fun toLocalDateTime(date: Date): LocalDateTime = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
}
