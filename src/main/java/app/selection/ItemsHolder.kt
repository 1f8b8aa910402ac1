package app.selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.location.listeners.ClickDispatcher

/** A row of a list of (code, label) pairs; a tap hands the row's pair to [selectedValueCallback] (ClickDispatcher kind 10). */
class ItemsHolder(
    itemView: View,
    val selectedValueCallback: (Pair<String, String>) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    fun bind(value: Pair<String, String>) {
        itemView.setOnClickListener(ClickDispatcher(this, 10, value))
    }
}
