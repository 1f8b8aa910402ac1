/*
 * Handles row clicks for three kinds of list through one listener, choosing its branch by the
 * stored type code. The first constructor always sets type 0, for a selection dialog's adapter.
 * The second takes its type from the caller, 1 for a communication row and any other value for an
 * opportunity row. The constructors keep adapter, view and context as Any, and onClick casts them
 * back for the branch that type selects.
 */
package app.dialog

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding.OpportunityItemBinding
import app.databinding.SwipeRowBinding
import app.notifications.ui.CommunicationFragment
import app.notifications.ui.OpportunityAdapter
import app.notifications.ui.OpportunityListener
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityStatusExt
import com.zenrador.lanmetec.repository.model.opportunity.ReadUnreadRequest
import com.ims.lanmetec.R

class ClickListener : View.OnClickListener {

    /**
     * Chooses the branch in onClick; it must match what the constructor stored, or the casts there
     * throw ClassCastException.
     */
    private val type: Int
    private val adapter: Any
    private val index: Int
    /**
     * Holds a TextView for type 0, a CommunicationItem for type 1, and an Opportunity otherwise.
     */
    private val view: Any
    /**
     * Holds a Context for type 0 and a row binding otherwise.
     */
    private val context: Any

    constructor(adapter: ListItemsDialog.ListItemsAdapter, index: Int, view: TextView, context: Context) {
        type = 0
        this.adapter = adapter
        this.index = index
        this.view = view
        this.context = context
    }

    constructor(adapter: OpportunityListener, view: Parcelable, context: ViewDataBinding, index: Int, type: Int) {
        this.type = type
        this.adapter = adapter
        this.view = view
        this.context = context
        this.index = index
    }

    override fun onClick(viewForAdapter: View) {

        when (type) {
            0 -> {
                val tv = this.view as TextView
                val textContext = this.context as Context
                with(adapter as ListItemsDialog.ListItemsAdapter) {
                    // The previous selection is kept so that notifySelectionChanged can redraw
                    // that row as well as the new one.
                    val oldIndex = selectedIndex
                    selectedIndex = this@ClickListener.index
                    tv.setTextColor(
                        ContextCompat.getColor(
                            textContext,
                            R.color.black,
                        )
                    )
                    notifySelectionChanged(oldIndex)
                }
            }

            1 -> {
                val item = this.view as CommunicationItem
                val binding = this.context as SwipeRowBinding
                with(adapter as CommunicationFragment) {
                    // The item is marked read (false) before the row is rebound, so the binding
                    // shows the new state.
                    viewModel.updateReadState(item, false)
                    bindCommunication(binding, item, this@ClickListener.index)
                    // The stored copy has its eighth property cleared; all others are kept
                    viewModel.itemObservable.notifyItemRangeChanged(
                        this@ClickListener.index,
                        1,
                        item.copy(
                            item.component1(),
                            item.component2(),
                            item.component3(),
                            item.component4(),
                            item.component5(),
                            item.component6(),
                            item.component7(),
                            null,
                        )
                    )
                    // Closing the swipe layout animated (true) hides the row's swipe actions after
                    // the click.
                    binding.swipeLayout.close(true)
                }
            }

            else -> {
                val opportunity = this.view as Opportunity
                val binding = this.context as OpportunityItemBinding
                with(adapter as OpportunityAdapter) {
                    // Sends a read request with the Active status code, then rebinds the row and
                    // notifies the view model at the same index.
                    viewModel.opportunityViewModel.updateReadStatus(
                        opportunity,
                        ReadUnreadRequest(false, OpportunityStatusExt.Active.code)
                    )
                    bindOpportunity(binding, opportunity, this@ClickListener.index)
                    viewModel.notifyItemChanged(this@ClickListener.index)
                    binding.swipeLayout.close(true)
                }
            }
        }
    }
}
