package util

import java.text.NumberFormat
import java.util.Locale

/** Currency formats of the app (US dollars). */
object CurrencyFormats {
    /** "$1,234.50": the plain currency format. */
    @JvmStatic
    fun getSimpleCurrencyFormat(): NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)

    /** "$1,234.50": dollars with two decimals (the cost chart's low, median and high). */
    @JvmField
    val decimalFormat = java.text.DecimalFormat("$#,##0.00", java.text.DecimalFormatSymbols(Locale.US))
}
