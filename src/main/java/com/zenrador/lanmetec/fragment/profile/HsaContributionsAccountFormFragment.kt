/*
 * Collects the nickname, routing number, account number and confirmed account number for an
 * external bank account linked to a chosen HSA custodian account, then creates or updates that
 * account through the form view model. The binding is set in onCreateView, cleared in
 * onDestroyView and read only through safe calls, so late callbacks touch no view. onViewCreated
 * wires spinners, error dialogs and navigation to the view model's tasks and links each form field
 * to its input. onScrollToTop copies the inputs into formState, validates them and either scrolls
 * to the first error or launches a create or update task, while onScrollToSection opens the
 * custodian account chooser.
 */
package com.zenrador.lanmetec.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.codec.DialogHelper
import app.databinding.HsaContributionsAccountFormBinding
import app.error.ErrorMessageFormatter
import app.profile.coroutines.HsaContributionsAccountFormViewModel
import app.profile.coroutines.ProfileViewModel
import app.ui2.MaskedPasswordTransformation
import app.ui2.getBaseActivity
import app.ui2.navigateWithOptions
import app.ui2.postFieldRefresh
import account.ui.TaggedObserver
import account.ui2.FocusVisibilityListener
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.ims.lanmetec.R
import fragment.profile.nav.HsaContributionsAccountDetailsFragmentArgs
import fragment.profile.nav.HsaContributionsAccountFormFragmentArgs
import fragment.profile.nav.ProfileScrollListener
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment for adding/maintaining external bank account information.
 */
