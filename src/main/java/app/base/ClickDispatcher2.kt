/*
 * Routes clicks from many unrelated screens through one listener: the constructor pairs an integer
 * action code with a target object, and each click casts that target to the type the code expects
 * before acting on it. Depending on the code, the branch navigates, records an analytics event,
 * closes a dialog or activity, or starts work on the target's view model. That work runs in the
 * view model's own scope, through its event or request objects. The listener keeps no state beyond
 * its two constructor values, so the same instance can be attached and clicked repeatedly.
 */
package app.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.codec.DialogHelper
import org.threeten.bp.format.DateTimeFormatter
import util.Formats
import app.ui.listeners.ContributionGraphArgs
import app.ui2.CredentialStore
import app.ui2.baseActivity
import app.ui2.navigate
import app.ui2.requireOnboardingActivity
import app.ui2.trimmedOrEmpty
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker.trackEventDefault
import account.ui2.AccountContributionsFragment
import account.ui2.AccountInvestmentsFragment
import account.ui2.AccountPreferencesFragment
import account.ui2.AccountPreferencesAutoReimbursementFragment
import account.ui2.AutoPaymentOptionFragment
import account.ui2.updateAutoPaymentOption
import account.ui2.updateAutoReimbursementOption
import app.expense.picker.PlanSpinnerAdapter
import app.cards.AccountHolderViewModel
import app.contribution2.submitContribution
import app.profile.coroutines.AddDependentSubmitter
import app.profile.dependents.DependentAccountsFragment
import app.dialog.FilterListDialog
import app.login.LoginViewModel
import app.biometric.BiometricsFragment
import app.tasks.GreetingFragment
import app.repayment.OnlineRepaymentViewModel.PaymentType
import app.repayment.OnlineRepaymentViewModel.PaymentAmountSelection
import onboarding.OnboardingViewModel
import zenvilio.AddPrescriptionContinuation
import zenvilio.PrescriptionMode
import zenvilio.UpdatePrescriptionContinuation
import mail.viewmodel.FeedbackSubmitAction
import mail.viewmodel.SendGridViewModel
import lanmetec.repayment.ui.InvalidAmountErrorActionTwo
import java.io.Serializable
import java.util.Locale
import com.zenrador.lanmetec.activity.ActivityWebView
import com.zenrador.lanmetec.fragment.accountactivity.AccountActivityDetailsFragment
import accountactivity.AccountActivityFragment
import com.zenrador.lanmetec.fragment.billpay.WithdrawalAccountFragment
import com.zenrador.lanmetec.fragment.cards.ReportLostStolenCardFragment
import com.zenrador.lanmetec.fragment.cards.RequestCardConfirmFragment
import com.zenrador.lanmetec.fragment.contribution.ContributionPreviewFragment
import com.zenrador.lanmetec.fragment.contribution.MakeContributionFragment
import com.zenrador.lanmetec.fragment.drugs.DrugSearchResultsFragment
import com.zenrador.lanmetec.fragment.expense.EligibleExpensesFragment
import com.zenrador.lanmetec.fragment.goodbuy.GoodBuySavingCardFragment
import com.zenrador.lanmetec.fragment.ila.ProductsScanBarCodeFragment
import com.zenrador.lanmetec.fragment.information.FeedbackFragment
import com.zenrador.lanmetec.fragment.login.LandingFragment
import com.zenrador.lanmetec.fragment.zenvilio.AddPrescriptionFragment
import com.zenrador.lanmetec.fragment.zenvilio.PharmacyNameSearchFragment
import com.zenrador.lanmetec.fragment.onboarding.AlmostDoneDialogFragment
import com.zenrador.lanmetec.fragment.onboarding.OnboardingZenviLioPrompt
import com.zenrador.lanmetec.fragment.onboarding.OnboardingReimbursementFragment
import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentFragment
import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPayFragment
import com.zenrador.lanmetec.repository.model.InternalCredentials
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AutoPaymentType
import com.zenrador.lanmetec.repository.model.account.AutoReimbursementType
import com.zenrador.lanmetec.repository.model.contributions.PendingContributionYearEnumeration
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R

/**
 * Click listener shared by several screens; [action] selects what is done and
 * [target] is the screen the action runs on.
 */
