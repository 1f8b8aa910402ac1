package app.net

import android.widget.TextView
import util.CurrencyFormats

/** The bindings' amount texts: a dollar amount as the lists show it ("$1,234.50"); a missing amount shows no text. */
object AmountBindings {
    @JvmStatic
    fun setAmount(view: TextView, amount: Double?) {
        view.text = amount?.let { CurrencyFormats.getSimpleCurrencyFormat().format(it) }
    }

    /** A transaction row's amount (signed as the transaction's display amount is). */
    @JvmStatic
    fun setTransactionAmount(view: TextView, amount: Double) = setAmount(view, amount)
}
