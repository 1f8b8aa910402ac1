package p2

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.util.Date

/** Date helpers of the app (shrinker-named). */
object e_2 {
    /** The local date-time of [date] in the device's zone. */
    @JvmStatic
    fun g(date: Date): LocalDateTime = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
}
