package app.notifications.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the notification list: a message row (CommunicationFragment) or an opportunity row (OpportunityAdapter). */
abstract class OpportunityListener(itemView: View) : RecyclerView.ViewHolder(itemView)
