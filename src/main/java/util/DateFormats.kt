package util

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Conversions between java.util.Date and the threetenbp types, in the device's zone. */
object DateFormats {
    /** The day headers of the repayment pay screen's activity list ("January 5, 2024"). */
    @JvmField
    val headerFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    @JvmStatic
    fun toLocalDate(date: Date): LocalDate = toLocalDateTime(date).toLocalDate()

    @JvmStatic
    fun toLocalDateTime(date: Date): LocalDateTime =
        DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
}
