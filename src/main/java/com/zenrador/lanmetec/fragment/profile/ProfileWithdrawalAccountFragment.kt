/*
 * Runs the screen where a user enters a bank account, with account type, account and routing
 * numbers and their confirmations, so that withdrawals are paid by direct deposit. Three view
 * models are resolved lazily: a shared profile model, a form model seeded from its profile, and a
 * profile edit model whose store depends on the current destination. The layout is data-bound to
 * the form state and the profile model. In onboarding, the onboarding hooks set the step, show a
 * skip button and advance once a profile arrives. Outside onboarding, a profile result either
 * opens a validation dialog or pops back to the edit profile or home screen.
 */
package com.zenrador.lanmetec.fragment.profile

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.account.needsBankAccountValidation
import account.withdrawalAccountLabelRes
import alerts.showErrorDialog
import app.tasks.BaseOnboardingFragment
import app.databinding.DirectDepositBaseBinding
import org.koin.core.parameter.parametersOf
import app.location.listeners.LocationErrorFormatter as CommonUtils
import app.opportunity.ui.PasswordVisibilityFocusListener
import app.profile.coroutines.ProfileEditViewModel
import app.profile.coroutines.ProfileViewModel
import app.profile.coroutines.UserInfoViewModel
import app.ui2.CredentialStore
import app.ui2.MaskedPasswordTransformation
import app.ui2.baseActivity
import app.ui2.getCurrentDestinationId
import app.ui2.getLanguageString
import app.ui2.popBackStackTo
import app.ui2.postFieldRefresh
import app.ui2.requireOnboardingActivity
import app.ui2.setVisibleIf
import app.ui2.showAccountValidationDialog
import app.ui2.tryNavigate
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import onboarding.OnboardingStep
import access.FeatureFlag

