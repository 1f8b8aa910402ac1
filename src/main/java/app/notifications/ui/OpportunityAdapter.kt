package app.notifications.ui

import app.databinding.OpportunityItemBinding
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity

/** An opportunity row of the notification list. */
class OpportunityAdapter(
    val binding: OpportunityItemBinding,
    val viewModel: CommunicationViewModel
) : OpportunityListener(binding.root) {

    fun bindOpportunity(binding: OpportunityItemBinding, opportunity: Opportunity, position: Int) {
        binding.setOpportunity(opportunity)
        binding.executePendingBindings()
        binding.swipeLayout.tag = position
        binding.root.setOnClickListener { viewModel.opportunityViewModel.navigateToOpportunity(opportunity) }
    }
}
