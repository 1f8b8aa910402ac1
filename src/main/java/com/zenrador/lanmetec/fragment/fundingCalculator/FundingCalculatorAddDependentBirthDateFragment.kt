package com.zenrador.lanmetec.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import app.profile.coroutines.AddDependentViewModel
import app.profile.dependents.DateOfBirthPickerBase
import app.viewmodel.ViewModelResolver
import com.ims.lanmetec.R

class FundingCalculatorAddDependentBirthDateFragment: DateOfBirthPickerBase() {
    /**
     * Resolved on the add-dependent graph entry, so the picked date lands in the AddDependentViewModel
     * the accounts screen also reads.
     */
    val dependentViewModel: AddDependentViewModel by lazy {
        ViewModelResolver.resolve(
            this, AddDependentViewModel::class,
            { findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph) }, null
        )
    }

    override fun getDateOfBirthFormModel(): AddDependentViewModel {
        return dependentViewModel
    }
}
