/*
 * Handles clicks for many unrelated screens with one listener class, where the integer `kind`
 * fixed at construction picks a branch in `onClick` and `target` is the screen object that branch
 * acts on. Each branch casts `target` to one concrete activity, fragment or dialog type, then does
 * one of a few things: goes back, navigates to a destination, starts a view-model request, opens a
 * dialog, or records an analytics event before acting. The two constructor values must agree,
 * because a `target` of the wrong type for its `kind` makes the cast throw at click time. Only
 * kind 11 and the fallback branch read the clicked view, through its tag.
 */
package app.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.biometric.BiometricsFragment
import app.cards.ReportLostStolenCardAction
import app.callbacks.SwitchingObserver
import app.codec.DialogHelper
import app.devenir.DevenirSsoUrlFetch
import app.dialog.AlertDialogFragment
import app.dialog.FilterListDialog
import app.dialog.LanguagesListDialog
import app.ui.register.BackActionFragment
import app.ui2.CredentialStore
import app.ui2.getBaseActivity
import app.ui2.hide
import app.ui2.mainHandler
import app.ui2.navigate
import app.ui2.requireMainActivity
import app.ui2.requireOnboardingActivity
import app.ui2.trimmedOrEmpty
import app.viewmodel.CareItem
import com.zenrador.lanmetec.activity.ActivityLogin
import com.zenrador.lanmetec.activity.ActivityOnboarding
import com.zenrador.lanmetec.activity.ActivityWebView
import com.zenrador.lanmetec.fragment.account.AccountDetailsMenuFragment
import com.zenrador.lanmetec.fragment.account.AccountMenuFragment
import com.zenrador.lanmetec.fragment.account.TransferInvestmentFragment
import com.zenrador.lanmetec.fragment.cards.ReportLostStolenCardFragment
import com.zenrador.lanmetec.fragment.cards.RequestCardFragment
import com.zenrador.lanmetec.fragment.care.QuanoTixFragment
import com.zenrador.lanmetec.fragment.care.SearchFormFragment
import com.zenrador.lanmetec.fragment.conditions.ChronicConditionsSelectorFragment
import com.zenrador.lanmetec.fragment.contribution.MakeContributionFragment
import com.zenrador.lanmetec.fragment.drugs.DrugSearchFragment
import com.zenrador.lanmetec.fragment.eligibility.CheckEligibilityFragment
import com.zenrador.lanmetec.fragment.expense.EligibleExpensesFragment
import com.zenrador.lanmetec.fragment.faq.FaqFragment
import com.zenrador.lanmetec.fragment.fundingCalculator.FundingCalculatorEditConditionFragment
import com.zenrador.lanmetec.fragment.goodbuy.GoodBuySavingCardFragment
import com.zenrador.lanmetec.fragment.ila.FindStoreFragment
import com.zenrador.lanmetec.fragment.ila.ProductsFragment
import com.zenrador.lanmetec.fragment.login.LandingFragment
import com.zenrador.lanmetec.fragment.zenvilio.AddPrescriptionFragment
import com.zenrador.lanmetec.fragment.zenvilio.PharmacyNameSearchFragment
import com.zenrador.lanmetec.repository.model.InternalCredentials
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import analytics.AnalyticsEvent
import analytics.OpportunityScoreParams
import analytics.AnalyticsTracker
import analytics.TransactionParams
import account.ui2.AccountContributionsFragment
import account.ui2.AccountInvestmentsFragment
import account.ui2.AccountPreferencesAutoReimbursementFragment
import account.ui2.AccountPreferencesFragment
import account.ui2.AutoPaymentOptionFragment
import fragment.profile.nav.HsaContributionsAccountFormFragmentArgs

/**
 * `kind` values 0 through 28 each have their own branch, and any other value falls through to the
 * final `else`, which expects a `PharmacyNameSearchFragment`.
 */
