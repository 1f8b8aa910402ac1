package app.notifications.ui

import app.databinding.OpportunityItemBinding
import app.ui2.getLanguageString
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityStatusExt
import com.zenrador.lanmetec.repository.model.opportunity.ReadUnreadRequest

/** An opportunity row of the notification list: a tap opens it; its read state is set from the swipe button or the more sheet. */
class OpportunityAdapter(
    val binding: OpportunityItemBinding,
    val viewModel: CommunicationViewModel
) : OpportunityListener(binding.root) {

    fun bindOpportunity(binding: OpportunityItemBinding, opportunity: Opportunity, position: Int) {
        binding.setOpportunity(opportunity)
        binding.executePendingBindings()
        binding.swipeLayout.tag = position
        binding.root.setOnClickListener { viewModel.opportunityViewModel.navigateToOpportunity(opportunity) }
        // swiped, its button (worded as the more sheet's) marks it read (ActionClickListener) or, once read, unread (ClickListener); its
        // Dismiss dismisses it as the sheet's does; the more icon opens the sheet that marks it read or unread or dismisses it (ClickDispatcher 18)
        binding.view4.text = (if (opportunity.hasRead) "messages_message_unread" else "messages_message_read").getLanguageString()
        binding.view4.setOnClickListener(if (opportunity.hasRead) app.dialog.ClickListener(this, opportunity, binding, position, 2)
            else ActionClickListener(this, opportunity, binding, position, 1))
        binding.view2.setOnClickListener {
            viewModel.opportunityViewModel.updateReadStatus(opportunity, ReadUnreadRequest(!opportunity.hasRead, OpportunityStatusExt.Dismiss.code))
        }
        binding.view8.setOnClickListener(app.location.listeners.ClickDispatcher(opportunity, 18, this))
    }
}
