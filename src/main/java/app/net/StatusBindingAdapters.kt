package app.net

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.account.CardStatusKt
import com.zenrador.lanmetec.repository.model.cards.CardStatus

/** The card row's status binding: the card's status in the accent colour of its group (CardStatusKt). */
object StatusBindingAdapters {
    /** A text view shows the status by name ("Lost stolen") in that colour; any other view is tinted with it. */
    @JvmStatic
    fun bindStatus(view: View, status: CardStatus?) {
        if (status == null) return
        val color = ContextCompat.getColor(view.context, CardStatusKt.cardAccentColorRes(status))
        if (view is TextView) {
            view.text = status.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
            view.setTextColor(color)
        } else {
            view.backgroundTintList = ColorStateList.valueOf(color)
        }
    }
}