class ProfileWithdrawalAccountFragment : BaseOnboardingFragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }


    // The view model owner depends on whether the screen runs inside the onboarding graph
    private val withdrawalViewModel by lazy {
        // The supplier runs on first access to withdrawalViewModel, so the destination at that
        // moment picks the store that holds the ProfileEditViewModel; later changes of destination
        // do not move it.
        getViewModel(owner = { ViewModelOwner.from((if (getCurrentDestinationId() == R.id.onboarding_graph) {
                ProfileWithdrawalNavLambda(this)
            } else {
                { requireActivity() }
            })() as ViewModelStoreOwner) }, clazz = ProfileEditViewModel::class)
    }

    private val profileViewModel by lazy {
        // Scoped to the activity, so every fragment that asks the same activity for
        // ProfileViewModel shares this instance and its mutableProfile.
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = ProfileViewModel::class)
    }

    private val accountFormViewModel by lazy {
        // Has the fragment's default owner; profileViewModel.profile is read only when this model
        // is first created, and reading it creates profileViewModel if needed.
        getViewModel(clazz = UserInfoViewModel::class, parameters = { parametersOf(profileViewModel.profile) })
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so each use goes through safe calls and
     * does nothing while no view exists.
     */
    private var binding: DirectDepositBaseBinding? = null
    /**
     * Created once per fragment in onCreate, but added to the dispatcher again for each new view.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun onOnboardingStart() {

        viewModel.setCurrentStep(OnboardingStep.SwitchToDirectDeposit, requireOnboardingActivity())

        // With blob storage off, the title, subtitle and button text come from language keys;
        // otherwise only the button text is set from resources and the layout keeps its own title
        // and subtitle.
        if (!CredentialStore.isBlobStorageEnabled()) {
            binding?.titledLayout?.title = getLanguageString("onboarding_direct_deposit_title")
            binding?.titledLayout?.subtitle = getLanguageString("onboarding_direct_deposit_subtitle")
            binding?.submitButton?.text = getLanguageString("submit")
        } else {
            binding?.submitButton?.text = context?.getString(R.string.submit)
        }

        // Onboarding hides the example account panel and shows a skip button that hands control to
        // onSkipClick.
        binding?.root?.findViewById<View>(R.id.example_account_information)?.setVisibleIf(false)
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener { onSkipClick() }
        }
    }

    override fun onOnboardingEnd() {
        // Only a non-null profile advances the onboarding step; the spinner covers the wait, and
        // failures become an error dialog with a formatted message.
        profileViewModel.mutableProfile.observe(
            viewLifecycleOwner, { profile ->

                profile?.let {
                    viewModel.advanceStep(requireOnboardingActivity())
                }
            },
            baseActivity::showSpinner, baseActivity::hideSpinner,
            { error ->
                showErrorDialog(
                    CommonUtils.buildErrorMessage(
                        baseActivity, error, null, "Error during updating an employee profile: ", error
                    )
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback removes itself before popping, so it handles only one back press per
        // registration; the pop keeps opportunity_view_account_fragment on the stack.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                findNavController().popBackStack(R.id.opportunity_view_account_fragment, false)
            }
        }

        // Tracked once per fragment creation, not per view creation.
        AnalyticsTracker.trackEventDefault(baseActivity.networkViewModel, AnalyticsEvent.WithdrawalAccountOpened)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tied to viewLifecycleOwner, so the dispatcher drops it when the view is destroyed, and
        // onDestroyView also removes it explicitly.
        backCallback?.let {
            baseActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        binding = DirectDepositBaseBinding.inflate(inflater, container, false).apply {
            formState = accountFormViewModel.userInfo
            viewModel = profileViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        backCallback?.remove()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels are localized strings mapped to enum values, so the selected label resolves
        // straight to CHECKING or SAVINGS.
        binding?.accountTypeBinding?.accountTypeView?.setValue(
            mapOf(getString(AccountType.CHECKING.withdrawalAccountLabelRes()) to AccountType.CHECKING,
                getString(AccountType.SAVINGS.withdrawalAccountLabelRes()) to AccountType.SAVINGS))

        // All four number fields are masked and get a focus listener; filterNotNull skips any
        // field that is missing from the binding.
        arrayOf(binding?.accountFieldsBinding?.accountNumberInput, binding?.accountFieldsBinding?.routingNumberInput,
            binding?.accountFieldsBinding?.confirmAccountNumberInput, binding?.accountFieldsBinding?.confirmRoutingNumberInput).filterNotNull().forEach {
            it.transformationMethod = MaskedPasswordTransformation.INSTANCE
            it.onFocusChangeListener = PasswordVisibilityFocusListener(it, 1)
        }

        accountFormViewModel.userInfo.let { formState ->
            formState.accountName.postFieldRefresh(binding?.accountFieldsBinding?.accountNameField)
            // Each form field is refreshed against its input view, with the same pattern for
            // account name, both numbers and both confirmations.
            formState.accountNumber.postFieldRefresh(binding?.accountFieldsBinding?.accountNumberInput)
            formState.routingNumber.postFieldRefresh(binding?.accountFieldsBinding?.routingNumberInput)
            formState.confirmAccountNumber.postFieldRefresh(binding?.accountFieldsBinding?.confirmAccountNumberInput)
            formState.confirmRoutingNumber.postFieldRefresh(binding?.accountFieldsBinding?.confirmRoutingNumberInput)

            // In onboarding, onOnboardingEnd handles the profile result, so this observer is
            // registered only outside onboarding.
            if (!isInOnboarding) {
                profileViewModel.mutableProfile.observe(
                    viewLifecycleOwner, { profile ->
                        profile?.let {
                            val profileUpdateForm = withdrawalViewModel.profileForm
                            // Direct deposit is forced on the edit form before the notify call, so
                            // bound views pick up the new reimbursement method.
                            profileUpdateForm.reimbursementMethod = ReimbursementMethod.DIRECT_DEPOSIT
                            // data binding property id
                            profileUpdateForm.notifyPropertyChanged(68)
                            // The validation dialog appears only when both the participant has the
                            // feature flag and the saved profile still needs bank validation;
                            // otherwise the code tries navigation.
                            if (profileViewModel.participant
                                    .hasAccessRight(FeatureFlag.DirectDepositBankAccountValidation)
                                &&
                                    it.needsBankAccountValidation()
                            ) {
                                baseActivity.showDialog(
                                    requireContext().showAccountValidationDialog(
                                        ProfileWithdrawalAccountLambda(this@ProfileWithdrawalAccountFragment)
                                    ),
                                    true
                                )
                            } else if (tryNavigate(R.id.edit_profile_fragment)) {
                                // When tryNavigate returns true for the edit profile screen, the
                                // stack is popped back to it and that screen is kept.
                                this@ProfileWithdrawalAccountFragment.findNavController()
                                        .popBackStack(R.id.edit_profile_fragment, false)
                            } else {
                                // When the edit profile screen cannot be reached, the stack is
                                // popped to home.
                                popBackStackTo(R.id.home_fragment, this@ProfileWithdrawalAccountFragment, false)
                            }
                        }
                    },
                    baseActivity::showSpinner, baseActivity::hideSpinner,
                    { error ->
                        baseActivity.showError(
                            "${error?.errorResponse?.description}"
                        )
                        // Failures produce two messages: the response description through
                        // showError, then a dialog with the whole error.
                        showErrorDialog("Error during updating an employee profile: $error")
                    }
                )
            }
        }

        // Each expansion of the help section records a separate analytics event.
        binding?.titledLayout?.onHelpExpanded = {
            AnalyticsTracker.trackEventDefault(baseActivity.networkViewModel, AnalyticsEvent.WithdrawalAccountHelpExpanded)
        }
    }

}
