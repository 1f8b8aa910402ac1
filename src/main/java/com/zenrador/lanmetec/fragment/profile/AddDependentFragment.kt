/*
 * Runs the dependent details step of the add-dependent flow on top of BaseDependentFragment. Its
 * AddDependentViewModel is kept on the add_dependent_graph back stack entry, so
 * AddDependentAccountsFragment later reads the same instance.
 */
package com.zenrador.lanmetec.fragment.profile

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.ims.lanmetec.R
import app.profile.dependents.BaseDependentFragment
import androidx.navigation.fragment.NavHostFragment.findNavController
import app.ui2.getBaseActivity
import app.profile.coroutines.AddDependentViewModel

class AddDependentFragment : BaseDependentFragment() {
    private val dependentViewModel: AddDependentViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(findNavController(this).getBackStackEntry(R.id.add_dependent_graph)) }, clazz = AddDependentViewModel::class)
    }

    override fun getViewModel(): AddDependentViewModel = dependentViewModel

    override fun setupBindings() {
        // Moves straight on to the accounts step through the activity's navigateSafely.
        getBaseActivity().navigateSafely(R.id.action_add_dependent_accounts_fragment)
    }
}
