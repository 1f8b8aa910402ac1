package util

import java.text.NumberFormat
import java.util.Locale

/** Currency formats of the app (US dollars). */
object CurrencyFormats {
    /** "$1,234.50": the plain currency format. */
    @JvmStatic
    fun getSimpleCurrencyFormat(): NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)

    /** The symbol that leads an amount field's text, and the text of a field with no digits yet. */
    const val leadingSymbol = '$'
    const val DEFAULT_TEXT = "$"

    /** The plain currency format, as the repayment screens read it. */
    @JvmStatic
    val currencyFormat: NumberFormat get() = getSimpleCurrencyFormat()

    /** "$1,234.50": dollars with two decimals (the cost chart's low, median and high). */
    @JvmField
    val decimalFormat = java.text.DecimalFormat("$#,##0.00", java.text.DecimalFormatSymbols(Locale.US))

    /** "$1,234.50", as the savings card shows a monthly amount. */
    @JvmField
    val DEFAULT: NumberFormat = getSimpleCurrencyFormat()

    /** "$1,235": whole dollars, as the savings card shows yearly amounts. */
    @JvmField
    val NO_CENT: NumberFormat = getSimpleCurrencyFormat().apply { maximumFractionDigits = 0 }
}

/** This amount in dollars ("$1,234.50"). */
fun Double.formatAsCurrency(): String = CurrencyFormats.getSimpleCurrencyFormat().format(this)
