package com.zenrador.lanmetec.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import app.profile.coroutines.ProfileViewModel2
import app.profile.dependents.DateOfBirthPickerBase
import app.viewmodel.ViewModelResolver
import com.ims.lanmetec.R

class FundingCalculatorAddDependentBirthDateFragment: DateOfBirthPickerBase() {
    /**
     * Resolved on the add-dependent graph entry, so the picked date lands in the ProfileViewModel2
     * the accounts screen also reads.
     */
    val dependentViewModel: ProfileViewModel2 by lazy {
        ViewModelResolver.resolve(
            this, ProfileViewModel2::class,
            { findNavController().getBackStackEntry(R.id.funding_calc_add_dependent_graph) }, null
        )
    }

    override fun getDateOfBirthFormModel(): ProfileViewModel2 {
        return dependentViewModel
    }
}
