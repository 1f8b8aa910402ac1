/*
 * Adapts the shared dependent-accounts screen to the funding calculator flow by handing it view
 * models scoped to navigation back stack entries rather than to this fragment. The add-dependent
 * and accounts models live on the add-dependent nested graph entry, which the birth-date and
 * add-dependent screens also resolve. The calculator model lives on the outer calculator graph
 * entry. A successful add records the name, shows a confirmation, and its OK action reloads the
 * calculator and returns to it.
 */
package com.zenrador.lanmetec.fragment.fundingCalculator

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.dialog.AlertDialogFragment
import app.funding.FundingCalcViewModel
import app.funding.reload
import app.profile.coroutines.AccountsViewModel
import app.profile.coroutines.AddDependentViewModel
import app.profile.dependents.DependentAccountsFragment
import app.ui2.getBaseActivity
import app.viewmodel.ViewModelResolver
import com.ims.lanmetec.R

class FundingCalculatorAddDependentAccountsFragment:DependentAccountsFragment() {

    // Shared with the funding calculator screens through the calculator graph's back stack entry
    private val calculatorViewModel: FundingCalcViewModel by lazy {
        // Being lazy, findNavController runs only on first access, when the fragment is attached
        // to a navigation host.
        ViewModelResolver.resolve(
            this, FundingCalcViewModel::class,
            { findNavController().getBackStackEntry(R.id.funding_calculator_graph) }, null
        )
    }

    /**
     * Resolved on the add-dependent graph entry, so it holds whatever earlier steps of that nested
     * flow stored.
     */
    private val dependentViewModel: AddDependentViewModel by lazy {
        ViewModelResolver.resolve(
            this, AddDependentViewModel::class,
            { findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph) }, null
        )
    }

    private val accountsViewModel: AccountsViewModel by lazy {
        ViewModelResolver.resolve(
            this, AccountsViewModel::class,
            { findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph) }, null
        )
    }

    /**
     * Gives the base class the graph-scoped instance instead of a fragment-local one.
     */
    override fun getAccountsViewModel(): AddDependentViewModel {
        return dependentViewModel
    }

    override fun getDependentsViewModel(): AccountsViewModel {
        return accountsViewModel
    }

    override fun showMessage(memberName: String)
    {
        // The name is added only when excludedDependentIds is non-null; otherwise the add is
        // skipped.
        memberName?.let { calculatorViewModel.excludedDependentIds?.add(it) }

        getBaseActivity().showDialog(AlertDialogFragment.create(
            getString(com.ims.lanmetec.R.string.add_dependent_was_added_successfully_message),
            null,
            arrayOf(getString(com.ims.lanmetec.R.string.non_translated_ok)),
        ) {

            // Reload all calculator data in the view model's scope
            // Launched in the view model's scope so the reload outlives this fragment once the
            // back stack is popped.
            calculatorViewModel.reload()

            // Keeps funding_calculator_fragment and removes every entry above it, landing the user
            // on the calculator just reloaded.
            findNavController().popBackStack(R.id.funding_calculator_fragment, false)

        }, true)
    }
}
