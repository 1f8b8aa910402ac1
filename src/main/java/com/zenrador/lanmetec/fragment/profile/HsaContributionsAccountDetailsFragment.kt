/*
 * Shows one HSA account taken from the navigation arguments and binds it to a data-bound layout,
 * with the fragment itself as the callback target. One callback asks for confirmation and then
 * starts a delete through the fragment's own ParticipantHsaViewModel loader. The other two open
 * the validation or form screen with the same account. The loader's observer shows a spinner while
 * work runs and reports errors in a dialog. On success it reloads the account list in the
 * activity-scoped ProfileViewModel and then goes back.
 */
package com.zenrador.lanmetec.fragment.profile

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.codec.DialogHelper
import app.databinding.HsaContributionBinding
import app.dialog.AlertDialogFragment
import errors.buildErrorMessage
import app.profile.coroutines.DeleteHsaAccountContinuation
import app.profile.coroutines.ExternalAccountsLoader
import app.profile.coroutines.ParticipantHsaViewModel
import app.profile.coroutines.ProfileViewModel
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.navigate
import com.ims.lanmetec.R
import nav.AccountValidationFragmentArgs
import fragment.profile.nav.HsaContributionsAccountDetailsFragmentArgs
import fragment.profile.nav.HsaContributionsAccountFormFragmentArgs
import fragment.profile.nav.HsaContributionsCallbacks

class HsaContributionsAccountDetailsFragment : Fragment(), HsaContributionsCallbacks {

    /**
     * Read from the fragment's arguments on first access; the binding and every callback use its
     * account.
     */
    private val argsLazy: HsaContributionsAccountDetailsFragmentArgs by navArgs()

    private val contributionsViewModel: ParticipantHsaViewModel by lazy {
        getViewModel(clazz = ParticipantHsaViewModel::class)
    }

    // Shared with the hosting activity
    private val deleteViewModel: ProfileViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = ProfileViewModel::class)
    }

    override fun onAccountSelected() {
        val dialog = AlertDialogFragment.create(
            null,
            getLanguageString("hsa_contribution_account_delete_prompt"),
            arrayOf(getLanguageString("cancel"), getLanguageString("ok"))
        ) {
            // Index 1 is the "ok" button
            if (it == 1) {
                // The delete runs in the view model's scope rather than the dialog's, and its
                // outcome reaches the observer registered in onViewCreated.
                contributionsViewModel.hsaLoader.loadInScope(contributionsViewModel.viewModelScope, DeleteHsaAccountContinuation(contributionsViewModel, argsLazy.account.key, null))
            }
        }
        getBaseActivity(this).showDialog(dialog, true)
    }

    override fun onAccountEdited() {
        val navData = AccountValidationFragmentArgs(
            accountToUpdate = argsLazy.account
        )
        navigate(this, R.id.fragment_account_validation, navData.toBundle())
    }

    override fun onAccountRemoved() {
        // The second argument is passed as null; only the account is handed to the form screen.
        val navData = HsaContributionsAccountFormFragmentArgs(argsLazy.account, null)
        navigate(this, R.id.hsa_contributions_account_form_fragment, navData.toBundle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<HsaContributionBinding>(inflater, R.layout.fragment_hsa_contributions_account_details, container, false)
        binding.setHsaAccount(argsLazy.account)
        // Passing the fragment lets the layout invoke the three HsaContributionsCallbacks methods.
        binding.setSummary(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties these handlers to the view, so they stop firing
        // once the view is destroyed. The list reload is started before the back press, while the
        // activity is still at hand.
        contributionsViewModel.hsaLoader.observe(
            viewLifecycleOwner,
            onSuccess = {
                //Refresh the ProfileViewModel's bank account list
                deleteViewModel.hsaAccountsFlow.loadInScope(deleteViewModel.viewModelScope, ExternalAccountsLoader(deleteViewModel, null))
                getBaseActivity(this).onBackPressed()
            },
            onLoading = getBaseActivity(this)::showSpinner,
            onLoaded = getBaseActivity(this)::hideSpinner,
            onError = {
                val msg = getBaseActivity(this).buildErrorMessage(it, null, "Error deleting external bank account: ", it)
                DialogHelper.showError(this, msg)
            }
        )
    }
}
