/*
 * Dispatches button clicks for many screens through one View.OnClickListener: the integer given at
 * construction picks a branch, and that branch casts the stored target to the type it expects and
 * then navigates, advances an onboarding step, opens a dialog, or starts work in a view model's
 * scope. The id and the target must agree, because a mismatched target only fails, with a
 * ClassCastException, when the click happens. The listener keeps no state between clicks;
 * everything it reads or changes lives on the target and its view models. Branches 11 and 12 chain
 * further work by attaching observers, built from an id and the same fragment, to the selection of
 * the dialog they open.
 */
package app.zenvilio.ui

import app.viewmodel.CareItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.codec.DialogHelper
import app.ui.register.BackActionFragment
import app.mailorder.PharmacyCardFragment
import app.calendar2.CalendarDaysView
import app.insurance.saveInsuranceCarrier
import app.base.SwitchObserver
import app.callbacks.SwitchingObserver
import app.ui2.baseActivity
import app.ui2.findBaseActivity
import app.ui2.getLanguageString
import app.ui2.navigate
import app.ui2.requireOnboardingActivity
import app.profile.coroutines.ProfileErrorType
import app.profile.coroutines.UpdateProfileContinuation
import app.settings.DeleteAccountDialogListener
import app.signup2.EnrollCall
import app.signup2.SignUpContinuation
import app.signup2.ValidateVerificationCodeContinuation
import zenvilio.PrescriptionMode
import app.widgets.AccountTileView
import analytics.AnalyticsTracker
import analytics.AnalyticsEvent
import app.tasks.GreetingFragment
import com.zenrador.lanmetec.fragment.zenvilio.PrescriptionDetailsFragment
import com.zenrador.lanmetec.fragment.messages.MessageSettingsFragment
import com.zenrador.lanmetec.fragment.onboarding.AlmostDoneDialogFragment
import com.zenrador.lanmetec.fragment.onboarding.OnboardingReimbursementFragment
import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentFragment
import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPaySuccessFragment
import com.zenrador.lanmetec.fragment.opportunities.AddEmailAddressFragment
import com.zenrador.lanmetec.fragment.opportunities.AddMobilePhoneFragment
import com.zenrador.lanmetec.fragment.opportunities.AddMobilePhoneSuccessFragment
import com.zenrador.lanmetec.fragment.opportunities.ConfirmInsuranceProviderFragment
import com.zenrador.lanmetec.fragment.pharmacy.PharmacySearchFragment
import com.zenrador.lanmetec.fragment.profile.EditDependentFragment
import com.zenrador.lanmetec.fragment.profile.EditProfileFragment
import com.zenrador.lanmetec.fragment.profile.ProfileWithdrawalAccountFragment
import com.zenrador.lanmetec.fragment.profile.ReimbursementMethodFragment
import com.zenrador.lanmetec.fragment.providers.ProviderSearchResultsFragment
import com.zenrador.lanmetec.fragment.settings.DeleteAccountFragment
import com.zenrador.lanmetec.fragment.signup.SignUpConfirmationFragment
import com.zenrador.lanmetec.fragment.signup.SignUpVerificationConfirmationFragment
import com.zenrador.lanmetec.fragment.signup.SignUpVerificationFragment
import com.zenrador.lanmetec.fragment.signup.UnableToRegisterFragment
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment
import com.zenrador.lanmetec.fragment.transactions.TransactionsFragment
import com.zenrador.lanmetec.repository.model.signup.TpaOptionExt
import com.zenrador.lanmetec.view.AutoSizeFontSpinnerView
import com.zenrador.lanmetec.view.ConfirmationCodeEditView
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R

/**
 * Click listener that runs one of several screen actions, chosen by [actionId], on [target].
 */
