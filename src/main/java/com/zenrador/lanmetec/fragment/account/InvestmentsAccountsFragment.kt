/*
 * Lists the accounts that have investments available and sends a tap to the matching investment
 * screen. The view model is resolved lazily with the ALL filter, and its accountsState drives the
 * screen through success, loading and error callbacks. When exactly one eligible account arrives,
 * the fragment does not fill the list and navigates straight to that account's investment screen.
 * Otherwise it fills the adapter and shows the empty-tab message when no account qualifies.
 */
package com.zenrador.lanmetec.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import accountmenu.AccountActionBundle
import account.ui2.AccountsFragmentNavAction
import account.ui2.AccountsFragmentNavOptions
import account.ui2.AccountsListAdapter
import app.account.coroutines.AccountViewModel
import app.account.getEmptyTabMessageRes
import helpers.createBundle
import helpers.showToast
import app.databinding.FragmentSimpleAccountListBinding
import app.ui2.SpacingDecoration
import app.ui2.getBaseActivity
import app.ui2.navigate
import app.ui2.navigateWithOptions
import com.zenrador.lanmetec.repository.model.account.InvestSolutionState
import com.ims.lanmetec.R

class InvestmentsAccountsFragment: Fragment()  {

    /**
     * Resolved on first use with the ALL filter type, and its filterType is read back later to
     * pick the empty-tab message.
     */
    private val viewModel: AccountViewModel by lazy {
        InvestmentsViewModelInitializer(this, AllFilterTypeSupplier()).invoke()
    }

    private var binding: FragmentSimpleAccountListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSimpleAccountListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed views; every later access goes
        // through ?. and does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.accountItemsList?.apply {
            // Tapping a DEVENIR account opens the account menu with the INVESTMENTS action, and
            // tapping a DRIVE account opens the investment portal web view. A null account or any
            // other state does nothing.
            adapter = AccountsListAdapter { account ->
                account?.let {
                    when (it.investmentSolutionState) {

                        InvestSolutionState.DEVENIR -> AccountActionBundle(it, AccountAction.INVESTMENTS)
                            .toBundle()
                            .let { bundle -> this@InvestmentsAccountsFragment.navigate(R.id.account_menu_fragment, bundle) }
                        InvestSolutionState.DRIVE -> createBundle("account" to account)
                            .let { bundle -> this@InvestmentsAccountsFragment.navigate(R.id.investment_portal_web_view_fragment, bundle) }
                        else -> { /* No interactions are required */ }
                    }
                }
            }
            layoutManager = LinearLayoutManager(this@InvestmentsAccountsFragment.context)
            // The margin dimension is a Float in pixels and is truncated to Int, so 16.5 px
            // becomes a 16 px gap between rows.
            val spacing = this@InvestmentsAccountsFragment.resources.getDimension(R.dimen.margin).toInt()
            addItemDecoration(SpacingDecoration(spacing))
        }
        viewModel.accountsState.observe(viewLifecycleOwner,
            { accounts ->
                binding?.accountItemsList?.adapter?.let { adapter ->
                    val accountWithDevenir = (accounts ?: emptyList())
                        .filter { it.isInvestmentAvailable }

                    // With exactly one eligible account, the spinner is hidden and the fragment
                    // navigates directly. Unlike the tap handler's plain navigate, it passes
                    // AccountsFragmentNavOptions for DEVENIR and AccountsFragmentNavAction for
                    // DRIVE.
                    if (accountWithDevenir.size == 1) {
                        getBaseActivity(this).hideSpinner()

                        accountWithDevenir
                            .single()
                            .let {
                                when (it.investmentSolutionState) {
                                    InvestSolutionState.DEVENIR -> AccountActionBundle(it, AccountAction.INVESTMENTS)
                                        .toBundle()
                                        .let { bundle -> this@InvestmentsAccountsFragment.navigateWithOptions(R.id.account_menu_fragment, bundle, AccountsFragmentNavOptions.INSTANCE::invoke) }
                                    InvestSolutionState.DRIVE -> createBundle("account" to it)
                                        .let { bundle -> this@InvestmentsAccountsFragment.navigateWithOptions(R.id.investment_portal_web_view_fragment, bundle, AccountsFragmentNavAction.INSTANCE::invoke) }
                                    else -> { /* No interactions are required */ }
                                }
                            }

                    } else {
                        // The adapter is refilled only when it is the AccountsListAdapter set
                        // above, and notifyDataSetChanged redraws every row.
                        if (adapter is AccountsListAdapter) {
                            adapter.accounts = accountWithDevenir
                            adapter.notifyDataSetChanged()
                            binding?.accountItemsList?.visibility = View.VISIBLE
                        }

                        binding?.accountListEmptyText?.apply {
                            text = getString(viewModel.filterType.getEmptyTabMessageRes())
                            // The message chosen by the filter type is visible only when no
                            // account is eligible. In that case the empty list itself also stays
                            // visible.
                            visibility = if (accountWithDevenir.isEmpty()) View.VISIBLE else View.GONE
                        }

                        getBaseActivity(this).hideSpinner()
                    }
                }
            },
            {
                // This callback shows the spinner and hides both the list and the empty text, so
                // the screen stays blank until data or an error arrives.
                getBaseActivity(this).showSpinner()
                binding?.accountItemsList?.visibility = View.GONE
                binding?.accountListEmptyText?.visibility = View.GONE
            },
            onError = { error ->
                binding?.accountListEmptyText?.apply {
                    // On error the empty-tab message is shown and the list is hidden. The activity
                    // then reports the API error and hides the spinner, and a toast shows the
                    // error text.
                    text = getString(viewModel.filterType.getEmptyTabMessageRes())
                    visibility = View.VISIBLE
                }
                binding?.accountItemsList?.visibility = View.GONE
                getBaseActivity(this).showApiError(error, null)
                getBaseActivity(this).hideSpinner()
                showToast("Error while loading accounts: $error")
            })
    }
}
