package util

import java.text.NumberFormat
import java.util.Locale

/** Currency formats of the app (US dollars). */
object CurrencyFormats {
    /** "$1,234.50": the plain currency format. */
    @JvmStatic
    fun getSimpleCurrencyFormat(): NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
}
