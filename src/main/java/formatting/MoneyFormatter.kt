package formatting

import util.CurrencyFormats

/** Amounts in the app's currency format ("$1,234.50"). */
object MoneyFormatter {
    fun format(value: Double): String = CurrencyFormats.getSimpleCurrencyFormat().format(value)
}
