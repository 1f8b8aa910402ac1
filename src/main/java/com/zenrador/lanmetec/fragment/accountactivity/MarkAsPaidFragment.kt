/*
 * Confirms marking or unmarking account activity items as paid. The navigation arguments supply
 * the items, and a yes/no grid either sends them all to markAsPaid on TransactionsViewModel or
 * goes back. The transactions state drives the outcome: loading toggles the activity spinner, and
 * success clears state in the list view model shared across account_activity_graph before going
 * back. A false result shows an alert, and an ApiException shows a formatted error dialog.
 */
package com.zenrador.lanmetec.fragment.accountactivity

import org.koin.androidx.viewmodel.ViewModelOwner
import accountactivity.MarkAsPaidFragmentArgs
import accountactivity.filter.ExcludeActionRequiredSummaryList
import accountactivity.filter.TransactionsViewModel
import accountactivity.filter.markAsPaid
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.GridSelectableBinding
import app.dialog.AlertDialogFragment
import app.location.listeners.LocationErrorFormatter
import app.codec.DialogHelper
import app.ui2.getLanguageString
import app.ui2.requireBaseActivity
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MarkAsPaidFragment : Fragment() {

    private var binding: GridSelectableBinding? = null
    /**
     * Holds navigation arguments rather than a view model; they carry the items to act on.
     */
    private val viewModel by navArgs<MarkAsPaidFragmentArgs>()

    private val actionsViewModel by lazy {
        // Created with Koin's default owner, so it is scoped to this fragment, unlike
        // spinnerViewModel.
        getViewModel<TransactionsViewModel>()
    }

    private val spinnerViewModel by lazy {
        // Scoped to the graph's back stack entry with the same type as in AccountActivityFragment,
        // so both get the same instance, and resetting it here is seen there after going back.
        getViewModel<ExcludeActionRequiredSummaryList>(
            owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.account_activity_graph)) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return GridSelectableBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first item's status picks the wording, so the list must hold at least one item.
        // Any other status leaves the title and subtitle unset here.
        when (viewModel.accountActivityItems[0].status) {
            AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT -> {
                binding?.container?.title = getLanguageString("mark_as_paid_title")
                binding?.container?.subtitle = getLanguageString("mark_as_paid_sub_title")
            }

            AccountActivityStatus.PAID_OUT_OF_POCKET -> {
                binding?.container?.title = getLanguageString("Unmark_as_paid_title")
                binding?.container?.subtitle = getLanguageString("Unmark_as_paid_sub_title")
            }

            else -> Unit
        }

        // The boolean in each tile is the value the selection listener checks: true for the
        // confirm-yes label and false for confirm-no.
        binding?.gridView?.elements = listOf(
            GridSelectableView.CardTileTag(getString(R.string.mark_as_paid_confirm_yes), true),
            GridSelectableView.CardTileTag(getString(R.string.mark_as_paid_confirm_no), false),
        )

        binding?.gridView?.onItemSelectedListener = {
            if (it.value == true) {
                actionsViewModel.markAsPaid(viewModel.accountActivityItems)
            } else {
                requireBaseActivity().onBackPressed()
            }
        }

        actionsViewModel.transactionsState.observe(
            viewLifecycleOwner,
            onSuccess = { isSuccessful ->
                if (isSuccessful == true) {
                    // On success, the shared list view model gets an empty merge and loses its
                    // selected filter before navigation returns to it.
                    spinnerViewModel.onItemsMerged(emptyList())
                    spinnerViewModel.state.value?.selectedFilter = null
                    requireBaseActivity().onBackPressed()
                } else {

                    // Any result that is not true, including null, counts as failure and is
                    // reported in an alert with a single OK action.
                    requireBaseActivity().showDialog(
                        AlertDialogFragment.create(
                            title = getString(R.string.mark_as_paid_error_title),
                            description = getString(R.string.mark_as_paid_error_message),
                            actions = arrayOf(getString(R.string.ok)),
                            actionListener = MarkAsPaidFragmentAction(this)
                        ),
                        true
                    )
                }
            },
            onLoading = requireBaseActivity()::showSpinner,
            onLoaded = requireBaseActivity()::hideSpinner, onError = { error: ApiException ->
                DialogHelper.showError(
                    this,
                    LocationErrorFormatter.buildErrorMessage(
                        requireBaseActivity(),
                        error,
                        null,
                        "Error mark as paid: ",
                        error
                    )
                )
            }
        )
    }

    companion object {

        const val defaultCode = 0
    }
}
