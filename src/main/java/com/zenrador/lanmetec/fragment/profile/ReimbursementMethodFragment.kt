/*
 * Lets the user pick a reimbursement method from a grid of tiles, then reacts once the edited
 * profile comes back. Each employeeFlow emission rebuilds the tiles from
 * profileUserViewModel.reimbursementMethods. A tile tap goes through
 * ReimbursementMethodSelectionListener to selectReimbursementMethod, which writes the choice into
 * reimbursementViewModel.profileForm and enables submit. When loadProfile delivers a profile, the
 * activity-scoped ProfileViewModel is updated. Direct deposit with both access rights then opens
 * the withdrawal-account editor; any other case goes back outside onboarding or advances the step
 * inside it. binding exists only between onCreateView and onDestroyView, so every use of it is
 * null-safe.
 */
package com.zenrador.lanmetec.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.codec.DialogHelper
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.lanmetec.view.GridSelectableView
import com.zenrador.lanmetec.view.TitledLinearLayout
import com.ims.lanmetec.R
import java.util.Locale
import app.account.reimbursementMethodLabelRes
import onboarding.OnboardingStep
import org.koin.android.ext.android.inject
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import access.FeatureFlag
import app.databinding.FragmentReimbursementMethodSelectorBinding
import app.zenvilio.ui.ActionClickListener
import app.location.listeners.ErrorMessageFactory
import app.tasks.BaseOnboardingFragment
import app.service.AccessRightChecker
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsTracker.trackEventDefault
import app.profile.coroutines.ProfileEditViewModel
import app.profile.coroutines.ProfileViewModel
import app.opportunity.ui.ClickHandler
import app.ui2.CredentialStore
import app.ui2.LocalizedStrings
import app.ui2.getBaseActivity
import app.ui2.getCurrentDestinationId
import app.ui2.requireOnboardingActivity
import app.ui2.setVisibleIf

