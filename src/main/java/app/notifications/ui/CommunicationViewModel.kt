package app.notifications.ui

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.fragment.notifications.NotificationCenterFragment
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem

/** The state the rows share: the screen they sit on, their list and each row's swipe state. */
class CommunicationViewModel(
    val notificationFragment: NotificationCenterFragment,
    val itemObservable: RecyclerView.Adapter<*>
) {
    val swipeStates = HashMap<Int, SwipeState>()

    val opportunityViewModel get() = notificationFragment.viewModel

    fun notifyItemChanged(position: Int) = itemObservable.notifyItemChanged(position)

    fun updateReadState(item: CommunicationItem, read: Boolean) =
        notificationFragment.viewModel.markMessageAsRead(item, read)

    /** Hands a message's newer state to the list (CommunicationsAdapter), which redraws its row. */
    fun update(item: CommunicationItem) {
        (itemObservable as? CommunicationsAdapter)?.update(item)
    }
}
