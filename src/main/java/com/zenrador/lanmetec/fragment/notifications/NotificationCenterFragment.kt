package com.zenrador.lanmetec.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.SwitchObserver
import app.callbacks.SwitchingObserver
import app.databinding.NotificationsBinding
import app.notificationcenter.NotificationCenterViewModel
import app.notifications.ui.CommunicationsAdapter
import app.ui2.handleCommand
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The alerts screen (header bell): the member's opportunities and messages in one list (CommunicationsAdapter).
 * SwitchObserver 10 hands the loaded lists to the list or shows the empty view, SwitchingObserver 10 the unread
 * count; the radio choice keeps all rows, the messages or the opportunities; a message row opens the message
 * (ClickDispatchListener 21), its swipe action marks it read; an opportunity row opens its flow (the view model's
 * navigation, handled as OpportunitiesFragment handles it).
 */
class NotificationCenterFragment : Fragment() {
    val viewModel: NotificationCenterViewModel by sharedViewModel()

    /** Marks [opportunity] read or unread (the more-menu sheet's actions) through the view model. */
    fun updateReadStatus(opportunity: com.zenrador.lanmetec.repository.model.opportunity.Opportunity, request: com.zenrador.lanmetec.repository.model.opportunity.ReadUnreadRequest) =
        viewModel.updateReadStatus(opportunity, request)
    @JvmField
    var binding: NotificationsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NotificationsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.notificationList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.notificationList?.adapter = CommunicationsAdapter(this)
        // the choice of rows: all, the messages or the opportunities
        binding?.optionsGroup?.setOnCheckedChangeListener { _, checked ->
            (binding?.notificationList?.adapter as? CommunicationsAdapter)?.run {
                showOpportunities = checked != R.id.notification_filter_messages
                showMessages = checked != R.id.notification_filter_opportunities
                refreshItems()
            }
        }
        binding?.optionsGroup?.check(R.id.notification_filter_all)
        viewModel.notificationData.observe(viewLifecycleOwner, SwitchObserver(10, this))
        viewModel.notificationData.observe(viewLifecycleOwner, SwitchingObserver(10, this))
        viewModel.actions.observe(viewLifecycleOwner, onSuccess = { action -> action?.let(::handleCommand) })
        // an opportunity marked read or unread or dismissed: the rows and the count are loaded anew
        viewModel.readStatusState.observe(viewLifecycleOwner, onSuccess = { viewModel.load() })
        viewModel.load()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