class ClickDispatcher(val kind: Int, val target: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ActivityLogin
                activity.onBackPressed()
            }

            1 -> {
                val activity = target as ActivityOnboarding
                activity.onBackPressed()
            }

            2 -> {
                val activity = target as ActivityWebView
                // Clicks without an app that can view PDFs are ignored because resolveActivity
                // returns null, so startActivity never throws ActivityNotFoundException. setFlags
                // replaces any earlier flags and grants the viewer read access to the URI. Without a
                // saved copy (no PDF_FILE_OPEN_URI) there is nothing to open.
                val uri = Uri.parse(activity.pdfOpenUri ?: return)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/pdf")
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }

            3 -> {
                val fragment = target as AutoPaymentOptionFragment
                (fragment.parentFragment as AccountPreferencesFragment).addChildFragment(fragment)
            }

            4 -> {
                val fragment = target as AccountPreferencesAutoReimbursementFragment
                (fragment.parentFragment as AccountPreferencesFragment).addChildFragment(fragment)
            }

            5 -> {
                val fragment = target as AccountContributionsFragment
                val account = fragment.account
                // The form arguments carry `null` as the first value and the fragment's current
                // account as the second, and are turned into a `Bundle` for the destination.
                navigate(
                    fragment, R.id.hsa_contributions_account_form_fragment, HsaContributionsAccountFormFragmentArgs(
                        null, account
                    ).toBundle(), 4
                )
            }

            6 -> {
                // Collapses the expanded menu held by the parent fragment, so this listener only
                // works when the details fragment is hosted inside an `AccountMenuFragment`.
                val fragment = target as AccountDetailsMenuFragment
                (fragment.parentFragment as AccountMenuFragment).setExpandedMenuVisible(
                    false
                )
            }

            7 -> {
                val fragment = target as AccountInvestmentsFragment
                val devenirViewModel = fragment.devenirViewModel
                val account = fragment.account
                // Starts the SSO URL request in the view model's own scope, so it is cancelled
                // with the view model rather than with the fragment. The lambda ignores its second
                // parameter and builds a fresh `DevenirSsoUrlFetch` with the account read at click
                // time.
                devenirViewModel.ssoUrl.execute(
                    devenirViewModel.viewModelScope,
                    { user, _ -> DevenirSsoUrlFetch(devenirViewModel, account)(user) }
                )
            }

            8 -> {
                val fragment = target as TransferInvestmentFragment
                NavHostFragment.findNavController(fragment).navigateUp()
            }

            9 -> {
                val fragment = target as BiometricsFragment
                val viewModel = fragment.viewModel
                // A `null` password becomes an empty string before it is wrapped, and the username
                // is trimmed. The optional `requestProvider` callback runs only when it is set,
                // and always before the dialog is dismissed.
                val string = viewModel.passwordObservable.get() ?: ""
                val credentials = InternalCredentials(string)
                val context = fragment.requireContext()
                CredentialStore.saveCredentials(
                    context, (
                        viewModel.usernameObservable
                    ).trimmedOrEmpty(), credentials, false
                )
                val onSaved = fragment.requestProvider
                if (onSaved != null) onSaved()
                fragment.dismiss()
            }

            10 -> {
                val fragment = target as ReportLostStolenCardFragment
                // The analytics event is sent before the report request is started, so it is
                // recorded even if the request later fails.
                AnalyticsTracker.trackEventDefault(
                    getBaseActivity(fragment).getNetworkViewModel(),
                    AnalyticsEvent.REPORT_LOST_STOLEN_CARD
                )
                val cardViewModel = fragment.cardViewModel
                val card = fragment.args
                // The reason comes from the tag of the first reissue option only. `first()` throws
                // `NoSuchElementException` if the options list is empty.
                val selectedReason = (fragment.reissueOptions.first() as GridSelectableView.CardTileTag).selected
                cardViewModel.cardsState.execute(
                    cardViewModel.viewModelScope,
                    { user, _ -> ReportLostStolenCardAction(card, cardViewModel, selectedReason)(user) }
                )
            }

            11 -> {
                val fragment = target as RequestCardFragment
                val tag = view.tag
                // Clicks on views without a `CardTileTag` do nothing. The tag's value is stored on
                // the request view model before navigating, so the confirm screen can read the
                // chosen account from there.
                if (tag is GridSelectableView.CardTileTag) {
                    val account = tag.value as Account
                    val viewModel = fragment.requestViewModel
                    viewModel.account = account
                    navigate(
                        fragment, R.id.request_card_confirm_fragment, null, 6
                    )
                }
            }

            12 -> {
                val fragment = target as QuanoTixFragment
                // The bundle tells the carrier flow which title to show on its exit button and
                // which graph to return to, here the find-care graph.
                navigate(
                    fragment, R.id.insurance_carrier_graph, DialogHelper.bundleOf(
                        "buttonTitle" to R.string.find_care_back_to_find_care, "returnDirection" to R.id.find_care_graph
                    ), 4
                )
            }

            13 -> {
                val fragment = target as SearchFormFragment
                // The distance dialog opens with the current radius preselected. Its result is
                // observed with `viewLifecycleOwner`, so the observer is removed when the
                // fragment's view is destroyed.
                DialogHelper.showListDialog(
                    fragment,
                    R.string.find_care_search_distance,
                    R.string.distance_template,
                    fragment.resources.getStringArray(
                        R.array.care_distance_list
                    ).toList(),
                    fragment.searchViewModel.distanceRadius.get()
                ).result.observe(
                    fragment.viewLifecycleOwner,
                    SwitchObserver(4, fragment)
                )
            }

            14 -> {
                val fragment = target as BackActionFragment
                fragment.onBackButtonClicked()
            }

            15 -> {
                val fragment = target as ChronicConditionsSelectorFragment
                fragment.viewModel.advanceStep(requireOnboardingActivity(fragment))
            }

            16 -> {
                val fragment = target as MakeContributionFragment
                AnalyticsTracker.trackEventDefault(
                    getBaseActivity(fragment).getNetworkViewModel(),
                    AnalyticsEvent.MAKE_CONTRIBUTION
                )
                navigate(
                    fragment, R.id.contribution_date_fragment, null, 6
                )
            }

            17 -> {
                val dialog = target as FilterListDialog
                // Writing "-1" before dismissing lets observers of `selectedValue` see a cleared
                // choice rather than the last selected one.
                dialog.selectedValue.value = "-1"
                dialog.dismiss()
            }

            18 -> {
                val dialog = target as LanguagesListDialog
                dialog.dismiss()
            }

            19 -> {
                val fragment = target as DrugSearchFragment
                navigate(
                    fragment, R.id.drug_type_search_fragment, null, 6
                )
            }

            20 -> {
                val fragment = target as CheckEligibilityFragment
                // The camera restarts first, then the result layout and the scan-another button
                // are hidden and the preview gets a top margin. Every binding access is
                // null-checked, so a destroyed view only skips these UI steps.
                fragment.startCamera()
                val binding = fragment.binding
                if (binding != null) {
                    val layout = binding.resultLayout
                    if (layout != null) {
                        hide(layout)
                    }
                }

                val buttonBinding = fragment.binding
                if (buttonBinding != null) {
                    val button = buttonBinding.scanAnotherButton
                    if (button != null) {
                        hide(button)
                    }
                }

                val contentBinding = fragment.binding
                if (contentBinding != null) {
                    val contentView = contentBinding.previewView
                    if (contentView != null) {
                        // The cast requires the preview to sit inside a `LinearLayout`.
                        // Reassigning `layoutParams` afterwards is what makes the new margin take
                        // effect.
                        val p = contentView.layoutParams as LinearLayout.LayoutParams
                        p.topMargin = fragment.resources.getDimensionPixelSize(R.dimen.quad_margin)
                        contentView.layoutParams = p
                    }
                }
            }

            21 -> {
                val fragment = target as EligibleExpensesFragment
                // Posting defers `performClick` until the current click has finished being
                // handled. The binding is read again when the runnable runs, so if the view is
                // gone by then nothing happens.
                mainHandler.post(
                    Runnable { fragment.binding?.planSpinner?.performClick() }
                )
            }

            22 -> {
                val fragment = target as FaqFragment
                navigate(
                    fragment, R.id.contact_us_fragment, null, 6
                )
            }

            23 -> {
                val fragment = target as FundingCalculatorEditConditionFragment
                fragment.viewModel.advanceStep(requireOnboardingActivity(fragment))
            }

            24 -> {
                val fragment = target as GoodBuySavingCardFragment
                val context = fragment.context
                if (context != null) {
                    val activity = requireMainActivity(fragment)
                    val link = "https://" + context.getString(R.string.goodbuyrxcard_site)
                    val buttons = arrayOf(context.getString(R.string.no), context.getString(R.string.yes))
                    val string = activity.getString(
                        R.string.menu_shop_text, Uri.parse(link).host.toString()
                    )
                    // The same `buttons` array feeds both the dialog labels and the action, so the
                    // button order here must match what the action expects for each index.
                    activity.showDialog(
                        AlertDialogFragment.create(
                            string,
                            null,
                            buttons,
                            actionListener = LanguageSelectionAction(buttons, activity, link) as (Int) -> Unit
                        ),
                        false
                    )
                }
            }

            25 -> {
                val fragment = target as FindStoreFragment
                // When no radius is set yet, "10" is passed as the preselected value.
                DialogHelper.showListDialog(
                    fragment,
                    R.string.find_care_search_distance,
                    R.string.distance_template_find_store,
                    fragment.resources.getStringArray(
                        R.array.distance_list_find_store
                    ).toList(),
                    fragment.viewModel.searchRadius.get() ?: "10"
                ).result.observe(
                    fragment.viewLifecycleOwner,
                    SwitchingObserver(8, fragment)
                )
            }

            26 -> {
                val fragment = target as ProductsFragment
                // `pendingReload` is set before leaving, so the flag is already in place by the
                // time the fragment comes back from the store graph.
                fragment.pendingReload = true
                navigate(
                    fragment,
                    R.id.find_store_graph,
                    null,
                    6
                )
            }

            27 -> {
                val fragment = target as LandingFragment

                // Clearing `loginMode` before opening the sign-up graph keeps an earlier mode from
                // carrying over. `Bundle(0)` is an empty bundle with zero initial capacity.
                fragment.viewModel.loginMode = null

                navigate(
                    fragment, R.id.sign_up_graph, Bundle(0), 4
                )
            }

            28 -> {
                val fragment = target as AddPrescriptionFragment
                // Price, drug NDC and days are read from the prescription form at click time. The
                // NDC is `null` when no drug is selected.
                getBaseActivity(fragment).getNetworkViewModel().trackEventWithParams(
                    AnalyticsEvent.ADD_PRESCRIPTION,
                    TransactionParams(
                        fragment.viewModel.prescriptionForm.prescriptionPrice.get(),
                        fragment.viewModel.prescriptionForm.prescriptionDrug.get()?.ndc,
                        fragment.viewModel.prescriptionForm.prescriptionDays.get()
                    )
                )
                navigate(fragment, R.id.medicine_cabinet_fragment, null, 6)
            }

            else -> {
                // Any `kind` not matched above lands here, and the clicked view's tag must be a
                // `CareItem`, otherwise the cast throws.
                val fragment = target as PharmacyNameSearchFragment
                val careItem = view.tag as CareItem
                val tracker = getBaseActivity(fragment).getNetworkViewModel()
                val endValue = careItem.endLocation.value
                val startValue = careItem.startLocation.value
                val events = getBaseActivity(fragment).getNetworkViewModel().eventLog.events
                // `getOrNull(lastIndex - 1)` picks the second-to-last logged event. With 3 events
                // it reads index 1, and with fewer than 2 events it yields `null`.
                tracker.trackEvent(
                    AnalyticsEvent.PHARMACY_SEARCH,
                    OpportunityScoreParams(
                        endValue,
                        startValue,
                        null,
                        events.getOrNull(events.lastIndex - 1)
                    )
                )
                // The provider is stored on the shared view model before going back, so the
                // previous screen can read the selection when it resumes.
                fragment.quanoTixViewModel.selectedProvider.set(careItem)
                getBaseActivity(fragment).onBackPressed()
            }
        }
    }
}