class ActionClickListener(
    val actionId: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * Every branch reads only actionId, target and, in branches 16 and 26, the clicked view's tag,
     * so one listener instance gives the same behaviour on every click.
     */
    override fun onClick(view: View) {
        when (actionId) {

            // Puts the selected prescription into the shared form in MODIFY mode before opening
            // the add-prescription screen, so that screen edits the existing entry.
            0 -> {
                (target as PrescriptionDetailsFragment).run {
                    // With no selected prescription the form is left unchanged, but the analytics
                    // event and the navigation below still run.
                    prescriptionViewModel.selectedPrescription?.let { prescription ->
                        prescriptionViewModel.prescriptionForm.run {
                            actionMode = PrescriptionMode.MODIFY
                            // Days are taken from the quantity as text, for example a quantity of
                            // 30 becomes "30".
                            prescriptionDrug.set(prescription.drug)
                            prescriptionDays.set(prescription.quantity.toString())
                            // A missing price is stored as 0.0.
                            prescriptionPrice.set(prescription.price?.toDouble() ?: 0.0)
                            // True only for a drug whose type is "Generic" in any letter case; a
                            // null drug or type gives false.
                            isGenericDrug.set(prescription.drug?.type?.equals("Generic", true) == true)
                            // Storing the id lets the form's save target this prescription and not
                            // create a new one.
                            prescriptionId = prescription.id
                        }
                    }
                    // The event is sent before navigating.
                    AnalyticsTracker.trackEventDefault(
                        baseActivity.networkViewModel,
                        AnalyticsEvent.PRESCRIPTION_REQUEST_CLICK
                    )
                    navigate(R.id.add_prescription_fragment)
                }
            }

            1 -> {
                (target as MessageSettingsFragment).run {
                    // Each of the onboarding branches (1, 2, 3, 8, 14, 15) hands the onboarding
                    // activity to its view model's advanceStep, so the fragment must be hosted in
                    // that activity.
                    viewModel.advanceStep(requireOnboardingActivity())
                }
            }

            2 -> {
                (target as AlmostDoneDialogFragment).run {
                    viewModel.advanceStep(requireOnboardingActivity())
                    // Unlike the plain fragments, dialog-style screens also close themselves after
                    // advancing.
                    dismiss()
                }
            }

            3 -> {
                (target as GreetingFragment).run {
                    viewModel.advanceStep(requireOnboardingActivity())
                    dismiss()
                }
            }

            4 -> {
                (target as OnboardingReimbursementFragment).run {
                    // Users whose access rights include AllowParticipantAccess go through a 2FA
                    // request that leads to the reimbursement edit graph; any other user is sent
                    // to the cannot-proceed screen.
                    if (TpaOptionExt.AllowParticipantAccess.hasRight(viewModel.service.userInfo.participantAccessRights)) {
                        userViewModel.request2faUpdate(R.id.edit_profile_reimbursement_graph)
                    } else {
                        // The bundle carries the error text, a true title flag and a back action
                        // that closes the screen.
                        navigate(
                            R.id.cannot_proceed_action, bundleOf(
                                "MESSAGE_KEY" to getString(R.string.mfa_error_for_edit_your_reimbursement_method),
                                "TITLE_KEY" to true,
                                "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.CLOSE_FRAGMENT
                            )
                        )
                    }
                }
            }

            5 -> {
                (target as OnlineRepaymentFragment).run {
                    // Leaves the repayment screen for the profile graph.
                    navigate(R.id.profile_graph)
                }
            }

            6 -> {
                (target as OnlineRepaymentPaySuccessFragment).navigate(R.id.home_fragment)
            }

            7 -> {
                (target as AddEmailAddressFragment).run {
                    // The send runs in the view model's scope, so it is not tied to this fragment's
                    // view.
                    addEmailViewModel.sendEmail()
                }
            }

            8 -> {
                (target as AddMobilePhoneFragment).run {
                    viewModel.advanceStep(requireOnboardingActivity())
                }
            }

            9 -> {
                (target as AddMobilePhoneSuccessFragment).run {
                    // Same home destination as branch 6.
                    navigate(R.id.home_fragment)
                }
            }

            10 -> {
                (target as ConfirmInsuranceProviderFragment).run {
                    val insuranceViewModel = this.insuranceViewModel
                    // Runs saveInsuranceCarrier through carrierEvents in the view model's scope,
                    // so the save is not cancelled when this fragment's view goes away.
                    insuranceViewModel.carrierEvents.launch(
                        insuranceViewModel.viewModelScope,
                        { insuranceViewModel.saveInsuranceCarrier() }
                    )
                }
            }

            11 -> {
                (target as PharmacySearchFragment).run {
                    // The options come from the distance_list resource array, shown through the
                    // distance template string.
                    val distances = resources.getStringArray(R.array.distance_list).toList()
                    // With no radius picked, "10" is passed as the preselected distance.
                    val defaultDistance = pharmacyViewModel.distance.get() ?: "10"
                    // The dialog's selection is observed with the view lifecycle owner, so
                    // LiveData drops the observer once the view is destroyed.
                    DialogHelper.showListDialog(
                        this@run,
                        R.string.find_care_search_distance, R.string.distance_template,
                        distances, defaultDistance
                    )
                        .selection
                        .observe(viewLifecycleOwner, SwitchingObserver(12, this@run))
                }
            }

            12 -> {
                (target as EditDependentFragment).run {
                    // Each entry is "<code>|<name>"; entries with an empty code are skipped
                    val states = resources.getStringArray(R.array.states)
                        .map { state ->
                            state.split("|").run { this[0] to this[1] }
                        }.run {
                            filter { it.first.isNotEmpty() }
                        }
                    // The preselected entry is the pair whose code equals the dependent's current
                    // state, or null when none matches.
                    DialogHelper.showPairListDialog(
                        this@run, getLanguageString("profile_state"),
                        states, states.find { it.first == viewModel.dependentDetails.state }
                    )
                        .selection.observe(viewLifecycleOwner, SwitchObserver(11, this@run))
                }
            }

            13 -> {
                (target as EditProfileFragment).run {
                    // Every field below is marked dirty and checked, even after an earlier one
                    // fails, so one tap collects all errors at once.
                    val profileViewModel = editProfileViewModel
                    val errors = ArrayList<ProfileErrorType>()
                    val form = profileViewModel.profileForm

                    val email = form.emailInput
                    email.markDirty()
                    // An invalid email counts as an error only if the NOT_BLANK or the EMAIL
                    // validator fails; for example a blank email fails NOT_BLANK and adds
                    // EMAIL_ERROR.
                    if (!email.isValid() && (!email.newValidator("NOT_BLANK").get() || !email.newValidator("EMAIL").get())) {
                        errors.add(ProfileErrorType.EMAIL_ERROR)
                    }

                    // Phone numbers are optional and only checked when filled in
                    val phone = form.phoneInput
                    phone.markDirty()
                    // An empty phone such as "" passes; "12" that fails validation adds
                    // PHONE_ERROR.
                    if (!phone.value().isNullOrBlank() && !phone.isValid()) {
                        errors.add(ProfileErrorType.PHONE_ERROR)
                    }
                    val mobilePhone = form.mobileInput
                    mobilePhone.markDirty()
                    if (!mobilePhone.value().isNullOrBlank() && !mobilePhone.isValid()) {
                        errors.add(ProfileErrorType.MOB_PHONE_ERROR)
                    }

                    val address1 = form.addressInput
                    address1.markDirty()
                    val address2 = form.addressLine2Input
                    address2.markDirty()
                    // Either address line failing adds one ADDRESS_ERROR, not two.
                    if (!address1.isValid() || !address2.isValid()) {
                        errors.add(ProfileErrorType.ADDRESS_ERROR)
                    }
                    val city = form.cityInput
                    city.markDirty()
                    if (!city.isValid()) {
                        errors.add(ProfileErrorType.CITY_ERROR)
                    }
                    // State has no text input; its check reads the form's state error resource id.
                    if (form.stateErrorResId == 0) {
                        errors.add(ProfileErrorType.STATE_ERROR)
                    }
                    val zip = form.zipInput
                    zip.markDirty()
                    if (!zip.isValid()) {
                        errors.add(ProfileErrorType.ZIP_ERROR)
                    }

                    // Shipping fields are validated only when the shipping address is marked as
                    // differing; otherwise they cannot add errors.
                    if (form.shippingAddressDiffers) {
                        val shippingAddress1 = form.shippingAddressInput
                        shippingAddress1.markDirty()
                        val shippingAddress2 = form.shippingAddressLine2Input
                        shippingAddress2.markDirty()
                        if (!shippingAddress1.isValid() || !shippingAddress2.isValid()) {
                            errors.add(ProfileErrorType.SHIPPING_ADDRESS_ERROR)
                        }
                        val shippingCity = form.shippingCityInput
                        shippingCity.markDirty()
                        if (!shippingCity.isValid()) {
                            errors.add(ProfileErrorType.SHIPPING_CITY_ERROR)
                        }
                        if (form.shippingStateErrorResId == 0) {
                            errors.add(ProfileErrorType.SHIPPING_STATE_ERROR)
                        }
                        val shippingZip = form.shippingZipInput
                        shippingZip.markDirty()
                        if (!shippingZip.isValid()) {
                            errors.add(ProfileErrorType.SHIPPING_ZIP_ERROR)
                        }
                    }

                    // Errors from an earlier tap are cleared first, so a passing submit leaves
                    // none behind.
                    val errorList = profileViewModel.errorStates
                    errorList.clear()
                    if (errors.isEmpty()) {
                        // The update is started only with no errors at all; it runs in the view
                        // model's scope through UpdateProfileContinuation.
                        profileViewModel.loadProfile.launch(
                            profileViewModel.viewModelScope,
                            UpdateProfileContinuation(profileViewModel, form, null)
                        )
                    } else {
                        // The same list is copied into errorStates and published through errorList
                        // for observers.
                        errorList.addAll(errors)
                        profileViewModel.errorList.value = errors
                    }
                }
            }

            14 -> {
                (target as ProfileWithdrawalAccountFragment).run {
                    viewModel.advanceStep(requireOnboardingActivity())
                }
            }

            15 -> {
                (target as ReimbursementMethodFragment).run {
                    viewModel.advanceStep(requireOnboardingActivity())
                }
            }

            16 -> {
                (target as ProviderSearchResultsFragment).run {
                    // The clicked view's tag must be a CareItem, or the cast throws.
                    val item = view.tag as CareItem
                    // The chosen item is stored in the shared view model before navigating, so the
                    // details screen can read it.
                    providerViewModel.selectedProvider.set(item)
                    navigate(R.id.provider_details_fragment)
                }
            }

            17 -> {
                (target as PharmacyCardFragment).run {
                    navigate(R.id.goodbuy_saving_card_fragment)
                }
            }

            18 -> {
                (target as DeleteAccountFragment).run {
                    // The click is tracked before the confirmation dialog appears.
                    AnalyticsTracker.trackEventDefault(
                        baseActivity.networkViewModel,
                        AnalyticsEvent.DELETE_ACCOUNT_BUTTON_CLICK
                    )
                    // Shows a confirmation with "No" and "Yes" buttons; the answer is handled by
                    // DeleteAccountDialogListener, which receives this fragment.
                    DialogHelper.showAlertDialog(
                        this@run, getLanguageString("delete_account_credentials_hint_desc"),
                        getLanguageString("delete_account_credentials"),
                        arrayOf(getLanguageString("No"), getLanguageString("Yes")), false,
                        DeleteAccountDialogListener(this@run)
                    )
                }
            }

            19 -> {
                (target as SignUpConfirmationFragment).run {
                    // A pending enrollment on the login view model selects the enroll call;
                    // without one a normal sign-up continuation runs.
                    if (loginViewModel.pendingEnrollment != null) {
                        val viewModel = signUpViewModel
                        viewModel.finishSignal.execute(
                            viewModel.viewModelScope,
                            { EnrollCall(viewModel, email ?: "").call() }
                        )
                    } else {
                        val viewModel = signUpViewModel
                        viewModel.finishSignal.execute(
                            viewModel.viewModelScope,
                            SignUpContinuation(viewModel, email, null)
                        )
                    }
                }
            }

            20 -> {
                (target as SignUpVerificationConfirmationFragment).run {
                    val viewModel = signUpViewModel
                    // Runs code validation in the view model's scope, so it outlives this
                    // fragment's view.
                    viewModel.validationResponse.execute(
                        viewModel.viewModelScope,
                        ValidateVerificationCodeContinuation(viewModel, null)
                    )
                }
            }

            21 -> {
                (target as SignUpVerificationFragment).run {
                    // Sends the user to the unable-to-register screen with a default message and a
                    // back action leading to sign-up.
                    navigate(
                        R.id.unable_to_register_fragment, bundleOf(
                            "MESSAGE_KEY" to getString(R.string.unable_proceed_default_message),
                            "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                        )
                    )
                }
            }

            22 -> {
                (target as TransactionDetailsFragment).run {
                    // Both flags are passed as false to setPreviewState.
                    setPreviewState(false, false)
                }
            }

            23 -> {
                (target as TransactionsFragment).run {
                    // With no list controller nothing is shown; the "filter_list" tag names the
                    // shown fragment in the parent manager.
                    listController?.show(parentFragmentManager, "filter_list")
                }
            }

            24 -> {
                (target as AutoSizeFontSpinnerView).binding.spinner.performClick()
            }

            25 -> {
                (target as ConfirmationCodeEditView).run {
                    // Focus is requested before the keyboard is shown, so typing goes into the
                    // code field.
                    codeInput.requestFocus()
                    findBaseActivity(codeInput).showSoftwareKeyboard(codeInput)
                }
            }

            26 -> {
                run {
                    // The function type is erased at run time, so this cast cannot be checked and
                    // needs the suppression.
                    @Suppress("UNCHECKED_CAST")
                    val listener = target as ((GridSelectableView.CardTileTag) -> Unit)
                    // A click on a view whose tag is not a CardTileTag is ignored; only tagged
                    // tiles reach the listener.
                    if (view.tag is GridSelectableView.CardTileTag) {
                        val tag = view.tag as GridSelectableView.CardTileTag
                        listener.invoke(tag)
                    }
                }
            }

            27 -> {
                (target as AccountTileView).contentView.performClick()
            }

            28 -> {
                (target as CalendarDaysView).onPrevClick.invoke()
            }

            else -> {
                (target as CalendarDaysView).onPrevClick.invoke()
            }
        }
    }
}
