/*
 * Handles the mark-as-read action on a swiped row. The tag selects the kind of row: 0 means a
 * communication in a CommunicationFragment, and any other value means an opportunity in an
 * OpportunityAdapter. In each case the listener updates the read state, rebinds the row, notifies
 * the list and closes the swipe.
 */
package app.notifications.ui

import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.OpportunityItemBinding
import app.databinding.SwipeRowBinding
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityStatusExt
import com.zenrador.lanmetec.repository.model.opportunity.ReadUnreadRequest
import java.util.Date

class ActionClickListener(
    val owner: OpportunityListener,
    val payload: Parcelable,
    val binding: ViewDataBinding,
    val position: Int,
    val tag: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (tag) {
            // The casts below assume owner, payload and binding match the tag; a mismatch throws
            // ClassCastException.
            0 -> {
                val holder = owner as CommunicationFragment
                val item = payload as CommunicationItem
                val rowBinding = binding as SwipeRowBinding
                val viewModel = holder.viewModel
                viewModel.updateReadState(item, true)
                // The row is rebound before the change notification so it shows the new state
                // straight away.
                holder.bindCommunication(rowBinding, item, position)
                // Refresh only this row with a copy stamped with the current date
                val readItem = item.copy(readDte = Date())
                viewModel.itemObservable.notifyItemRangeChanged(position, 1, readItem)
                rowBinding.swipeLayout.close(true)
            }
            else -> {
                val holder = owner as OpportunityAdapter
                val opportunity = payload as Opportunity
                val itemBinding = binding as OpportunityItemBinding
                // Marks the opportunity as read and keeps its Active status code.
                val request = ReadUnreadRequest(true, OpportunityStatusExt.Active.code)
                val viewModel = holder.viewModel
                viewModel.opportunityViewModel.updateReadStatus(opportunity, request)
                holder.bindOpportunity(itemBinding, opportunity, position)
                viewModel.notifyItemChanged(position)
                // Closing the swipe returns the row to its resting position once the action is
                // done.
                itemBinding.swipeLayout.close(true)
            }
        }
    }
}
