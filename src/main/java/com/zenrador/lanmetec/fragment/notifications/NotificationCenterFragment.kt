package com.zenrador.lanmetec.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.isRead
import app.databinding.NotificationsBinding
import app.notificationcenter.NotificationCenterViewModel
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The alerts screen (header bell): opportunities and messages in one list, filtered by the three
 * options (all, opportunities, messages). Tapping an opportunity opens it, tapping a message marks
 * it read.
 */
class NotificationCenterFragment : Fragment() {
    val viewModel: NotificationCenterViewModel by sharedViewModel()

    /** Marks [opportunity] read or unread (the more-menu sheet's actions) through the view model. */
    fun updateReadStatus(opportunity: Opportunity, request: com.zenrador.lanmetec.repository.model.opportunity.ReadUnreadRequest) =
        viewModel.updateReadStatus(opportunity, request)
    @JvmField
    var binding: NotificationsBinding? = null
    private val adapter = ItemsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NotificationsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.notificationList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.notificationList?.adapter = adapter
        binding?.optionOneButton?.isChecked = true
        binding?.optionsGroup?.setOnCheckedChangeListener { _, _ -> showItems() }
        viewModel.notificationData.observe(viewLifecycleOwner) { showItems() }
        viewModel.refresh()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showItems() {
        val data = viewModel.notificationData.value ?: return
        val b = binding ?: return
        adapter.items = when {
            b.optionTwoButton.isChecked -> data.opportunities
            b.optionThreeButton.isChecked -> data.messages
            else -> data.opportunities + data.messages
        }
        adapter.notifyDataSetChanged()
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Any> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            when (val item = items[position]) {
                is Opportunity -> {
                    text.text = item.type.toString()
                    text.setOnClickListener { viewModel.navigateToOpportunity(item) }
                }
                is CommunicationItem -> {
                    text.text = item.subject ?: item.communicationRuleName
                    text.alpha = if (item.isRead()) 0.6f else 1f
                    text.setOnClickListener { viewModel.markMessageAsRead(item, true) }
                }
            }
        }
    }
}
