package util

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.util.Date

/** Conversions between java.util.Date and the threetenbp types, in the device's zone. */
object DateFormats {
    @JvmStatic
    fun toLocalDate(date: Date): LocalDate = toLocalDateTime(date).toLocalDate()

    @JvmStatic
    fun toLocalDateTime(date: Date): LocalDateTime =
        DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
}
