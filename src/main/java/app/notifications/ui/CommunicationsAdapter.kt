package app.notifications.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OpportunityItemBinding
import app.databinding.SwipeRowBinding
import com.ims.lanmetec.R
import com.zenrador.lanmetec.fragment.notifications.NotificationCenterFragment
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity

/**
 * The notification center's list: the member's opportunities, then the messages, in swipe rows (OpportunityAdapter,
 * CommunicationFragment) that share [notificationAdapter]. SwitchObserver 10 hands it the two lists; a message
 * handed to [update] (ClickDispatcher 19) takes the place of the one with its key.
 */
class CommunicationsAdapter(fragment: NotificationCenterFragment) : RecyclerView.Adapter<OpportunityListener>() {

    val notificationAdapter = CommunicationViewModel(fragment, this)

    @JvmField
    var opportunities: List<Opportunity> = emptyList()
    @JvmField
    var communications: List<CommunicationItem> = emptyList()
    private var items: List<Any> = emptyList()
    /** The screen's choice of rows: opportunities, messages or both. */
    var showOpportunities = true
    var showMessages = true

    /** Rebuilds the rows from [opportunities] and [communications], those the screen's choice keeps. */
    fun refreshItems() {
        items = (if (showOpportunities) opportunities else emptyList()) + (if (showMessages) communications else emptyList())
        notifyDataSetChanged()
    }

    /** Puts [item] in place of the message with its key and redraws that row; a message not in the list changes nothing. */
    fun update(item: CommunicationItem) {
        val index = communications.indexOfFirst { it.communicationRequestKey == item.communicationRequestKey }
        if (index < 0) return
        communications = communications.toMutableList().also { it[index] = item }
        refreshItems()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is Opportunity) OPPORTUNITY_ROW else MESSAGE_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpportunityListener {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == OPPORTUNITY_ROW) {
            val binding: OpportunityItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.view_notificarions_opportunity_item, parent, false)
            OpportunityAdapter(binding, notificationAdapter)
        } else {
            val binding: SwipeRowBinding = DataBindingUtil.inflate(inflater, R.layout.message_item, parent, false)
            CommunicationFragment(binding, notificationAdapter, parent.context)
        }
    }

    override fun onBindViewHolder(holder: OpportunityListener, position: Int) {
        when (holder) {
            is OpportunityAdapter -> holder.bindOpportunity(holder.binding, items[position] as Opportunity, position)
            is CommunicationFragment -> holder.bindCommunication(holder.binding, items[position] as CommunicationItem, position)
        }
    }

    private companion object {
        const val OPPORTUNITY_ROW = 0
        const val MESSAGE_ROW = 1
    }
}
