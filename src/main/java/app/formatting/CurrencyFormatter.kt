package app.formatting

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import util.CurrencyFormats
import util.DateFormats
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Amounts of the account details screen in the app's currency format ("$1,234.50"). */
object CurrencyFormatter {
    @JvmStatic
    fun formatDecimal(value: Number): String = CurrencyFormats.getSimpleCurrencyFormat().format(value)

    @JvmStatic
    fun formatAmount(value: Double): String = CurrencyFormats.getSimpleCurrencyFormat().format(value)
}

/** The date's local date-time in the device's zone. */
fun toDateTime(date: Date): LocalDateTime = DateFormats.toLocalDateTime(date)

fun toLocalDate(dateTime: LocalDateTime): LocalDate = dateTime.toLocalDate()

/** "MM/dd/yyyy", the app's date format for coverage periods. */
fun Date.format(): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(this)
