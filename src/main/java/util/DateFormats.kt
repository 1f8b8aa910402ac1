package util

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/** Conversions between java.util.Date and the threetenbp types, in the device's zone. */
object DateFormats {
    /** The day headers of the repayment pay screen's activity list ("January 5, 2024"). */
    @JvmField
    val headerFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    /** Dates as the service's requests carry them as text ("20240105"). */
    @JvmField
    val apiDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

    /** A transaction's date in the details screen's title ("January 5, 2024") and in its rows ("01/05/2024"). */
    @JvmField
    val titleFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
    @JvmField
    val valueFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)

    /** A date as the forms show it ("01/05/2024"). */
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date)

    /** The statements screen's plan-year dates: a server date ("MM/dd/yyyy" or ISO "yyyy-MM-dd...") read, null if it is none of them, and shown as [format] does ("" for none). */
    @JvmStatic
    fun parseDate(value: String?): Date? = value?.let { text ->
        listOf("MM/dd/yyyy", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
            runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()
        }
    }

    @JvmStatic
    fun formatDate(date: Date?): String = date?.let { format(it) } ?: ""

    @JvmStatic
    fun toLocalDate(date: Date): LocalDate = toLocalDateTime(date).toLocalDate()

    @JvmStatic
    fun toLocalDateTime(date: Date): LocalDateTime =
        DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
}

/** The day of this moment in the device's zone, for the date formatters above. */
fun Date.formatEpoch(): LocalDate = DateFormats.toLocalDate(this)
