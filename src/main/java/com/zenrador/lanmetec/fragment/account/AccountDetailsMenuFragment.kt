/*
 * Shows the enclosing AccountMenuFragment's actions as a divided vertical list and routes each tap
 * back to that parent. The host must be an AccountMenuFragment, because onViewCreated casts
 * parentFragment to it and reads its actions, visibleActions, menuViewModel and binding. Each tap
 * first hides the parent's expanded menu. It then navigates, opens a page by name, or jumps the
 * parent's pager to that action. The binding is held only between onCreateView and onDestroyView.
 */
package com.zenrador.lanmetec.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import account.ui2.ClickDispatchListener
import app.base.ClickDispatcher
import app.databinding.AdapterAccountDetailsMenuItemBinding
import app.databinding.RecyclerBinding
import app.ui2.navigate
import com.ims.lanmetec.R

class AccountDetailsMenuFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0

    }

    private var binding: RecyclerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToParent false; the returned root is attached by the
        // fragment framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_details_menu,
            null,
            false
        )
        // The custom divider is set only when the drawable resolves; otherwise the decoration
        // keeps its default divider.
        binding?.recyclerView?.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.general_dialog_divider
                )?.let { setDrawable(it) }
            }
        )
        return binding?.root!!.apply {
            setOnClickListener(ClickDispatcher(6, this@AccountDetailsMenuFragment))
        }
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not retained; later binding?. calls simply do
        // nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.let { recyclerView ->
            val parent = parentFragment as AccountMenuFragment
            val items = parent.actions
            // The expanded menu is hidden before any routing, so every branch starts with it
            // closed.
            recyclerView.adapter = ActionAdapter(items) { item ->
                parent.setExpandedMenuVisible(false)
                when (item) {
                    AccountAction.CONNECTED_CASH -> {
                        parent.navigate(R.id.edit_profile_reimbursement_graph)
                    }
                    AccountAction.TRANSACTIONS -> {
                        parent.showPage(item, item.name)
                    }
                    AccountAction.INVESTMENTS_WEB_PORTAL -> {
                        parent.navigate(
                            R.id.investment_portal_web_view_fragment, bundleOf(
                                "account" to parent.menuViewModel.account
                            )
                        )
                    }
                    else -> {
                        // The page index comes from visibleActions, not from the adapter's items.
                        // For example, with visibleActions [DETAILS, INVESTMENTS, PREFERENCES],
                        // tapping PREFERENCES jumps straight to page 2 with no scroll animation.
                        parent.binding?.accountMenuPager?.setCurrentItem(
                            parent.visibleActions.indexOf(item), false
                        )
                        // Comparing enum names matches only the same constant. The beneficiaries
                        // page hides the parent's content area, and every other pager action shows
                        // it.
                        if (item.name == AccountAction.VIEW_BENEFICIARIES.name) {
                            parent.hideContent()
                        } else {
                            parent.showContent()
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds each action to one row and hands the tapped action to onItemClicked through
     * ClickDispatchListener.
     */
    inner class ActionAdapter(
        val items: List<AccountAction>,
        val onItemClicked: (AccountAction) -> Unit
    ) :
        RecyclerView.Adapter<ItemViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            holder.binding.title.setText(item.resId)
            with(holder.binding.imageView) {
                // The image is visible only on the HIGH_YIELD row, and every other row collapses
                // it with GONE.
                visibility = if (item.name == AccountAction.HIGH_YIELD.name) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // The listener is set again on every bind, so a recycled row always reports the action
            // it currently shows.
            holder.binding.root.setOnClickListener(
                ClickDispatchListener(onItemClicked, 1, item)
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            // Not attached here; RecyclerView adds the row view itself.
            val binding = AdapterAccountDetailsMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }


    }

    class ItemViewHolder(val binding: AdapterAccountDetailsMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }

}