class ReimbursementMethodFragment : BaseOnboardingFragment() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun selectReimbursementMethod(f: ReimbursementMethodFragment, value: GridSelectableView.CardTileTag) {
            val method = (value.value as ReimbursementMethod)
            f.reimbursementViewModel.profileForm.reimbursementMethod = method
            f.binding?.gridSelectable?.setSelected(value)
            f.binding?.submitButton?.isEnabled = true
            f.getBaseActivity().getNetworkViewModel().trackEvent(AnalyticsEvent.REIMBURSEMENT_METHOD_SELECTED, AnalyticsParams(method.toString()))
        }
    }

    /**
     * Cleared in onDestroyView so the fragment does not keep a destroyed view hierarchy alive
     * after its view is gone.
     */
    private var binding: FragmentReimbursementMethodSelectorBinding? = null

    // The view model owner depends on whether the screen is shown inside the onboarding graph.
    val reimbursementViewModel: ProfileEditViewModel by lazy {
        // The owner is a lambda, so the store owner is only resolved when getViewModel asks for
        // it. The destination check runs once, on first access of the lazy property. Outside the
        // onboarding graph the activity owns the model, so the form is shared with other screens
        // of that activity. Whatever the lambda returns is cast to ViewModelStoreOwner, so it must
        // implement that interface.
        val owner: () -> Any = when (this@ReimbursementMethodFragment.getCurrentDestinationId()) {
            R.id.onboarding_graph -> ReimbursementMethodNavLambda(this)

            else -> { { requireActivity() } }
        }
        getViewModel(owner = { ViewModelOwner.from(owner() as ViewModelStoreOwner) }, clazz = ProfileEditViewModel::class)
    }

    /**
     * Koin-injected; it is consulted before the direct deposit editor is opened.
     */
    val permissionChecker: AccessRightChecker by inject()

    // Scoped to the activity.
    private val profileUserViewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // executePendingBindings applies pending data-binding values at once rather than on the
        // next frame.
        return FragmentReimbursementMethodSelectorBinding.inflate(inflater, container, false).apply {
            binding = this
            executePendingBindings()
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.submitButton?.setOnClickListener(ClickHandler(10, this))

        // The user argument itself is unused; each emission only re-reads the method list and
        // rebuilds every tile.
        profileUserViewModel.employeeFlow.observe(
                viewLifecycleOwner,
                { user: ProfileUser? ->
                    binding?.gridSelectable?.setElements(
                        profileUserViewModel
                            .reimbursementMethods
                            .map {
                                // Uppercasing with Locale.US keeps labels from changing with the
                                // device locale, for example Turkish dotted and dotless i.
                                GridSelectableView.CardTileTag(
                                    getString(it.reimbursementMethodLabelRes).uppercase(Locale.US),
                                    it,
                                    GridSelectableView.ViewType.TEXT_VIEW)
                            }
                    )

                    // Registered again after setElements on every emission, pointing at this
                    // fragment.
                    binding?.gridSelectable?.setOnItemSelectedListener(ReimbursementMethodSelectionListener(this))

                    // Outside onboarding the subtitle is hidden and the prompt is shown instead
                    if (profileUserViewModel.reimbursementMethods.contains(
                            ReimbursementMethod.CARD) && !isInOnboarding()) {
                        binding?.titledLayout?.let {
                            (it as TitledLinearLayout).setSubTitle(-1)
                        }
                        binding?.promptText?.setVisibleIf(true)
                    } else {
                        binding?.promptText?.setVisibleIf(false)
                    }
                },
                getBaseActivity()::showSpinner,
                getBaseActivity()::hideSpinner,
                { e: ApiException ->
                    DialogHelper.showError(this, ErrorMessageFactory.create(getBaseActivity(), e, null, "Error while loading user: ", e))
                }
        )

        // During onboarding the loadProfile observer is registered by onOnboardingEnd instead, so
        // only one set of navigation rules applies.
        if (!isInOnboarding()) {
            reimbursementViewModel.loadProfile.observe(
                    viewLifecycleOwner,
                    { profileUser: ProfileUser? ->
                        getBaseActivity().getNetworkViewModel().trackEventDefault(AnalyticsEvent.REIMBURSEMENT_METHOD_SAVED)
                        if (profileUser != null) {
                            profileUserViewModel.setProfile(profileUser)

                            // Opening the editor requires both the update and view rights. For
                            // example, DIRECT_DEPOSIT with view but no update right just closes
                            // the screen, as does any other method.
                            when (profileUser.reimbursementMethod) {
                                ReimbursementMethod.DIRECT_DEPOSIT ->
                                    if (permissionChecker.hasAccessRight(FeatureFlag.UpdateDirectDepositInfo) &&
                                            permissionChecker.hasAccessRight(FeatureFlag.ViewDirectDepositInfo)) {
                                        getBaseActivity().navigateSafely(R.id.edit_withdrawal_account_action)
                                    } else {
                                        getBaseActivity().onBackPressed()
                                    }
                                else -> getBaseActivity().onBackPressed()
                            }
                        }
                    },
                    getBaseActivity()::showSpinner,
                    getBaseActivity()::hideSpinner,
                    { e: ApiException ->
                        DialogHelper.showError(this, ErrorMessageFactory.create(getBaseActivity(), e, null, "Error while updating user profile: ", e))
                    }
            )
        }
    }

    override fun onOnboardingStart() {
        // viewModel comes from BaseOnboardingFragment; this marks SwitchToDirectDeposit as the
        // current onboarding step.
        viewModel.setCurrentStep(OnboardingStep.SwitchToDirectDeposit, requireOnboardingActivity())

        // Without blob storage, the title, subtitle, prompt and submit texts all come from
        // LocalizedStrings keys. With it, only the submit text is set, from app resources, and the
        // layout's other texts are kept.
        if (!CredentialStore.isBlobStorageEnabled()) {
            binding?.titledLayout?.setTitle(LocalizedStrings["onboarding_direct_deposit_title"])
            binding?.titledLayout?.setSubtitle(LocalizedStrings["onboarding_reimbursement_selector_subtitle"])
            binding?.promptText?.text =  LocalizedStrings["edit_profile_reimb_method_prompt"]
            binding?.submitButton?.text = LocalizedStrings["submit"]
        } else {
            binding?.submitButton?.text = context?.getString(R.string.submit)
        }
        // The skip button is made visible and wired here, at the start of onboarding.
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener(ActionClickListener(15, this@ReimbursementMethodFragment))
        }
    }

    override fun onOnboardingEnd() {
        // Mirrors the onViewCreated observer, but each non-editor case advances the onboarding
        // step instead of going back. A null profile does nothing, and no analytics event is
        // tracked here.
        reimbursementViewModel.loadProfile.observe(
                viewLifecycleOwner,
                { profileUser: ProfileUser? ->
                    if (profileUser != null) {
                        profileUserViewModel.setProfile(profileUser)

                        when (profileUser.reimbursementMethod) {
                            ReimbursementMethod.DIRECT_DEPOSIT ->
                                if (permissionChecker.hasAccessRight(FeatureFlag.UpdateDirectDepositInfo) &&
                                        permissionChecker.hasAccessRight(FeatureFlag.ViewDirectDepositInfo)) {
                                    getBaseActivity().navigateSafely(R.id.edit_withdrawal_account_action)
                                } else {
                                    viewModel.advanceStep(requireOnboardingActivity())
                                }
                            else -> viewModel.advanceStep(requireOnboardingActivity())
                        }
                    }
                },
                getBaseActivity()::showSpinner,
                getBaseActivity()::hideSpinner,
                { e: ApiException ->
                    DialogHelper.showError(this, ErrorMessageFactory.create(getBaseActivity(), e, null, "Error while updating user profile: ", e))
                }
        )
    }
}
