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

    @JvmStatic
    fun toLocalDate(date: Date): LocalDate = toLocalDateTime(date).toLocalDate()

    @JvmStatic
    fun toLocalDateTime(date: Date): LocalDateTime =
        DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
}

/** The day of this moment in the device's zone, for the date formatters above. */
fun Date.formatEpoch(): LocalDate = DateFormats.toLocalDate(this)
