/*
 * Runs one of thirty click actions through a single listener: the constructor stores a case number
 * and a target, and onClick casts the target to the type that case expects and acts on it. Most
 * actions follow one of a few patterns: navigate to a destination, sometimes with a Bundle of
 * argument pairs; start a job on a view model's coroutine scope; invoke an optional callback held
 * by a view; or toggle a section's visibility. Whoever builds a ClickHandler must pair each number
 * with a target of the matching class, because a mismatch fails the cast on click and a null
 * target fails the not-null check. Numbers 0 to 28 pick explicit branches, and any other number
 * falls to the default branch, which expects a SignUpQuestion.
 */
package app.opportunity.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import account.ui3.AccountListItemView;
import account.ui3.BaseAccountView;
import app.base.BaseActivity;
import app.codec.DialogHelper;
import androidx.core.os.BundleKt;
import app.databinding.ConsentFormBinding;
import app.databinding.ExpenseDetailsBinding;
import app.databinding.TransactionSearchBinding;
import access.FeatureFlag;
import app.filter.DateFilterViewHolder;
import app.filter.FilterGroupItem;
import app.filter.FilterItem;
import app.filter.GenericDialogAdapter;
import app.login.LoginViewModel;
import app.opportunity.viewmodel.AddMobilePhoneSendPhone;
import app.opportunity.viewmodel.AddMobilePhoneViewModel;
import app.profile.coroutines.ProfileEditViewModel;
import app.profile.coroutines.TwoFaSendCode;
import app.profile.coroutines.TwoFaViewModel;
import app.profile.coroutines.UpdateReimbursementMethodContinuation;
import receipt.TitledLayout;
import app.ui.register.BackActionFragment;
import prescription.savings.PrescriptionSavingsModel;
import app.signup2.CreateUserCall;
import app.signup2.SendVerificationCodeContinuation;
import app.signup2.SignUpViewModel;
import app.signup2.VerificationState;
import app.signup2.VerificationType;
import app.receipt2.SummarySection;
import app.tasks.BaseOnboardingFragment;
import app.transactions.ui.SetSearchQueryAction;
import app.transactions.ui.TransactionListAdapter;
import app.twofactor.CodeDeliveryNavLambda4;
import app.twofactor.TwoFaVerificationConfirmationFragment;
import app.twofactor.TwoFactorVerificationFragment;
import app.ui2.AppExtensionsKt;
import app.ui2.CredentialStore;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.activity.ActivityLogin;
import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.fragment.opportunities.AddEmailAddressFragment;
import com.zenrador.lanmetec.fragment.opportunities.AddEmailAddressSuccessFragment;
import com.zenrador.lanmetec.fragment.opportunities.AddMobilePhoneFragment;
import com.zenrador.lanmetec.fragment.opportunities.ConfirmInsuranceProviderFragment;
import com.zenrador.lanmetec.fragment.opportunities.InsuranceProviderFragment;
import com.zenrador.lanmetec.fragment.opportunities.OpportunityEnterCodeFragment;
import com.zenrador.lanmetec.fragment.opportunities.OpportunitySelectCodeDeliveryFragment;
import com.zenrador.lanmetec.fragment.opportunities.OpportunityViewAccountFragment;
import com.zenrador.lanmetec.fragment.prescription.PrescriptionSavingsFragment;
import com.zenrador.lanmetec.fragment.profile.EditProfileFragment;
import com.zenrador.lanmetec.fragment.profile.ReimbursementMethodFragment;
import com.zenrador.lanmetec.fragment.providers.ProviderDetailsFragment;
import com.zenrador.lanmetec.fragment.signup.SignUpCredentialsFragment;
import com.zenrador.lanmetec.fragment.signup.SignUpEmployeeFragment;
import com.zenrador.lanmetec.fragment.signup.SignUpFragment;
import com.zenrador.lanmetec.fragment.signup.SignUpQuestionsFragment;
import com.zenrador.lanmetec.fragment.signup.SignUpVerificationFragment;
import com.zenrador.lanmetec.fragment.transactions.TransactionsFragment;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionPharmacy;
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod;
import com.zenrador.lanmetec.view.calendar.DatePickerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixInsurancesView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixMainTileView;
import com.zenrador.lanmetec.view.menu.PillMenuView;
import com.zenrador.lanmetec.view.signup.SignUpQuestion;
import com.ims.lanmetec.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Click listener shared by several screens; clickCase selects which handler runs.
public final class ClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction; 0 to 28 select an explicit branch, and any other value, negative ones
     * included, reaches the SignUpQuestion default.
     */
    public final int clickCase;
    /**
     * The object the chosen branch acts on, such as a fragment, a custom view or an adapter; its
     * runtime class must match the cast in that branch.
     */
    public final Object target;

    public ClickHandler(int clickCase, Object target) {
        this.clickCase = clickCase;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickCase) {
            case 0: {
                // Cases 0, 3 and 4 run the same body on different onboarding fragments: the
                // fragment's view model advances to the next step, given the hosting onboarding
                // activity.
                final BaseOnboardingFragment it = (AddEmailAddressFragment) target;

                // Throws if target is null, before any view model is touched.
                Intrinsics.checkNotNullParameter(it, "this$0");
                it.getViewModel().advanceStep(ViewExtensionsKt.requireOnboardingActivity(it));
                break;
            }
            case 1: {
                final AddEmailAddressSuccessFragment it = (AddEmailAddressSuccessFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Returns to the home destination with no argument bundle.
                ViewExtensionsKt.navigate(it, R.id.home_fragment, null, 6);
                break;
            }
            case 2: {
                final AddMobilePhoneFragment it = (AddMobilePhoneFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                final AddMobilePhoneViewModel phoneViewModel = it.getPhoneViewModel();

                // The whole add-phone action is left to the view model; nothing is read from the
                // views here.
                phoneViewModel.addPhone();
                break;
            }
            case 3: {
                final BaseOnboardingFragment it = (ConfirmInsuranceProviderFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                it.getViewModel().advanceStep(ViewExtensionsKt.requireOnboardingActivity(it));
                break;
            }
            case 4: {
                final BaseOnboardingFragment it = (InsuranceProviderFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                it.getViewModel().advanceStep(ViewExtensionsKt.requireOnboardingActivity(it));
                break;
            }
            case 5: {
                final OpportunityEnterCodeFragment it = (OpportunityEnterCodeFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Inside the login or main activity, during password recovery or a questions-based
                // password reset, the code step is skipped and the user goes straight to the
                // view-account screen; in every other case a new 2FA code is sent.
                if (ViewExtensionsKt.getBaseActivity(it) instanceof ActivityLogin
                        || ViewExtensionsKt.getBaseActivity(it) instanceof ActivityMain) {
                    if (it.getLoginViewModel().loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY
                            || it.getLoginViewModel().loginMode == LoginViewModel.LoginMode.RESET_QUESTIONS_RESET_PASSWORD) {
                        int actionId = R.id.opportunity_view_account_fragment;
                        ViewExtensionsKt.getBaseActivity(it).navigateSafely(actionId, null, true, null);
                        // This break leaves the whole switch, so no code is sent on the recovery
                        // path.
                        break;
                    }
                }
                final TwoFaViewModel twoFaViewModel = it.getTwoFaViewModel();

                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(twoFaViewModel);
                // The send runs on the view model's scope, so it is cancelled when the view model
                // is cleared rather than when the fragment's view goes away.
                twoFaViewModel.updateEvent.execute(viewModelScope, new TwoFaSendCode(twoFaViewModel, null));
                break;
            }
            case 6: {
                final OpportunitySelectCodeDeliveryFragment it = (OpportunitySelectCodeDeliveryFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                Pair[] pairs = new Pair[1];

                // Tells the unable-to-proceed screen to send its back button to the opportunity
                // fragment; case 19 builds the same bundle with CLOSE_FRAGMENT instead.
                pairs[0] = (new Pair<>("BACK_BUTTON_ACTION", BackActionFragment.BackButtonAction.OPPORTUNITY_FRAGMENT));

                Bundle bundle = BundleKt.bundleOf(pairs);

                ViewExtensionsKt.navigateWithOptions(it, R.id.two_factor_unable_proceed_action, bundle, ViewAccountNavOptionsBuilder.INSTANCE);
                break;
            }
            case 7: {
                final OpportunityViewAccountFragment it = (OpportunityViewAccountFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Opens the withdrawal-account editor with no arguments.
                ViewExtensionsKt.navigate(it, R.id.edit_withdrawal_account, null, 6);
                break;
            }
            case 8: {
                final PrescriptionSavingsFragment it = (PrescriptionSavingsFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                PrescriptionPharmacy pharmacy = null;
                // Until participants holds data the pharmacy stays null, and dialPharmacy is then
                // called with null.
                PrescriptionSavingsModel value = it.getSavingsViewModel().participants.getData();
                if (value != null) {
                    pharmacy = value.currentPharmacy;
                }
                PrescriptionSavingsFragment.dialPharmacy(it, pharmacy);
                break;
            }
            case 9: {
                final EditProfileFragment it = (EditProfileFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // With demo info enabled, a 2FA update is requested that leads to the
                // reimbursement graph; otherwise a cannot-proceed screen explains that the method
                // cannot be edited.
                if (it.getEditProfileViewModel().isDemoInfoEnabled()) {
                    it.getTwoFaViewModel().request2faUpdate(R.id.edit_profile_reimbursement_graph);
                } else {
                    int actionId = R.id.cannot_proceed_action;

                    // Three arguments: the localized message, a TITLE_KEY flag set to true, and a
                    // back action that closes the screen.
                    Pair[] pairs = new Pair[3];

                    String value = AppExtensionsKt.getLanguageString("mfa_error_for_edit_your_reimbursement_method");
                    pairs[0] = (new Pair<>("MESSAGE_KEY", value));

                    pairs[1] = (new Pair<>("TITLE_KEY", Boolean.TRUE));

                    pairs[2] = (new Pair<>("BACK_BUTTON_ACTION", BackActionFragment.BackButtonAction.CLOSE_FRAGMENT));

                    Bundle bundle = BundleKt.bundleOf(pairs);

                    ViewExtensionsKt.navigate(it, actionId, bundle, 4);
                }
                break;
            }
            case 10: {
                final ReimbursementMethodFragment it = (ReimbursementMethodFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                String value;
                // A null method makes the tap do nothing. Direct deposit opens the
                // withdrawal-account editor only when the user has both the update and the view
                // rights, and shows an error dialog otherwise. Any other method starts a coroutine
                // that updates the reimbursement method.
                ReimbursementMethod reimbursementMethod = it.getReimbursementViewModel().profileForm.reimbursementMethod;
                if (reimbursementMethod != null) {
                    if (reimbursementMethod == ReimbursementMethod.DIRECT_DEPOSIT) {
                        if (it.getPermissionChecker().hasAccessRight(FeatureFlag.UpdateDirectDepositInfo)
                                && it.getPermissionChecker().hasAccessRight(FeatureFlag.ViewDirectDepositInfo)) {
                            ViewExtensionsKt.getBaseActivity(it).navigateSafely(R.id.edit_withdrawal_account_action, null, true, null);
                        } else {
                            BaseActivity baseActivity = ViewExtensionsKt.getBaseActivity(it);
                            // The error text comes from the language-string lookup when blob
                            // storage is off and from app resources when it is on; with no
                            // attached context it is null.
                            if (!CredentialStore.isBlobStorageEnabled()) {
                                value = AppExtensionsKt.getLanguageString("edit_profile_reimb_method_direct_deposit_error");
                            } else {
                                Context context = it.getContext();
                                value = context != null ? context.getString(R.string.edit_profile_reimb_method_direct_deposit_error) : null;
                            }

                            DialogHelper.showErrorDialog(it, value);
                        }
                    } else {
                        final ProfileEditViewModel reimbursementViewModel = it.getReimbursementViewModel();

                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(reimbursementViewModel);
                        // Runs through the loadProfile job on the view model's own scope.
                        reimbursementViewModel.loadProfile.launch(viewModelScope, new UpdateReimbursementMethodContinuation(reimbursementViewModel, null));
                    }
                }

                break;
            }
            case 11: {
                final ProviderDetailsFragment it = (ProviderDetailsFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                ViewExtensionsKt.navigate(it, R.id.home_fragment, null, 6);
                break;
            }
            case 12: {
                final SignUpCredentialsFragment it = (SignUpCredentialsFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // The keyboard is hidden first; then the create-user call runs inside the
                // continueSignal job on the view model's scope, and the lambda ignores its scope
                // argument and passes only the continuation on.
                ViewExtensionsKt.getBaseActivity(it).hideKeyboardFromFocus();
                final SignUpViewModel signUpViewModel = it.getViewModel();

                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(signUpViewModel);
                signUpViewModel.continueSignal.execute(viewModelScope, (scope, continuation) -> new CreateUserCall(signUpViewModel).call(continuation));
                break;
            }
            case 13: {
                final SignUpEmployeeFragment it = (SignUpEmployeeFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                it.submitSignUp();
                break;
            }
            case 14: {
                final SignUpFragment it = (SignUpFragment) target;
                boolean unableToRegisterShown = SignUpFragment.unableToRegisterShown;

                Intrinsics.checkNotNullParameter(it, "this$0");
                ConsentFormBinding binding = it.binding;
                // The card tap toggles the consent checkbox; if the binding or the box is null,
                // the tap does nothing.
                if (binding != null) {
                    CompoundButton checkBox = binding.cardCheckBox;
                    if (checkBox != null) {
                        checkBox.toggle();
                        break;
                    }
                }
                break;
            }
            case 15: {
                final SignUpQuestionsFragment it = (SignUpQuestionsFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Moves on to the sign-up confirmation screen with no arguments.
                ViewExtensionsKt.navigate(it, R.id.sign_up_confirmation_fragment, null, 6);
                break;
            }
            case 16: {
                final SignUpVerificationFragment it = (SignUpVerificationFragment) target;
                boolean canSend = false;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // With zero delivery options the code goes by email, and only for a non-blank
                // email. With one or more options it goes by SMS, and only when at least one phone
                // is non-blank. Examples: zero options and a blank email send nothing; two options
                // with phones blank and filled pick SMS.
                VerificationState verificationState = it.getViewModel().credentialsForm.verificationState;
                if (verificationState.options.getCount() == 0) {
                    CharSequence email = verificationState.email.get();
                    // Here the flag is true when the email is null or blank, so the email send
                    // below runs only for a real address.
                    canSend = email == null || StringsKt.isBlank(email);
                    if (!canSend) {
                        VerificationState verificationState2 = it.getViewModel().credentialsForm.verificationState;
                        verificationState2.getClass();
                        Intrinsics.checkNotNullParameter(VerificationType.EMAIL, "<set-?>");
                        // The channel is stored on the verification state before the send job is
                        // started.
                        verificationState2.type = VerificationType.EMAIL;
                        final SignUpViewModel signUpViewModel = it.getViewModel();

                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(signUpViewModel);
                        signUpViewModel.sendCodeResponse.execute(viewModelScope, new SendVerificationCodeContinuation(signUpViewModel, null));
                        break;
                    }
                }
                if (verificationState.options.getCount() > 0) {
                    // Nothing is sent unless some phone number is non-blank.
                    canSend = true;
                    List<String> phones = verificationState.phones.get();
                    // A null phone list leaves the flag true, so no SMS is sent.
                    if (phones != null) {
                        Iterable<String> phoneIterable = phones;
                        boolean allInvalid;
                        // An empty list counts as all blank, like the loop's starting value; the
                        // loop stops at the first non-blank number.
                        if (phoneIterable instanceof Collection && ((Collection) phoneIterable).isEmpty()) {
                            allInvalid = true;
                        } else {
                            allInvalid = true;

                            for (String phone : phoneIterable) {
                                if (!StringsKt.isBlank(phone)) {
                                    allInvalid = false;
                                    break;
                                }
                            }
                        }
                        canSend = allInvalid;
                    }
                    if (!canSend) {
                        VerificationState verificationState2 = it.getViewModel().credentialsForm.verificationState;
                        verificationState2.getClass();
                        Intrinsics.checkNotNullParameter(VerificationType.SMS, "<set-?>");
                        verificationState2.type = VerificationType.SMS;
                        final SignUpViewModel signUpViewModel = it.getViewModel();

                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(signUpViewModel);
                        signUpViewModel.sendCodeResponse.execute(viewModelScope, new SendVerificationCodeContinuation(signUpViewModel, null));
                        break;
                    }
                }
                break;
            }
            case 17: {
                final TransactionsFragment it = (TransactionsFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");

                // Defaults to empty, so a missing binding, field or text applies an empty query.
                String str = "";
                // Hides the keyboard and takes focus off the search field before the query is read
                // and applied.
                ViewExtensionsKt.getBaseActivity(it).hideKeyboardFromFocus();
                TransactionSearchBinding binding = it.binding;

                if (binding != null) {
                    final EditText searchInput = binding.searchInput;
                    if (searchInput != null) {
                        searchInput.clearFocus();
                    }
                }

                TransactionSearchBinding binding2 = it.binding;
                if (binding2 != null) {
                    final EditText searchInput = binding2.searchInput;
                    if (searchInput != null) {
                        final Editable editable = searchInput.getText();
                        if (editable != null) {
                            str = editable.toString();
                        }
                    }
                }

                TransactionListAdapter adapter = it.getTransactionsAdapter();
                if (adapter != null) {
                    // The query is applied through updateItems; with no adapter the search is
                    // skipped, but the empty state below is still refreshed.
                    adapter.updateItems(new SetSearchQueryAction(adapter, str));
                }

                // Runs after the query is applied, so it can reflect the filtered items.
                it.updateEmptyState();
                break;
            }
            case 18: {
                final TwoFaVerificationConfirmationFragment it = (TwoFaVerificationConfirmationFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Same recovery-flow test as case 5: in password recovery or a questions-based
                // reset inside the login or main activity, verification is treated as successful
                // right away; otherwise a new code is requested.
                if (ViewExtensionsKt.getBaseActivity(it) instanceof ActivityLogin
                        || ViewExtensionsKt.getBaseActivity(it) instanceof ActivityMain) {
                    if (it.getLoginViewModel().loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY
                            || it.getLoginViewModel().loginMode == LoginViewModel.LoginMode.RESET_QUESTIONS_RESET_PASSWORD) {
                        it.onVerificationSuccess();
                        break;
                    }
                }
                final TwoFaViewModel viewModel = it.getViewModel();

                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                viewModel.updateEvent.execute(viewModelScope, new TwoFaSendCode(viewModel, null));
                break;
            }
            case 19: {
                final TwoFactorVerificationFragment it = (TwoFactorVerificationFragment) target;

                Intrinsics.checkNotNullParameter(it, "this$0");

                Pair[] pairs = new Pair[1];

                pairs[0] = (new Pair<>("BACK_BUTTON_ACTION", BackActionFragment.BackButtonAction.CLOSE_FRAGMENT));

                Bundle bundle = BundleKt.bundleOf(pairs);

                // Same unable-to-proceed screen as case 6, but back closes the screen, and
                // CodeDeliveryNavLambda4 supplies the navigation options.
                ViewExtensionsKt.navigateWithOptions(it, R.id.two_factor_unable_proceed_action, bundle, CodeDeliveryNavLambda4.INSTANCE);
                break;
            }
            case 20: {
                final TitledLayout it = (TitledLayout) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Without a help resource, blank help text leaves nothing to toggle.
                if (it.helpResId == it.noResId) {
                    String str = it.help;

                    if (str == null || StringsKt.isBlank(str)) {
                        break;
                    }
                }

                // Expanded means the help container is visible now; a missing container counts as
                // collapsed, so the expand callback still fires but no visibility changes.
                boolean isExpanded = false;

                View container = it.getTitledLayoutHelpContainer();
                if (container != null) {
                    isExpanded = container.getVisibility() == View.VISIBLE;
                }

                // The callback for the transition fires before the visibility changes, and only
                // when one has been set.
                if (!isExpanded) {
                    if (it.onHelpExpanded != null) {
                        final Function0<Unit> action = it.onHelpExpanded;
                        if (action != null) {
                            action.invoke();
                        }
                    }
                } else {
                    if (it.onHelpCollapsed != null) {
                        final Function0<Unit> action3 = it.onHelpCollapsed;
                        if (action3 != null) {
                            action3.invoke();
                        }
                    }
                }

                View helpContainer = it.getTitledLayoutHelpContainer();
                if (helpContainer != null) {
                    // Flips the state: a collapsed section becomes VISIBLE and an expanded one
                    // GONE, so repeated taps alternate.
                    helpContainer.setVisibility(!isExpanded ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 21: {
                final AccountListItemView it = (AccountListItemView) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Cases 21 and 22 both pass the click to the account view's own notification
                // method.
                it.notifyAccountClicked();
                break;
            }
            case 22: {
                final BaseAccountView it = (BaseAccountView) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                it.notifyAccountClicked();
                break;
            }
            case 23: {
                final SummarySection it = (SummarySection) target;
                boolean enableNext = true;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // The current flag picks the display: true shows the details with an up arrow,
                // false hides them with a down arrow, and the flag is then inverted. Example:
                // enabled true shows the details and leaves enabled false, so the next tap hides
                // them.
                boolean enabled = it.enabled;
                ExpenseDetailsBinding binding = it.binding;

                if (enabled) {
                    View view2 = binding.bottomContainer;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.summarySectionDetails");
                    view2.setVisibility(View.VISIBLE);
                    binding.iconView.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    View view2 = binding.bottomContainer;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.summarySectionDetails");
                    view2.setVisibility(View.GONE);
                    binding.iconView.setImageResource(R.drawable.ic_arrow_down);
                    enableNext = true;
                }

                enableNext = !enabled;

                it.enabled = enableNext;

                break;
            }
            case 24: {
                final DateFilterViewHolder it = (DateFilterViewHolder) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Swaps the date summary row for the date picker; each view is checked non-null
                // before it is hidden or shown.
                HorizontalLabeledContainerView containerView = it.dateContainer;
                Intrinsics.checkNotNullExpressionValue(containerView, "containerView");

                ViewExtensionsKt.hide(containerView);
                DatePickerView pickerView = it.datePicker;
                Intrinsics.checkNotNullExpressionValue(pickerView, "pickerView");

                ViewExtensionsKt.show(pickerView);
                break;
            }
            case 25: {
                final GenericDialogAdapter it = (GenericDialogAdapter) target;

                Intrinsics.checkNotNullParameter(it, "$it");
                // Resets every filter group: each is collapsed and each child's value is set to
                // null; then all rows are rebound with one notifyDataSetChanged.
                Iterator groups = it.items.iterator();
                while (groups.hasNext()) {
                    FilterGroupItem group = (FilterGroupItem) groups.next();

                    group.collapsed = true;
                    Iterator<FilterItem> children;
                    for (children = ((Iterable) group.children).iterator(); children.hasNext(); ) {
                        FilterItem child = children.next();
                        child.value = null;
                    }
                }
                it.notifyDataSetChanged();
                break;
            }
            case 26: {
                final QuanoTixInsurancesView it = (QuanoTixInsurancesView) target;

                Intrinsics.checkNotNullParameter(it, "$view");
                // Cases 26 to 28 each invoke an optional callback on their view; when none is set,
                // the tap does nothing.
                Function0<Unit> addInsuranceClicked = it.getOnAddInsuranceClicked();
                if (addInsuranceClicked != null) {
                    addInsuranceClicked.invoke();
                }
                break;
            }
            case 27: {
                final QuanoTixMainTileView it = (QuanoTixMainTileView) target;

                Intrinsics.checkNotNullParameter(it, "$view");
                Function0<Unit> seeAllLocationsClicked = it.getSeeAllLocationsClicked();
                if (seeAllLocationsClicked != null) {
                    seeAllLocationsClicked.invoke();
                }
                break;
            }
            case 28: {
                final PillMenuView it = (PillMenuView) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                Function0<Unit> onClearClicked = it.onClearClicked;

                if (onClearClicked != null) {
                    onClearClicked.invoke();
                }
                break;
            }
            default: {
                final SignUpQuestion it = (SignUpQuestion) target;

                Intrinsics.checkNotNullParameter(it, "this$0");
                // Marks the question as present, hides the keyboard from its input and then opens
                // the spinner. postDelayed queues the spinner click on the view 100 ms later, so
                // it runs after this click handler has returned.
                it.questionPresent = true;
                ViewExtensionsKt.findBaseActivity(it).hideSoftwareKeyboard(it.getSignUpQuestionInput());
                final Runnable action4 = () -> it.getSignUpQuestionSpinner().performClick();

                it.postDelayed(action4, 100L);

                break;
            }
        }
    }
}
