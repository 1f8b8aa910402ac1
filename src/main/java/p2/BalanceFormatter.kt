package p2

import formatting.MoneyFormatter

/** An account balance in the app's money format ([MoneyFormatter]); the home account page shows its total with it. */
object BalanceFormatter {
    fun format(value: Number): String = MoneyFormatter.format(value.toDouble())
}