class ClickDispatcher2(
    val action: Int,
    val target: Any,
) : View.OnClickListener {
    /**
     * Reads only the view's tag, and only for action 10. Other actions ignore the view, so a null
     * view is harmless for them.
     */
    override fun onClick(view: View?) {
        // Each code casts target with a non-null cast. A target of the wrong type throws
        // ClassCastException at click time, not at construction. Any code outside 0 to 27,
        // including negative ones, falls to the final else branch.
        when(action) {
            0 -> (target as ActivityWebView).onCloseClick()
            // Saves the auto-payment choice from the opt-in switch.
            1 -> (target as AutoPaymentOptionFragment).let { fragment ->
                val viewModel = fragment.viewModel
                val account = viewModel.account
                val binding = fragment.binding
                val optionSwitch = binding?.optInButton
                // With no binding or an unchecked switch the result is OPT_OUT; only a checked
                // optInButton on a live binding gives OPT_IN.
                val autoPaymentType = if (binding != null && optionSwitch?.isChecked == true) {
                    AutoPaymentType.OPT_IN
                } else {
                    AutoPaymentType.OPT_OUT
                }
                val viewModelScope = viewModel.viewModelScope
                // The update runs inside the dismissEvent launcher in the view model's scope, so
                // it is cancelled together with that view model.
                viewModel.dismissEvent.launch(viewModelScope, updateAutoPaymentOption(viewModel,
                    account, autoPaymentType)
                )
            }
            // Saves the auto-reimbursement choice. PROVIDER is the fallback when the binding is
            // null or payMyselfRadio is unchecked.
            2 -> (target as AccountPreferencesAutoReimbursementFragment).let { fragment ->
                val viewModel = fragment.viewModel
                val account = viewModel.account
                val binding = fragment.binding
                val optionSwitch = binding?.payMyselfRadio
                val option = if (binding != null && optionSwitch?.isChecked == true) {
                    AutoReimbursementType.MYSELF
                } else {
                    AutoReimbursementType.PROVIDER
                }
                val viewModelScope = viewModel.viewModelScope
                // Launched through confirmEvent rather than dismissEvent, unlike action 1.
                viewModel.confirmEvent.launch(
                    viewModelScope, updateAutoReimbursementOption(viewModel, account, option)
                )
            }
            3 -> (target as AccountContributionsFragment).let { fragment ->
                trackEventDefault(fragment.baseActivity.networkViewModel, AnalyticsEvent.MAKE_CONTRIBUTION)
                // The analytics event is sent before navigation, so it is recorded even if the
                // navigation does not complete. The contribution graph receives the fragment's
                // account through ContributionGraphArgs.
                navigate(fragment, R.id.make_contribution_graph,
                        ContributionGraphArgs(fragment.account).toBundle())
            }
            // Builds the transfer-to-investment arguments by hand instead of through a generated
            // args class.
            4 -> (target as AccountInvestmentsFragment).let { fragment ->
                val account = fragment.account as Account?
                val pendingTrans = fragment.totalPendingDeposit.toString()
                // The destination reads the keys "accounts" and "pendingtrans", so both names must
                // match there.
                val args = Bundle()
                // The reflection check picks putParcelable when Account implements Parcelable, and
                // Serializable only otherwise. If Account were neither, no account entry would be
                // written.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java))
                    args.putParcelable("accounts", account)
                else if (Serializable::class.java.isAssignableFrom(Account::class.java))
                    args.putSerializable("accounts", account as Serializable?)
                // pendingtrans is the string form of totalPendingDeposit, not a number.
                args.putString("pendingtrans", pendingTrans)
                navigate(fragment, R.id.transfer_to_investment_fragment, args)
            }
            // Both preview flags are turned off, the same arguments that action 6 passes to
            // showPreview.
            5 -> (target as AccountActivityDetailsFragment).updatePreviewState(
                false, false)
            6 -> (target as AccountActivityFragment).showPreview(false, false)
            7 -> (target as WithdrawalAccountFragment).openEditWithdrawalAccount()
            // Stores the login credentials before deciding on the biometric permission.
            8 -> (target as BiometricsFragment).let { fragment ->
                val viewModel = fragment.viewModel as LoginViewModel
                // A null password is stored as an empty string. The username is trimmed, or empty
                // when absent.
                val credentials = InternalCredentials(viewModel.passwordObservable.get() ?: "")
                CredentialStore.saveCredentials(fragment.requireContext(),
                    viewModel.usernameObservable.trimmedOrEmpty(), credentials, true)
                val permissionState = ContextCompat.checkSelfPermission(fragment.baseActivity,
                    "android.permission.USE_BIOMETRIC")
                // Permission is requested with request code 801 when not yet granted. Only an
                // already-granted permission invokes requestProvider here. The dialog closes on
                // both paths.
                if (permissionState != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(fragment.baseActivity,
                    arrayOf("android.permission.USE_BIOMETRIC"), 801)
                else
                    fragment.requestProvider?.invoke()
                fragment.dismiss()
            }
            // Leaves the lost or stolen card screen through the activity's back handling.
            9 -> (target as ReportLostStolenCardFragment).baseActivity.onBackPressed()
            10 -> (target as RequestCardConfirmFragment).let { fragment ->
                val tag = view?.tag
                val viewModel = fragment.viewModel as AccountHolderViewModel
                val account = viewModel.account
                // Tracked on every click, including clicks whose tag is not a card tile.
                trackEventDefault(fragment.baseActivity.networkViewModel, AnalyticsEvent.REQUEST_CARD_CONFIRM)
                if (tag is GridSelectableView.CardTileTag && account != null) {
                   // value is read as a Boolean: true moves on to the cards screen, false goes
                   // back.
                   if (tag.value as Boolean) {
                       println("Creating card for:" + account.flexKey)
                       navigate(fragment, R.id.cards_fragment)
                   } else {
                       fragment.baseActivity.onBackPressed()
                   }
                    // The selected account is cleared after either path, but only when the tag was
                    // a card tile and an account was set.
                    viewModel.account = null
                }
            }
            11 -> (target as ContributionPreviewFragment).let { fragment ->
                val viewModel = fragment.viewModel
                // Nothing is submitted when no account is selected in makeContribution.
                viewModel.makeContribution.account.get()?.let { account ->
                    viewModel.contribution.execute(
                            viewModel.viewModelScope, { user, _ -> viewModel.submitContribution(user, account) }
                    )
                }
            }
            // Checks the chosen contribution date against the allowed range for its year before
            // showing the preview.
            12 -> (target as MakeContributionFragment).let { fragment ->
                var isValidDate = true
                fragment.accountViewModel.makeContribution.contributionDate.get()?.let { date->
                    if (fragment.accountViewModel.makeContribution.contributionYear ==
                        PendingContributionYearEnumeration.CURRENT_YEAR) {
                        val currentRangeYear = fragment.accountViewModel.dateBounds?.currentYearRange
                        // minDate can be null. It only feeds the error text, where a null becomes
                        // an empty string.
                        fragment.accountViewModel.dateBounds?.earliestContributionDate
                            .let {minDate ->

                            // Validate the currently selected Contribution Date
                            if (currentRangeYear == null || currentRangeYear.isEmpty()) {
                                fragment.baseActivity.showError(fragment.getString(
                                    R.string.contribution_make_contribution_dates_range_is_empty))
                                isValidDate = false
                            } else if (!currentRangeYear.contains(date)) {
                                // The lower bound in the message is earliestContributionDate, not
                                // the range start. For example, if the range ends on 12/31 and the
                                // chosen date is later, the message shows that earliest date and
                                // the range end, both in DATE_SHORT format.
                                var minDateStr = minDate?.let { Formats.DATE_SHORT.format(it) } ?: ""
                                var maxDateStr = currentRangeYear.endInclusive?.let { Formats.DATE_SHORT.format(it) }
                                maxDateStr = maxDateStr ?: ""

                                fragment.baseActivity.showError(fragment.getString(
                                    R.string.contribution_make_contribution_current_year_err,
                                    minDateStr, maxDateStr)
                                )
                                isValidDate = false
                            }
                        }
                    } else {
                        // The previous-year test takes the date at the start of its day. The error
                        // text shows the date formatted as MM/dd/yyyy in the US locale.
                        isValidDate = fragment.accountViewModel.
                            isInPreviousYear(date.atStartOfDay())
                        // Only the previous-year path shows its message when isInPreviousYear
                        // returns false.
                        if (!isValidDate) {
                            val prevYrDateStr = DateTimeFormatter.ofPattern("MM/dd/yyyy",
                                Locale.US).format(date)
                            fragment.baseActivity.showError(fragment.getString(
                                R.string.contribution_make_contribution_prior_date_err, prevYrDateStr))
                        }
                    }
                }

                // With no contribution date set, isValidDate stays true and the preview opens
                // without any check.
                if (isValidDate) {
                    trackEventDefault(fragment.baseActivity.networkViewModel, AnalyticsEvent.CONTRIBUTION_PREVIEW)
                    navigate(fragment, R.id.contribution_preview_fragment)
                }
            }
            // Adds a dependent. The option flag depends on both the visibility of the options
            // layout and the state of the second radio button.
            13 -> (target as DependentAccountsFragment).let { fragment ->
                val oldOptionSelection = fragment.binding?.run {
                    optionsLayout?.run {
                        visibility == View.VISIBLE
                    } == true
                } == true

                // A hidden options layout forces false even if secondRadio is checked. Example:
                // layout GONE and radio checked gives false.
                val newOptionSelection = oldOptionSelection && fragment.binding?.secondRadio?.run {
                    isChecked == true
                } == true

                val viewModel = fragment.getAccountsViewModel()
                // With no adapter, an empty account list is passed to AddDependentSubmitter.
                viewModel.headerText.execute(viewModel.viewModelScope, { user, _ -> AddDependentSubmitter(
                    viewModel, fragment.getAccountsAdapter()?.accounts ?: listOf(),
                    newOptionSelection
                )(user) })
            }
            14 -> (target as FilterListDialog).dismiss()
            15 -> (target as DrugSearchResultsFragment).let { fragment ->
                navigate(fragment, R.id.goodbuy_saving_card_fragment)
            }
            16 -> (target as EligibleExpensesFragment).let { fragment ->
                val count = (fragment.binding?.planSpinner?.adapter as PlanSpinnerAdapter?)?.
                            items?.size ?: 0
                // The plan spinner opens only with two or more items. A missing binding or adapter
                // counts as 0, so nothing happens.
                if (count > 1) fragment.binding?.planSpinner?.performClick()
            }
            17 -> (target as GoodBuySavingCardFragment).let { fragment ->
                navigate(fragment, R.id.medicine_cabinet_graph)
            }
            18 -> (target as ProductsScanBarCodeFragment).let { fragment ->
                fragment.pendingResults = true
                navigate(fragment, R.id.find_store_graph)
            }
            19 -> (target as FeedbackFragment).let { fragment ->
                val sendGridViewModel = fragment.viewModel as SendGridViewModel
                // A missing binding submits an empty string as the feedback text.
                val inputText = fragment.binding?.inputField?.text?.toString() ?: ""
                sendGridViewModel.pendingResults.execute(sendGridViewModel.viewModelScope,
                            FeedbackSubmitAction(sendGridViewModel, inputText)
                )
            }
            20 -> (target as LandingFragment).let { fragment ->
                navigate(fragment, R.id.sign_in_fragment)
            }
            21 -> (target as AddPrescriptionFragment).let { fragment ->
                when (fragment.viewModel.prescriptionForm.actionMode) {
                    PrescriptionMode.ADD -> {
                        fragment.viewModel.let { vm ->
                            vm.prescriptionForm.buildPrescription()?.let {
                                // ADD and MODIFY use the same participantRequest launcher and
                                // differ only in which continuation they pass.
                                vm.participantRequest.launch(vm.viewModelScope, {
                                    AddPrescriptionContinuation(vm, it) })
                            }
                        }
                    }
                    PrescriptionMode.MODIFY -> {
                        fragment.viewModel.let { vm ->
                            vm.prescriptionForm.buildPrescription()?.let {
                                vm.participantRequest.launch(vm.viewModelScope, {
                                    UpdatePrescriptionContinuation(vm, it) })
                            }
                        }
                    }
                    else -> {}
                }
            }
            // Offers the radius choices from the distance_list resource, with the current radius
            // passed in. The result is observed for the lifetime of the fragment's view.
            22 -> (target as PharmacyNameSearchFragment).let { fragment ->
                DialogHelper.showListDialog(fragment, R.string.medicine_cabinet_radius,
                    R.string.medicine_cabinet_radius_template,
                    fragment.resources.getStringArray(R.array.distance_list).asList(),
                    fragment.addPrescriptionViewModel.radius.get()).result.observe(
                    fragment.viewLifecycleOwner, SwitchObserver(9, fragment)
                )
            }
            // Ends the hosting onboarding activity. Action 24 does the same from the greeting
            // screen.
            23 -> (target as AlmostDoneDialogFragment).requireOnboardingActivity().finish()
            24 -> (target as GreetingFragment).requireOnboardingActivity().finish()
            25 -> (target as OnboardingZenviLioPrompt).let { fragment ->
                val viewModel = fragment.onboardingViewModel as OnboardingViewModel
                // Actions 25 and 26 both advance onboarding through the shared
                // OnboardingViewModel, using the host activity.
                viewModel.advanceStep(fragment.requireOnboardingActivity())
            }
            26 -> (target as OnboardingReimbursementFragment).let { fragment ->
                val viewModel = fragment.viewModel as OnboardingViewModel
                viewModel.advanceStep(fragment.requireOnboardingActivity())
            }
            27 -> (target as OnlineRepaymentFragment).let { fragment ->
                fragment.apply {
                    repaymentViewModel.run {
                        // The payment form is replaced with a selection built from balanceDue
                        // before the pay screen opens, so the pay screen starts from the current
                        // balance.
                        paymentForm = PaymentAmountSelection(balanceDue)
                        navigate(fragment, R.id.repayment_pay)
                    }
                }

            }
            else -> {
                (target as OnlineRepaymentPayFragment).apply {
                    // The payment type is set to FULL before it is read back, so the preview
                    // always starts as a full payment with the form's current selectedAmount.
                    // InvalidAmountErrorActionTwo is passed as the callback, bound to this
                    // fragment.
                    viewModel.paymentForm.paymentType = PaymentType.FULL
                    startRepaymentPreview(
                            viewModel.paymentForm.paymentType,
                            viewModel.paymentForm.selectedAmount,
                            InvalidAmountErrorActionTwo(this) as () -> Unit)
                }
            }
        }
    }
}
