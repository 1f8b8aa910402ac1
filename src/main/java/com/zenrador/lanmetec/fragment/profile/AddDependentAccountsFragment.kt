/*
 * Provides the account list step of the add-dependent flow on top of DependentAccountsFragment,
 * supplying its view models and its closing message. Both view models are tied to the
 * add_dependent_graph back stack entry, so they are shared with the other fragments in that graph,
 * such as AddDependentFragment. After a save, showMessage logs an analytics event and returns to
 * the profile screen.
 */
package com.zenrador.lanmetec.fragment.profile

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import com.ims.lanmetec.R
import app.profile.dependents.DependentAccountsFragment
import androidx.navigation.fragment.NavHostFragment.findNavController
import app.codec.DialogHelper
import app.ui2.getLanguageString
import app.ui2.requireMainActivity
import app.profile.coroutines.AccountsViewModel
import app.profile.coroutines.AddDependentViewModel

class AddDependentAccountsFragment : DependentAccountsFragment() {
    private val dependentFormViewModel: AddDependentViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(findNavController(this).getBackStackEntry(R.id.add_dependent_graph)) }, clazz = AddDependentViewModel::class)
    }

    private val accountListViewModel: AccountsViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(findNavController(this).getBackStackEntry(R.id.add_dependent_graph)) }, clazz = AccountsViewModel::class)
    }

    /**
     * The getters cross over: the accounts getter returns the dependent form model, and the
     * dependents getter returns the account list model.
     */
    override fun getAccountsViewModel(): AddDependentViewModel = dependentFormViewModel

    override fun getDependentsViewModel(): AccountsViewModel = accountListViewModel

    /**
     * The title argument is not used; the saved message comes from the language strings.
     */
    override fun showMessage(title: String) {
        val navController = findNavController(this)

        AnalyticsTracker.trackEventDefault(requireMainActivity().getNetworkViewModel(), AnalyticsEvent.DEPENDENT_ADDED)
        DialogHelper.showAlertDialog(this, getLanguageString("add_dependent_dependent_saved_message"),
            null, arrayOf(getLanguageString("ok"))) {
            // Non-inclusive pop, so profile_fragment stays on the stack and becomes the visible
            // screen.
            navController.popBackStack(R.id.profile_fragment, false)
        }
    }
}
