/*
 * Auto-reimbursement preference page hosted inside AccountPreferencesFragment, whose view model it
 * borrows. It loads the account through accountEvent, then preselects the yes or no radio button
 * depending on whether the auto-pay provider option is set. A confirm event result hands this
 * fragment back to the parent through addChildFragment. Spinners and API errors are routed through
 * the base activity.
 */
package account.ui2

import app.base.ClickDispatcher
import app.base.ClickDispatcher2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.codec.DialogHelper
import app.databinding.AutoReimbursementOptionBinding
import androidx.lifecycle.viewModelScope
import app.ui2.getBaseActivity
import com.zenrador.lanmetec.repository.model.account.InternalFlexAcctOptions
import com.ims.lanmetec.R

class AccountPreferencesAutoReimbursementFragment: BaseInvestmentsFragment() {

    /**
     * Recomputed on each access; throws unless the parent fragment is an
     * AccountPreferencesFragment.
     */
    val viewModel: AccountViewModel
        get() = (parentFragment as AccountPreferencesFragment).accountViewModel.value

    var binding: AutoReimbursementOptionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AutoReimbursementOptionBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cancel closes the page (ClickDispatcher kind 4), confirm sends the choice (ClickDispatcher2 kind 2)
        binding?.cancelButton?.setOnClickListener(ClickDispatcher(4, this))
        binding?.confirmButton?.setOnClickListener(ClickDispatcher2(2, this))
        binding?.infoButton?.setOnClickListener {
            getBaseActivity().showInfoDialog(R.string.fragment_account_preferences_auto_reimbursement_info_title, R.string.fragment_account_preferences_auto_reimbursement_info_message)
        }
        viewModel.confirmEvent.observe(viewLifecycleOwner, {
            (parentFragment as AccountPreferencesFragment).addChildFragment(this@AccountPreferencesAutoReimbursementFragment)
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, {
            getBaseActivity().showApiError(it, null)
        })
        binding?.helpButton?.setOnClickListener {
            getBaseActivity().showInfoDialog(
                    R.string.fragment_account_preferences_auto_reimbursement_help_title,
                    R.string.fragment_account_preferences_auto_reimbursement_help_message)
        }
        viewModel.accountEvent.observe(viewLifecycleOwner, { account ->
            account?.let { viewModel.account = it }
            binding?.also {

                // Attached before the preselection below, so checking a button also reaches the
                // styler.
                it.radioGroup.setOnCheckedChangeListener(RadioButtonStyler())

                // Preselect the option matching the account's auto-pay provider setting
                val isSet = DialogHelper.isOptionSet(viewModel.account.internalFlexAcctOptions,
                        InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code)

                // A set option checks yes; an unset option checks no.
                val buttonToCheck = if (isSet)  binding?.yesRadioButton else binding?.noRadioButton
                buttonToCheck?.isChecked = true
            }
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, {
            getBaseActivity().showApiError(it, null)
        })
        val accountViewModel = viewModel
        // Captured before the load starts, so the load works from the account held when the view
        // was created.
        val account = viewModel.account
        accountViewModel.accountEvent.execute(accountViewModel.viewModelScope) { user, _ ->
            LoadAccountContinuation(accountViewModel, account).invoke(user)
        }

    }
}
