package app.notifications.ui

import android.content.Context
import app.account.isRead
import app.databinding.SwipeRowBinding
import app.ui2.getLanguageString
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem

/** A message row of the notification list; a tap opens the message, swiping it shows the action that marks it read (once read, unread). */
class CommunicationFragment(
    val binding: SwipeRowBinding,
    val viewModel: CommunicationViewModel,
    val context: Context
) : OpportunityListener(binding.root) {

    fun bindCommunication(binding: SwipeRowBinding, item: CommunicationItem, position: Int) {
        binding.titleText.text = item.subject
        binding.statusText.text = (if (item.isRead()) "messages_message_unread" else "messages_message_read").getLanguageString()
        binding.contentLayout.setBackgroundColor(
            context.getColor(if (item.isRead()) com.ims.lanmetec.R.color.inactive_gray else com.ims.lanmetec.R.color.primary)
        )
        binding.swipeLayout.tag = position
        binding.swipeLayout.addSwipeListener(SwipeActionListener(binding, this, item))
        binding.actionsLayout.setOnClickListener(if (item.isRead()) app.dialog.ClickListener(this, item, binding, position, 1)
            else ActionClickListener(this, item, binding, position, 0))
        // a tap opens the message (and marks it read)
        binding.rowLayout.setOnClickListener(account.ui2.ClickDispatchListener(this, 21, item))
    }
}
