package app.formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter
import util.CurrencyFormats

/** Dates and amounts of the account screens' lists (the day headers that group the activity items, their amounts). */
object AccountDateFormatter {
    @JvmField
    val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    /** Dates of the bill-pay details rows, which are zoned dates ("01/05/2024"). */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)

    private val planDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    /** An amount of the lists in dollars ("$1,234.50"). */
    @JvmStatic
    fun format(amount: Double): String = CurrencyFormats.getSimpleCurrencyFormat().format(amount)

    /** A plan date of the account rows ("01/05/2024"); none when the date is missing. */
    @JvmStatic
    fun format(date: Date?): String? = date?.let { planDateFormat.format(it) }

    /** [format] under the name the repayment history list calls. */
    @JvmStatic
    fun formatAmount(amount: Double): String = format(amount)

    /** An amount of the lists in dollars; a missing amount shows as $0.00. */
    @JvmStatic
    fun formatAmountOrZero(amount: Double?): String = CurrencyFormats.getSimpleCurrencyFormat().format(amount ?: 0.0)
}
