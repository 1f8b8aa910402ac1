/*
 * Hands the base dependent screen the AddDependentViewModel held by the add-dependent graph entry,
 * shared with the birth-date and accounts screens, and moves straight on to the accounts step.
 */
package com.zenrador.lanmetec.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import app.profile.coroutines.AddDependentViewModel
import app.profile.dependents.BaseDependentFragment
import app.ui2.requireMainActivity
import app.viewmodel.ViewModelResolver
import com.ims.lanmetec.R

class FundingCalculatorAddDependentFragment : BaseDependentFragment() {
    private val dependentViewModel: AddDependentViewModel by lazy {
        ViewModelResolver.resolve(
            this, AddDependentViewModel::class,
            { findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph) }, null
        )
    }


    override fun getViewModel(): AddDependentViewModel {
        return dependentViewModel
    }

    override fun setupBindings() {

        // This hook binds no views; each call navigates on to the accounts screen.
        requireMainActivity().navigateSafely(R.id.action_add_dependent_accounts_fragment)
    }


}
