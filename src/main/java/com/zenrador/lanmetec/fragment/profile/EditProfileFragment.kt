/*
 * Shows and submits the user's profile edit form. The fragment reads and writes three view models
 * scoped to the host activity, so their state outlives this fragment and is shared with other
 * screens on that activity. onCreate fills the form once and registers a result listener that can
 * restart the reimbursement flow. onViewCreated binds form fields to views, subscribes to
 * employee, profile-update and two-factor streams, sets direct-deposit rows by access rights, and
 * finally calls loadEmployee. Update and two-factor results end in navigation: popping back after
 * a save, or routing to logout, restriction or reimbursement screens.
 */
package com.zenrador.lanmetec.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.register.BackActionFragment.BackButtonAction
import androidx.core.os.bundleOf
import app.codec.getCoroutineScope
import app.codec.setResultListener
import app.codec.showConfirmDialog
import app.codec.showToast
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.lanmetec.repository.model.user.TwoFaAction
import com.ims.lanmetec.R
import e5.SimpleSpinnerAdapter
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.callbacks.DispatchRunnable2
import app.callbacks.SwitchingObserver
import app.account.hasMissingContactInfo
import access.FeatureFlag
import app.databinding.EditProfileBinding
import app.opportunity.ui.ClickHandler
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import app.profile.coroutines.ProfileEditViewModel
import app.profile.coroutines.ProfileViewModel
import app.profile.coroutines.TwoFaViewModel
import app.zenvilio.ui.ActionClickListener
import app.ui2.EncodedPasswordTransformation
import app.ui2.MaskedPasswordTransformation
import app.ui2.getBaseActivity
import app.ui2.isAccountLockedOut
import app.ui2.languageString
import app.ui2.mainHandler
import app.ui2.maskAccountNumber
import app.ui2.maskRoutingNumber
import app.ui2.navigate
import app.ui2.popBackStack
import app.ui2.postFieldRefresh
import app.ui2.postFormToField
import kotlinx.coroutines.CoroutineScope
import app.ui2.requireMainActivity
import app.ui2.setVisibleIf

