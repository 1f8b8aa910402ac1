/*
 * Shows one SummarySection for each expense detail of the account activity item passed in the
 * navigation arguments, stacked at full width in the layout's container. Sections are built once
 * in onViewCreated, and the binding is held only from onCreateView until onDestroyView.
 */
package com.zenrador.lanmetec.fragment.accountactivity

import accountactivity.AccountActivitySummaryFragmentArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.databinding.LinearContainerBinding as SummaryBindingBase
import app.receipt2.SummarySection

class AccountActivitySummaryFragment : Fragment() {

    private var binding: SummaryBindingBase? = null
    /**
     * Holds navigation arguments, not a view model; the item is read from them.
     */
    private val viewModel by navArgs<AccountActivitySummaryFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return SummaryBindingBase.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val expenses = viewModel.accountActivityItem.expenseDetails

        expenses?.forEachIndexed { index, expenseDetails ->
            val data = SummarySection(requireContext()).apply {
                // Inside apply, this binding is the section's own, not this fragment's nullable
                // field. Position is one-based, so the first expense shows 1.
                binding.position = index + 1
                binding.expenseDetails = expenseDetails
                binding.executePendingBindings()
            }
            binding?.container?.addView(data, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