class HsaContributionsAccountFormFragment : Fragment(),
    ProfileScrollListener {

    /**
     * Scoped to this fragment and built from the navigation arguments, so an existing account in
     * the arguments makes the form edit it, while accountViewModel below is shared at activity
     * scope.
     */
    val formViewModel: HsaContributionsAccountFormViewModel by viewModel {
        parametersOf(navArgs.account, navArgs.hsaCustodian)
    }
    val accountViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding : HsaContributionsAccountFormBinding? = null

    private val navArgs: HsaContributionsAccountFormFragmentArgs by navArgs()

    override fun onScrollToSection() {
        // The chooser opens only while switching accounts is allowed; a null accounts list gives a
        // chooser with no entries.
        if (!formViewModel.formState.canSwitchAccount.get()) return
        val accounts  = formViewModel.formState.accounts.get() ?: emptyList()
        val chooseHsaCustodianPromptRes = R.string.hsa_contribution_account_choose_hsa_custodian
        val accountPairs = accounts.map { it.flexAccountId to it.displayHeader }
        // Built as the same id-to-header pair as the entries, so the chooser can match and
        // preselect the current account.
        val initialSelection = formViewModel.formState.selectedAccount.get()?.let { account ->
            account.flexAccountId to account.displayHeader
        }
        // The selection is observed with the view lifecycle, so the observer is dropped when the
        // view is destroyed.
        DialogHelper.showAccountChooser(
            this,
            chooseHsaCustodianPromptRes,
            accountPairs,
            initialSelection
        ).selection.observe(viewLifecycleOwner, TaggedObserver(accounts, 1, this))
    }

    override fun onScrollToTop() {
        val errorViews = mutableListOf<View>()
        // copy the current input texts into the form fields
        val formState = formViewModel.formState

        formState.nickname.value.set(binding?.fourthInput?.text.toString())
        formState.routingNumber.value.set(binding?.secondInput?.text.toString())

        // Text containing an asterisk is taken as masked display text, so the real number is
        // restored from the stored copy rather than overwritten with mask characters; unmasked
        // text updates both the field and its stored copy.
        if (!binding?.firstInput?.text.toString().contains("*")) {
            formState.accountNumber.value.set(binding?.firstInput?.text.toString())
            formState.storedAccountNumber.value.set(binding?.firstInput?.text.toString())
        } else {
            formState.accountNumber.value.set(formState.storedAccountNumber.value.get())
        }

        if (!binding?.thirdInput?.text.toString().contains("*")) {
            formState.confirmAccountNumber.value.set(binding?.thirdInput?.text.toString())
            formState.storedConfirmAccountNumber.value.set(binding?.thirdInput?.text.toString())
        } else {
            formState.confirmAccountNumber.value.set(formState.storedConfirmAccountNumber.value.get())
        }

        // add error for field with errors
        binding?.fourthContainer?.let { hsaCustodian ->
            if (hsaCustodian.isVisible && hsaCustodian.isErrorEnabled && formState.selectedAccount.get() == null) {
                hsaCustodian.isErrorVisible = true
                errorViews.add(hsaCustodian)
            }
        }

        // Fields are checked in display order after the custodian, so the first entry of
        // errorViews is the topmost invalid field and decides where the view scrolls.
        val nicknameValid = formState.nickname.isValid()
        if (!nicknameValid) {
            formState.nickname.markDirty()
            binding?.fifthContainer?.let { errorViews.add(it) }
        }

        val routingValid = formState.routingNumber.isValid()
        if (!routingValid) {
            formState.routingNumber.markDirty()
            binding?.secondContainer?.let { errorViews.add(it) }
        }

        val accountNumValid = formState.accountNumber.isValid()
        if (!accountNumValid) {
            formState.accountNumber.markDirty()
            binding?.firstContainer?.let { errorViews.add(it) }
        }

        val confirmAccountNumValid = formState.confirmAccountNumber.isValid()
        if (!confirmAccountNumValid) {
            formState.confirmAccountNumber.markDirty()
            binding?.thirdContainer?.let { errorViews.add(it) }
        }

        // Passing the per-field checks is not enough to submit: all six fields, including the
        // stored copies, must be valid and an account must be selected, otherwise nothing is
        // launched and no error is shown.
        if (errorViews.isEmpty()) {
            val viewModel = formViewModel
            val state = viewModel.formState
            val fieldsValid = listOf(
                state.nickname,
                state.routingNumber,
                state.accountNumber,
                state.confirmAccountNumber,
                state.storedAccountNumber,
                state.storedConfirmAccountNumber
            ).all { it.isValid() }
            val selectedAccount = state.selectedAccount
            if (fieldsValid && selectedAccount.get() != null) {
                // an existing account is updated, otherwise a new one is created
                val existingAccount = viewModel.account
                // Key, confirmDate and status come from the existing account and stay null when a
                // new account is created.
                val key = existingAccount?.key
                val routingNumber = state.routingNumber.peekValue()
                val accountNumber = state.accountNumber.peekValue()
                val nickname = state.nickname.peekValue()
                // A missing account type falls back to the value of AccountType.NONE.
                val accountType = (state.accountType.get() ?: AccountType.NONE).value
                val confirmAccountNumber = state.confirmAccountNumber.peekValue()
                val tpaId = viewModel.getService().getUserInfo().tpaId
                // Checked non-null in the condition above.
                val productPartnerId = selectedAccount.get()!!.productPartnerId
                val confirmDate = existingAccount?.confirmDate
                val status = existingAccount?.status?.value
                val info = ExternalBankAccountInfo(
                    status,
                    accountType,
                    key,
                    accountNumber,
                    routingNumber,
                    nickname,
                    state.bankName.peekValue(),
                    productPartnerId,
                    confirmDate,
                    tpaId
                )
                // Creation runs on submitTask and updates run on accountTask, so each gets its own
                // success handling in onViewCreated.
                if (existingAccount == null) {
                    viewModel.submitTask.launch(viewModel.viewModelScope) {
                        viewModel.createExternalBankAccount(info)
                    }
                } else {
                    viewModel.accountTask.launch(viewModel.viewModelScope) {
                        viewModel.updateExternalBankAccount(info)
                    }
                }
            }
        } else { // scroll to first error view
            binding?.scrollView?.let { scrollView ->
                val yEnd = errorViews.first().y.roundToInt() + (errorViews.first().height / 2) - (scrollView.height / 2)
                scrollView.smoothScrollTo(0, maxOf(0, yEnd))
            }
        }
    }

    /**
     * Overrides [Fragment.onCreateView]
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // The fragment itself is bound as the layout's formState variable, next to the form view
        // model.
        return HsaContributionsAccountFormBinding.inflate(
            inflater, container, false
        ).also {
            it.formState = this@HsaContributionsAccountFormFragment
            it.viewModel = formViewModel
            binding = it
        }.root
    }

    /**
     * Overrides [Fragment.onDestroyView]
     */
    override fun onDestroyView() {
        // Cleared before super so no view reference outlives the view.
        binding = null
        super.onDestroyView()
    }

    /**
     * Overrides [Fragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        formViewModel.loadTask.observe(
            viewLifecycleOwner,
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner)
        { error ->
            DialogHelper.showErrorDialog(
                this,
                ErrorMessageFormatter.format(getBaseActivity(), error, null, "Error loading accounts: ", error)
            )
        }

        // After creation the profile graph is opened again with the old graph popped inclusively,
        // so back navigation does not return to the filled form.
        formViewModel.submitTask.observe(
            viewLifecycleOwner,
            onSuccess = {
                navigateWithOptions(
                    R.id.profile_graph,
                    null
                ) { it.setPopUpTo(R.id.profile_graph, true) }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner) { error ->
            DialogHelper.showErrorDialog(
                this,
                ErrorMessageFormatter.format(getBaseActivity(), error, null, "Error creating external bank account: ", error)
            )
        }
        // After an update the shared profile view model reloads its accounts, so other profile
        // screens see the change. If the task returns an account, its details screen opens and any
        // existing details entry is popped inclusively, leaving only one on the stack.
        formViewModel.accountTask.observe(
            viewLifecycleOwner,
            onSuccess = { account  ->
                val profileViewModel = accountViewModel
                profileViewModel.hsaAccountsFlow.launch(profileViewModel.viewModelScope) {
                    profileViewModel.loadAccounts()
                }
                account?.let {
                    navigateWithOptions (R.id.hsa_contributions_account_details_fragment, HsaContributionsAccountDetailsFragmentArgs(it).toBundle()) {
                        it.setPopUpTo(R.id.hsa_contributions_account_details_fragment, true)
                    }
                }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner)

        val formState = formViewModel.formState
        // Each field is paired with the same input that onScrollToTop reads it from: fourth for
        // nickname, second for routing, first for account number and third for confirmation.
        formState.nickname postFieldRefresh binding?.fourthInput
        formState.routingNumber postFieldRefresh binding?.secondInput
        formState.accountNumber postFieldRefresh binding?.firstInput
        formState.confirmAccountNumber postFieldRefresh binding?.thirdInput

        // disable input fields and mask text if user is viewing details
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.hsa_contributions_account_details_fragment) {
            formState.enabled.set(false)
            formState.masked.set(true)
        } else {
            formState.isFormComplete.set(false)
        }

        // account numbers can only be entered for a new account
        val noAccountsInputsEnabled = navArgs.account == null
        binding?.apply {
            errorText.isEnabled = noAccountsInputsEnabled
            firstInput.isEnabled = noAccountsInputsEnabled
            thirdInput.isEnabled = noAccountsInputsEnabled
        }

        // Both account number inputs lose their hint and show masked text, which is why
        // onScrollToTop treats asterisks as masking.
        listOf(
                binding?.firstInput,
                binding?.thirdInput
        ).filterNotNull().forEach { editTxt ->
            editTxt.apply {
                hint = null
                transformationMethod = MaskedPasswordTransformation.INSTANCE
                onFocusChangeListener = FocusVisibilityListener(this, 2) // masked input
            }
        }
    }
}