class EditProfileFragment : Fragment() {
    // View models are shared with the hosting activity
    private val profileViewModel: ProfileViewModel by lazy {
        // Casting activity to ViewModelStoreOwner requires an attached host. The lazy delegate
        // defers that cast until first use, which comes no earlier than onCreate.
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = ProfileViewModel::class)
    }
    val editProfileViewModel: ProfileEditViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = ProfileEditViewModel::class)
    }
    val twoFaViewModel: TwoFaViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = TwoFaViewModel::class)
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so every later access goes through a
     * safe call.
     */
    @JvmField
    var binding: EditProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the form before any view exists, using the states string array, so the binding
        // sees populated values when it is attached.
        editProfileViewModel.populateForm(profileViewModel.profile, resources.getStringArray(R.array.states))
        // Reads "restartMfaFlow", defaulting to false when the key is absent, and hands the
        // coroutine to launchWhenStarted rather than running it inside the callback.
        setResultListener(onResult = { _, result ->
            val restartMfaFlow = result.getBoolean("restartMfaFlow", false)
            getCoroutineScope().launchWhenStarted(EditProfileReimbursementCoroutine(restartMfaFlow, this, null) as suspend CoroutineScope.() -> Unit)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        val binding = EditProfileBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.setViewModel(editProfileViewModel)
        // Applies the view model's values at once rather than on the next frame, so the fields are
        // filled before onViewCreated runs.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireMainActivity ties both spinner adapters to a MainActivity host.
        binding?.prefixSpinner?.adapter = SimpleSpinnerAdapter(requireMainActivity())
        binding?.titleSpinner?.adapter = SimpleSpinnerAdapter(requireMainActivity())

        val form = editProfileViewModel.profileForm
        form.emailInput.postFormToField(binding?.cityInput, editProfileViewModel.profileForm)
        // listOfNotNull drops binding views that are null, so the loop only touches views present
        // in the inflated layout.
        listOfNotNull(binding?.cityInput).forEach {
            it.hint = null
            it.transformationMethod = EncodedPasswordTransformation.INSTANCE
            it.onFocusChangeListener = app.products.ui.FocusChangeListener(1, it)
        }

        listOfNotNull(binding?.lastNameInput, binding?.firstNameInput).forEach {
            it.hint = null
            it.transformationMethod = MaskedPasswordTransformation.INSTANCE
            it.onFocusChangeListener = app.zenvilio.ui.FocusChangeListener(2, it)
        }

        form.phoneInput.postFormToField(binding?.lastNameInput, editProfileViewModel.profileForm)
        form.mobileInput.postFormToField(binding?.firstNameInput, editProfileViewModel.profileForm)

        // Each form field is paired with one binding view through postFieldRefresh; the pairs are
        // explicit here and do not follow the view names.
        form.addressInput.postFieldRefresh(binding?.phoneInput)
        form.addressLine2Input.postFieldRefresh(binding?.emailInput)
        form.cityInput.postFieldRefresh(binding?.addressInput)
        form.zipInput.postFieldRefresh(binding?.optionalInput)
        form.shippingAddressInput.postFieldRefresh(binding?.zipInput)
        form.shippingAddressLine2Input.postFieldRefresh(binding?.noteInput)
        form.shippingCityInput.postFieldRefresh(binding?.middleNameInput)
        form.shippingZipInput.postFieldRefresh(binding?.birthDateInput)

        // Posting to mainHandler runs this in a later main-thread turn, after onViewCreated has
        // returned.
        mainHandler.post(DispatchRunnable2(this, 14, form))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, when
        // binding is already null.
        editProfileViewModel.errorList.observe(viewLifecycleOwner, SwitchingObserver(13, this))

        binding?.submitButton?.setOnClickListener(ActionClickListener(13, this))

        // Passes onEmployeeResponse for results, the activity's showSpinner and hideSpinner, and
        // onEmployeeFailure for errors.
        profileViewModel.employeeFlow.observe(
            viewLifecycleOwner,
            ::onEmployeeResponse, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner,
            ::onEmployeeFailure
        )

        editProfileViewModel.loadProfile.observe(
            viewLifecycleOwner, ::onProfileUpdateResponse, getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner, ::onUpdateProfileFailure
        )

        twoFaViewModel.actionEvent.observe(
            viewLifecycleOwner, ::onActionEvent, getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner, ::onActionFailure
        )

        // Both conditions must hold. A profile missing contact info whose participant lacks
        // UpdateDirectDepositInfo gives false.
        val showTapInfo = profileViewModel.profile.hasMissingContactInfo &&
                profileViewModel.participant.hasAccessRight(FeatureFlag.UpdateDirectDepositInfo)
        binding?.apply {
            occupationRow?.setOnClickListener(ClickHandler(9, this@EditProfileFragment))
            occupationRow?.setArrowVisible(showTapInfo)
            incomeRow?.isVisible = profileViewModel.participant.hasAccessRight(FeatureFlag.ViewDirectDepositInfo)
            submitButton?.isVisible = editProfileViewModel.demoInfoEnabled
        }

        // With showTapInfo false the row is not clickable. The direct-deposit block shows only
        // when the profile is direct deposit and the participant has ViewDirectDepositInfo, and
        // account and routing digits are shown masked.
        if (!showTapInfo) {
            binding?.let {
                it.occupationRow?.isClickable = false
                val profile = profileViewModel.profile
                val isDirectDeposit = profile.isDirectDeposit && profileViewModel.participant.hasAccessRight(FeatureFlag.ViewDirectDepositInfo)
                binding?.contentLayout?.setVisibleIf(isDirectDeposit)
                binding?.detailsRow?.setValue(profile.bankAccountNumberLastDigits.maskAccountNumber())
                binding?.employerRow?.setValue(profile.bankRoutingNumberLastDigits.maskRoutingNumber())
            }
        } else binding?.occupationRow?.isClickable = true

        // Called after the observers are registered, so the response reaches onEmployeeResponse.
        profileViewModel.loadEmployee()
    }

    private fun onEmployeeResponse(profileUser: ProfileUser?) {
        // Repopulates the form from profileViewModel.profile rather than from profileUser. The
        // fields set below then overwrite parts of it.
        editProfileViewModel.populateForm(profileViewModel.profile, resources.getStringArray(R.array.states))
        // Set form properties
        editProfileViewModel.profileForm.reimbursementMethod = profileUser?.reimbursementMethod
                ?: ReimbursementMethod.UNSPECIFIED
        editProfileViewModel.profileForm.selectedEmailDomain = profileUser?.bankAccountNumberLastDigits
        editProfileViewModel.profileForm.selectedRegion = profileUser?.bankRoutingNumberLastDigits
    }

    private fun onEmployeeFailure(error: ApiException?) {
        getBaseActivity().showApiError(error)
    }

    private fun onProfileUpdateResponse(profileUser: ProfileUser?) {
        AnalyticsTracker.trackEventDefault(getBaseActivity().networkViewModel, AnalyticsEvent.PROFILE_UPDATED)
        binding?.executePendingBindings()

        // Compares digits only, so "(555) 123-4567" and "555-123-4567" both reduce to "5551234567"
        // and show no dialog. Two nulls also compare equal, while one null against a number shows
        // it.
        val oldVal = profileViewModel.profile?.mobileNumber?.filter { it.isDigit() }
        val newVal =
                editProfileViewModel.profileForm.mobileInput.peekValue()?.filter { it.isDigit() }
        if (oldVal != newVal) {
            showConfirmDialog(languageString("personal_info_mob_number_update"),
                    languageString("personal_info_mob_number_header_update"))
        }
        // Stores the returned profile only when it is non-null, but pops the back stack in every
        // case.
        profileUser?.let { profileViewModel.setProfile(it) }
        popBackStack()
    }

    private fun onUpdateProfileFailure(error: ApiException?) {
        // Shows both the activity's API error and a toast.
        requireMainActivity().showApiError(error)
        showToast("Error while loading user: $error")
    }

    /**
     * The toast is shown first in every branch. A 401 code goes to cannot_proceed with
     * FORCE_LOGOUT and no message. A locked-out error adds the locked-out message. Anything else
     * falls back to the generic API error.
     */
    private fun onActionFailure(error: ApiException?) {
        showToast("Error while updating user profile: $error")
        if (error?.errorResponse?.code == 401) {
            navigate(R.id.cannot_proceed_action, bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
        } else if (error?.isAccountLockedOut == true) {
            navigate(R.id.cannot_proceed_action, bundleOf("MESSAGE_KEY" to languageString("user_account_is_locked_out"), "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
        } else getBaseActivity().showApiError(error)
    }

    /**
     * BLOCK forces logout with the locked-out message. RESTRICT closes the fragment, and NONE
     * opens reimbursement method selection. Any other value, including null, enters the two-factor
     * graph.
     */
    private fun onActionEvent(action: TwoFaAction?) {
        when (action) {
            TwoFaAction.BLOCK -> {
                navigate(R.id.cannot_proceed_action,
                        bundleOf("MESSAGE_KEY" to languageString("user_account_is_locked_out"),
                                "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
            }
            TwoFaAction.RESTRICT -> {
                navigate(R.id.cannot_proceed_action,
                        bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.CLOSE_FRAGMENT))
            }
            TwoFaAction.NONE -> navigate(R.id.select_reimb_method)
            else -> navigate(R.id.two_fa_graph_action)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
