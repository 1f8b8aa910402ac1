/*
 * Routes every click on many screens through one listener class: each instance carries an integer
 * kind that picks a branch, plus an owner and a payload whose types depend on that kind. onClick
 * casts both objects to the types its branch expects and then does that screen's work. This work
 * includes toggling views, opening pickers, dialogs and the dialer, loading camera images, adding
 * a card to Google Wallet, recording analytics and navigating. No state is shared between
 * instances. The only state a branch changes lives in the owner or payload objects it was built
 * with.
 */
package account.ui2;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import accountactivity.AccountActivityAdapter;
import accountactivity.AccountActivityFragment;
import accountactivity.AccountActivityRow;
import accountactivity.AccountActivityTarget;
import app.account.AccountUtilsKt;
import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import analytics.AnalyticsTracker;
import analytics.MessageEvent;
import app.base.BaseActivity;
import app.cards.ui.CardViewHolder;
import app.cards.CardItem;
import app.cards.CardsViewModel;
import app.quanotix.QuanoTixItemViewHolder;
import app.ui2.AppExtensionsKt;
import app.ui2.CredentialStore;
import app.ui2.InAppUpdateHelper;
import app.ui2.Selectable;
import app.ui2.ViewExtensionsKt;
import app.ui2.WrappedLiveData;
import communications.CommunicationDetailArgs;
import app.notifications.ui.CommunicationFragment;
import app.notifications.ui.CommunicationViewModel;
import app.databinding.AccountMenuBinding;
import app.databinding.CardItemBinding;
import app.databinding.FragmentClearUsernameBindingImpl;
import app.databinding.DialogButtonsBinding;
import app.databinding.FaqBinding;
import app.databinding.FragmentLoginProblemsBinding;
import app.databinding.FragmentRegisterUnableToRegisterBinding;
import app.dialog.AlertDialogFragment;
import app.dialog.ItemPickerDialog;
import app.dialog.SelectionDialogView;
import app.quanotix.QuanoTixViewModel;
import app.codec.DialogHelper;
import listeners.ContributionAccountObserver;
import app.profile.coroutines.ProfileViewModel;
import app.ui.register.BackActionFragment;
import fragment.profile.nav.ExpenseSource;
import lanmetec.repayment.ui.ActivitySelectionArgs;
import selection.SelectionHolder;
import app.util2.SupportUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolvableVoidResult;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.LoyaltyWalletObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.zenrador.lanmetec.activity.ActivityLogin;
import com.zenrador.lanmetec.api.model.ApiIntervalTrackerInfo;
import com.zenrador.lanmetec.fragment.account.AccountAction;
import com.zenrador.lanmetec.fragment.account.AccountMenuFragment;
import com.zenrador.lanmetec.fragment.account.AddBeneficiaryFragment;
import com.zenrador.lanmetec.fragment.accountactivity.AccountActivityDetailsFragment;
import com.zenrador.lanmetec.fragment.care.QuanoTixFragment;
import com.zenrador.lanmetec.fragment.contribution.ContributionConfirmationFragment;
import com.zenrador.lanmetec.fragment.contribution.MakeContributionFragment;
import com.zenrador.lanmetec.fragment.dependent.DependentDetailsFragment;
import com.zenrador.lanmetec.fragment.faq.FaqFragment;
import com.zenrador.lanmetec.fragment.fundingCalculator.FundingCalculatorFragment;
import com.zenrador.lanmetec.fragment.goodbuy.GoodBuySavingCardFragment;
import com.zenrador.lanmetec.fragment.login.LoginProblemsFragment;
import com.zenrador.lanmetec.fragment.notifications.NotificationCenterFragment;
import com.zenrador.lanmetec.fragment.opportunities.InsuranceProviderSuccessFragment;
import com.zenrador.lanmetec.fragment.settings.AppSettingsFragment;
import com.zenrador.lanmetec.fragment.settings.ClearUsernameFragment;
import com.zenrador.lanmetec.fragment.settings.SettingsFragment;
import com.zenrador.lanmetec.repository.model.MakeContribution;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem;
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant;
import com.zenrador.lanmetec.repository.model.profile.Dependent;
import com.zenrador.lanmetec.repository.model.profile.DependentDetails;
import com.zenrador.lanmetec.view.SearchEditText;
import com.ims.lanmetec.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * Shared click listener; {@code kind} selects which screen's click handling runs
 * with the given owner and payload.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the search-field branch.
     */
    public final int kind;
    /**
     * Usually the fragment, adapter or view holder the click belongs to. Its runtime type must
     * match what the branch for kind casts it to, or the click fails with a ClassCastException.
     */
    public final Object owner;
    /**
     * Extra data for the branch, such as the clicked item, a binding or a Uri. It must also match
     * the cast its kind expects.
     */
    public final Object payload;

    /**
     * The arguments come in the order owner, kind, payload, which differs from the order of the
     * fields. A caller that swaps owner and payload compiles fine but fails at click time.
     */
    public ClickDispatchListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Each branch ends with return, so exactly one case body runs per click. The view argument is
     * used only by some branches, to find the hosting activity.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AccountDependencies.IntervalAdapter this$0 = (AccountDependencies.IntervalAdapter) this.owner;
                ApiIntervalTrackerInfo intervalTrackerInfo = (ApiIntervalTrackerInfo) this.payload;

                // If the adapter has no listener, the click is ignored.
                IntervalTrackerCallback intervalTrackerCallback = this$0.getListener();
                if (intervalTrackerCallback != null) {
                    intervalTrackerCallback.onIntervalSelected(intervalTrackerInfo);
                    return;
                }
                return;
            case 1:
                Function1 onItemClicked = (Function1) this.owner;
                AccountAction item = (AccountAction) this.payload;

                // Hands the clicked action to whatever callback the menu row was built with.
                onItemClicked.invoke(item);
                return;
            case 2:
                AccountMenuFragment this$02 = (AccountMenuFragment) this.owner;
                AccountMenuBinding binding = (AccountMenuBinding) this.payload;

                View expandedMenuView = binding.expandedMenuContanier;
                // Any state other than VISIBLE counts as closed: VISIBLE hides the menu, while
                // INVISIBLE or GONE shows it.
                this$02.setExpandedMenuVisible(!(expandedMenuView.getVisibility() == View.VISIBLE));
                return;
            case 3:
                AddBeneficiaryFragment this$03 = (AddBeneficiaryFragment) this.owner;
                DatePickerDialog.OnDateSetListener date = (DatePickerDialog.OnDateSetListener) this.payload;

                // The picker opens on the date stored in the fragment's calendar. The given
                // listener receives the chosen date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this$03.requireContext(), date, this$03.calendar.get(Calendar.YEAR), this$03.calendar.get(Calendar.MONTH), this$03.calendar.get(Calendar.DAY_OF_MONTH));
                // Capping the picker at the current time keeps future dates out of reach.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            case 4:
                final AddBeneficiaryFragment this$04 = (AddBeneficiaryFragment) this.owner;
                ArrayList dependents = (ArrayList) this.payload;

                String languageString = AppExtensionsKt.getLanguageString("choose_dependent");
                // collectionSizeOrDefault uses the list's size as the starting capacity, since the
                // list is a Collection. Each dependent becomes a pair of its id and a "First Last"
                // display name.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dependents, 10));
                Iterator it = dependents.iterator();
                while (it.hasNext()) {
                    Dependent dependent = (Dependent) it.next();
                    arrayList.add(new Pair(
                            dependent.getDependentId(),
                            dependent.getFirstName() + " " + dependent.getLastName()
                    ));
                }

                // The currently selected dependent, if any, is turned into a pair built the same
                // way as the list entries, so the dialog can show it as preselected. With no
                // selection, null is passed.
                Dependent dependent2 = this$04.getViewModel().getSelectedDependent().get();
                // The dialog result is observed on the view lifecycle, so the observer stops
                // receiving results once the fragment's view is destroyed.
                DialogHelper.showChoiceDialogWithTitle(this$04, languageString, arrayList, dependent2 != null ? new Pair(dependent2.getDependentId(), dependent2.getFirstName() + " " + dependent2.getLastName()) : null).getResultLiveData().observe(this$04.getViewLifecycleOwner(), new AddBeneficiaryStateObserver(this$04, 1));
                return;
            case 5:
                AccountActivityAdapter this$05 = (AccountActivityAdapter) this.owner;
                AccountActivityRow item2 = (AccountActivityRow) this.payload;

                AccountActivityItem item3 = item2.item;
                AccountActivityTarget selectedTarget = this$05.getSelectedTarget();
                // When a target is selected, only onTargetSelected is called, with the target and
                // the item; otherwise only onItemClick is called. A null callback on either path
                // makes the click do nothing.
                if (selectedTarget != null) {
                    Function2 target = this$05.getOnTargetSelected();
                    if (target != null) {
                        target.invoke(selectedTarget, item3);
                        return;
                    }
                    return;
                } else {
                    Function1 function1 = this$05.getOnItemClick();
                    if (function1 != null) {
                        function1.invoke(item3);
                        return;
                    }
                    return;
                }
            case 6:
                AccountActivityDetailsFragment this$06 = (AccountActivityDetailsFragment) this.owner;
                Uri data = (Uri) this.payload;
                String str = this$06.fileTypeName;
                Bitmap bitmap = this$06.pendingBitmap;
                // A bitmap already held by the fragment is reused. Only when none is held is the
                // image decoded from the Uri through the content resolver.
                if (bitmap == null) {
                    try {
                        // getBitmap throws the checked IOException. sneakyThrow lets it escape a
                        // listener that cannot declare it.
                        bitmap = MediaStore.Images.Media.getBitmap(ViewExtensionsKt.getBaseActivity(this$06).getContentResolver(), data);
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                }
                // The processed bitmap is stored back into pendingBitmap. The next click therefore
                // starts from this result, not from the Uri, and the step is applied again on top
                // of it.
                this$06.pendingBitmap = ViewExtensionsKt.rotateBitmap90(bitmap);
                this$06.showCapturedImage(this$06.pendingBitmap, str);
                return;
            case 7:
                AccountActivityFragment this$07 = (AccountActivityFragment) this.owner;
                Uri data2 = (Uri) this.payload;
                String str2 = this$07.getFileTypeName();
                Bitmap bitmap2 = this$07.getCapturedBitmap();
                if (bitmap2 == null) {
                    try {
                        bitmap2 = MediaStore.Images.Media.getBitmap(ViewExtensionsKt.getBaseActivity(this$07).getContentResolver(), data2);
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                }
                // Same flow as the previous case, but through the fragment's getters and setters.
                // The stored captured bitmap feeds the next click.
                this$07.setCapturedBitmap(ViewExtensionsKt.rotateBitmap90(bitmap2));
                this$07.setCapturedImage(this$07.getCapturedBitmap(), str2);
                return;
            case 8:
                CardItemBinding this_with = (CardItemBinding) this.owner;
                CardViewHolder this$08 = (CardViewHolder) this.payload;

                // The click is tracked before any state check, so it is recorded even when the
                // card item is null.
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.findBaseActivity(view).getNetworkViewModel(), AnalyticsEvent.CARD_ITEM_CLICK);
                CardItem cardItem = this_with.item;
                if (cardItem != null) {
                    // A card that is not expanded asks the view model to switch to it. An expanded
                    // card is collapsed in place instead.
                    if (!cardItem.expanded) {
                        CardsViewModel cardsViewModel = this$08.cardsViewModel;
                        cardsViewModel.switchTabTo(cardItem);
                        return;
                    }
                    // Collapsing shows the cover and makes the details INVISIBLE, so they keep
                    // their layout space, then clears the expanded flag.
                    LinearLayout linearLayout = this_with.cardItemCover;
                    ViewExtensionsKt.show(linearLayout);
                    View cardDetailsView = this_with.cardItemDetails;
                    cardDetailsView.setVisibility(View.INVISIBLE);
                    cardItem.expanded = false;
                    return;
                }
                return;
            case 9:
                QuanoTixItemViewHolder this$09 = (QuanoTixItemViewHolder) this.owner;
                Pair value = (Pair) this.payload;

                QuanoTixViewModel quanoTixViewModel = this$09.viewModel;
                QuanoTixFragment.CareType careType = quanoTixViewModel.getCareType().get();
                // Enum compareTo compares declaration order. Null gives -1; URGENT_CARE_FACILITY
                // is checked first and gives 2 wherever it is declared; any type declared at or
                // before PROCEDURE gives 1; later types give 0. For example, PROCEDURE itself
                // gives 1, so the provider-location event is sent. Kinds 0 and -1 send no event.
                int locationKind = careType == null ? -1 : careType == QuanoTixFragment.CareType.URGENT_CARE_FACILITY ? 2 : careType.compareTo(QuanoTixFragment.CareType.PROCEDURE) <= 0 ? 1 : 0;
                if (locationKind == 1) {
                    AnalyticsTracker.trackEventDefault(ViewExtensionsKt.findBaseActivity(view).getNetworkViewModel(), AnalyticsEvent.FIND_CARE_PROVIDER_LOCATION);
                } else if (locationKind == 2) {
                    AnalyticsTracker.trackEventDefault(ViewExtensionsKt.findBaseActivity(view).getNetworkViewModel(), AnalyticsEvent.FIND_CARE_FACILITY_LOCATION);
                }
                // The location pair is stored in the shared view model before navigating, so the
                // search screen can read it when it opens.
                quanoTixViewModel.getLocationPair().set(value);
                ViewExtensionsKt.findBaseActivity(view).navigateSafely(R.id.find_care_search_fragment, null, true, null);
                return;
            case 10:
                final BackActionFragment this$010 = (BackActionFragment) this.owner;
                final View view2 = (View) this.payload;

                FragmentRegisterUnableToRegisterBinding unableToRegisterBinding = this$010.getBinding();
                final CharSequence text = (unableToRegisterBinding != null && unableToRegisterBinding.phoneView != null) ? unableToRegisterBinding.phoneView.getText() : null;
                boolean hasPhone = true;
                // Text that is missing, empty or only whitespace ends the click, with no tracking
                // and no intent.
                if (text == null || StringsKt.isBlank(text)) {
                    hasPhone = false;
                }
                if (!hasPhone) {
                    return;
                }

                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                ViewExtensionsKt.findBaseActivity(view2).getNetworkViewModel().trackProviderEvent(AnalyticsEvent.CALL_PHONE, new AnalyticsParams(text.toString(), null, 2));
                StringBuilder sb = new StringBuilder();
                sb.append("tel:");
                // The phone text is appended unchanged after the tel: scheme, so any spaces or
                // dashes shown on screen go into the Uri.
                sb.append((Object) text);
                intent.setData(Uri.parse(sb.toString()));
                this$010.startActivity(intent);
                return;
            case 11:
                View view3 = (View) this.owner;
                ContributionConfirmationFragment contributionConfirmationFragment = (ContributionConfirmationFragment) this.payload;

                // The event is recorded before navigation. The trailing 6 is passed through to the
                // navigate helper as given.
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.findBaseActivity(view3).getNetworkViewModel(), AnalyticsEvent.GO_HOME);
                ViewExtensionsKt.navigate(contributionConfirmationFragment, R.id.home_fragment, null, 6);
                return;
            case 12:
                final MakeContributionFragment this$011 = (MakeContributionFragment) this.owner;
                final MakeContribution contribution = (MakeContribution) this.payload;

                String message = this$011.getString(R.string.bill_pay_choose_account);

                // Only the HSA accounts from the account view model are offered. Each becomes a
                // pair of its flex account id and its display header.
                Iterable accounts = this$011.getAccountViewModel().getHsaAccounts();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                Iterator it2 = accounts.iterator();
                while (it2.hasNext()) {
                    Account account = (Account) it2.next();
                    arrayList2.add(new Pair(account.getFlexAccountId(), account.getDisplayHeader()));
                }

                Account account2 = contribution.getAccount().get();
                // The contribution's current account, if any, is preselected. The observer gets
                // both the fragment and the contribution, so the picked account can be applied to
                // this contribution.
                DialogHelper.showChoiceDialog(this$011, message, arrayList2, account2 != null ? new Pair(account2.getFlexAccountId(), account2.getDisplayHeader()) : null).getResultLiveData().observe(this$011.getViewLifecycleOwner(), new ContributionAccountObserver(this$011, 1, contribution));
                return;
            case 13:
                DependentDetailsFragment this$012 = (DependentDetailsFragment) this.owner;
                DependentDetails dependent3 = (DependentDetails) this.payload;

                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(this$012).getNetworkViewModel(), AnalyticsEvent.EDIT_DEPENDENT);
                // The dependent is packed under the key "dependent" into the argument bundle for
                // the edit screen.
                Pair[] pairArr = new Pair[1];
                pairArr[0] = new Pair("dependent", dependent3);
                ViewExtensionsKt.getBaseActivity(this$012).navigateSafely(R.id.action_edit_dependent_fragment, DialogHelper.createArgs(pairArr), true, null);
                return;
            case 14:
                SelectionDialogView this$013 = (SelectionDialogView) this.owner;
                ItemPickerDialog.DialogItem item4 = (ItemPickerDialog.DialogItem) this.payload;

                Function1 function12 = this$013.getOnItemClicked();
                if (function12 != null) {
                    function12.invoke(item4.getTag());
                }
                // The dialog is dismissed whether or not a listener is set. The listener receives
                // the item's tag, not the item itself.
                this$013.getDialog().dismiss();
                return;
            case 15:
                SelectionHolder this$014 = (SelectionHolder) this.owner;
                Pair value2 = (Pair) this.payload;

                ((Function1) this$014.listener).invoke(value2.getSecond());
                return;
            case 16:
                FaqFragment.CollapsibleFaqItem faqItem = (FaqFragment.CollapsibleFaqItem) this.owner;
                FaqFragment.FaqViewHolder this$015 = (FaqFragment.FaqViewHolder) this.payload;

                // The open event is sent only when the item was collapsed before this click, so
                // closing an item is not tracked.
                if (faqItem.getCollapsed()) {
                    ViewExtensionsKt.findBaseActivity(view).getNetworkViewModel().trackEvent(AnalyticsEvent.FAQ_ITEM_OPEN, new AnalyticsParams(faqItem.getFaqItem().getInfoName(), null, 2));
                }
                boolean collapsed = faqItem.getCollapsed();
                FaqBinding binding2 = this$015.getBinding();
                // Both directions rotate the icon by the same 180 degrees, so it alternates
                // between two positions. Expanding shows the web view and collapsing uses GONE,
                // which frees its space. The new state is then stored on the item.
                if (collapsed) {
                    binding2.icon.animate().rotationBy(180.0f).start();
                    binding2.webView.setVisibility(View.VISIBLE);
                    collapsed = false;
                } else {
                    binding2.icon.animate().rotationBy(180.0f).start();
                    binding2.webView.setVisibility(View.GONE);
                    collapsed = true;
                }
                faqItem.setCollapsed(collapsed);
                return;
            case 17:
                FundingCalculatorFragment this$016 = (FundingCalculatorFragment) this.owner;
                Dependent dependent4 = (Dependent) this.payload;

                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(this$016).getNetworkViewModel(), AnalyticsEvent.EDIT_CONDITIONS);
                Pair[] pairArr2 = new Pair[1];
                // Same "dependent" key as the edit-dependent case. The 4 is passed through to the
                // navigate helper as given.
                pairArr2[0] = new Pair("dependent", dependent4);
                ViewExtensionsKt.navigate(this$016, R.id.edit_conditions_fragment, DialogHelper.createArgs(pairArr2), 4);
                return;
            case 18:
                GoodBuySavingCardFragment this$017 = (GoodBuySavingCardFragment) this.owner;
                final View view4 = (View) this.payload;

                DialogButtonsBinding dialogButtonsBinding = this$017.getBinding();
                // Same flow as the unable-to-register call button, but it reads the number from
                // the dialog's detail view.
                final CharSequence text2 = (dialogButtonsBinding != null && dialogButtonsBinding.detailView != null) ? dialogButtonsBinding.detailView.getText() : null;
                boolean hasNumber = true;
                if (text2 == null || StringsKt.isBlank(text2)) {
                    hasNumber = false;
                }
                if (!hasNumber) {
                    return;
                }

                final Intent intent2 = new Intent(Intent.ACTION_DIAL);
                ViewExtensionsKt.findBaseActivity(view4).getNetworkViewModel().trackProviderEvent(AnalyticsEvent.CALL_PHONE, new AnalyticsParams(text2.toString(), null, 2));
                StringBuilder sb2 = new StringBuilder();
                sb2.append("tel:");
                sb2.append((Object) text2);
                intent2.setData(Uri.parse(sb2.toString()));
                this$017.startActivity(intent2);
                return;
            case 19:
                final GoodBuySavingCardFragment this$018 = (GoodBuySavingCardFragment) this.owner;
                final DrugParticipant it3 = (DrugParticipant) this.payload;

                String string = this$018.getString(R.string.goodbuyrxcard_bin);
                // The card's rxCardId goes into both the object id suffix and the account id. The
                // barcode value comes from the string resource read just above.
                LoyaltyWalletObject walletObject = LoyaltyWalletObject.newBuilder()
                        .setClassId("ISSUER_ID.GoodBuyRxClass")
                        .setId("ISSUER_ID.GoodBuyRxClass." + it3.getRxCardId())
                        .setState(1)
                        .setAccountId(String.valueOf(it3.getRxCardId()))
                        .setIssuerName("GoodbuyRX")
                        .setProgramName("Prescription Drug Saving Card")
                        .setBarcodeType("textOnly")
                        .setBarcodeValue(string)
                        .build();
                CreateWalletObjectsRequest walletRequest = CreateWalletObjectsRequest.newBuilder()
                        .setLoyaltyWalletObject(walletObject)
                        .build();
                Task<AutoResolvableVoidResult> task = this$018.walletClient.createWalletObjects(walletRequest);
                // AutoResolveHelper starts any resolution the wallet task needs from the activity,
                // and the outcome comes back to the activity under the request code 600. The
                // analytics event is sent right after the request starts, not after it finishes.
                AutoResolveHelper.resolveTask(task, this$018.requireActivity(), 600);
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(this$018).getNetworkViewModel(), AnalyticsEvent.ADD_TO_WALLET);
                return;
            case 20:
                LoginProblemsFragment this$019 = (LoginProblemsFragment) this.owner;
                View view5 = (View) this.payload;

                // Unlike the other call buttons, this branch dials without checking for blank
                // text. A null phone text becomes "null" in both the analytics value and the Uri
                // through String.valueOf and append.
                Intent intent3 = new Intent(Intent.ACTION_DIAL);
                FragmentLoginProblemsBinding loginProblemsBinding = this$019.getBinding();
                CharSequence phoneText = (loginProblemsBinding != null && loginProblemsBinding.phoneView != null) ? loginProblemsBinding.phoneView.getText() : null;
                ViewExtensionsKt.findBaseActivity(view5).getNetworkViewModel().trackProviderEvent(AnalyticsEvent.CALL_PHONE, new AnalyticsParams(String.valueOf(phoneText), null, 2));
                StringBuilder sb3 = new StringBuilder();
                sb3.append("tel:");
                sb3.append((Object) phoneText);
                intent3.setData(Uri.parse(sb3.toString()));
                this$019.startActivity(intent3);
                return;
            case 21:
                CommunicationFragment this$020 = (CommunicationFragment) this.owner;
                CommunicationItem message2 = (CommunicationItem) this.payload;

                CommunicationViewModel communicationViewModel = this$020.getViewModel();
                NotificationCenterFragment notificationCenterFragment = communicationViewModel.getNotificationFragment();
                // The message is marked read before navigating. Navigation uses the notification
                // center fragment held by the view model, not the fragment this listener belongs
                // to.
                notificationCenterFragment.getViewModel().markMessageAsRead(message2, true);
                ViewExtensionsKt.getBaseActivity(notificationCenterFragment).getNetworkViewModel().trackMessage(AnalyticsEvent.OPEN_MESSAGE, new MessageEvent(message2.getCommunicationRequestKey(), message2.getSubject()));
                // CommunicationDetailArgs turns the message into the bundle that the message
                // screen receives.
                ViewExtensionsKt.navigate(notificationCenterFragment, R.id.message_fragment, new CommunicationDetailArgs(message2).toBundle(), 4);
                return;
            case 22:
                lanmetec.repayment.ui.AccountActivityAdapter this$021 = (lanmetec.repayment.ui.AccountActivityAdapter) this.owner;
                ActivitySelectionArgs activitySelectionArgs = (ActivitySelectionArgs) this.payload;

                Function1 listener = this$021.getOnItemClick();
                if (listener != null) {
                    // Only the wrapped item is passed on, not the selection args. Without a
                    // listener the click is ignored.
                    listener.invoke(activitySelectionArgs.item);
                    return;
                }
                return;
            case 23:
                View view6 = (View) this.owner;
                InsuranceProviderSuccessFragment insuranceProviderSuccessFragment = (InsuranceProviderSuccessFragment) this.payload;

                // Same go-home flow as the contribution confirmation button, on the insurance
                // provider success screen.
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.findBaseActivity(view6).getNetworkViewModel(), AnalyticsEvent.GO_HOME);
                ViewExtensionsKt.navigate(insuranceProviderSuccessFragment, R.id.home_fragment, null, 6);
                return;
            case 24:
                Selectable account3 = (Selectable) this.owner;
                ExpenseSource.AccountHolder this$022 = (ExpenseSource.AccountHolder) this.payload;

                // The row's item must be an Account. The checkbox flips only when dependent
                // account linking is allowed for it; otherwise the click is ignored.
                if (AccountUtilsKt.isDependentAccountLinkingAllowed((Account) account3.item)) {
                    this$022.getCheckBox().toggle();
                    return;
                }
                return;
            case 25:
                AppSettingsFragment parentFragment = (AppSettingsFragment) this.owner;
                AppSettingsFragment.AppSettingAction action = (AppSettingsFragment.AppSettingAction) this.payload;

                // Only the SOFT_UPDATE action is handled here. Other actions do nothing.
                if (action == AppSettingsFragment.AppSettingAction.SOFT_UPDATE) {
                    // When allowResumeCheck is set, the update check runs through the login
                    // activity's shared in-app update holder. Otherwise the user sees a message
                    // dialog with a single button.
                    if (InAppUpdateHelper.allowResumeCheck) {
                        ActivityLogin.InAppUpdateHolder.getInAppUpdate().checkForUpdateOnResume();
                        return;
                    }
                    BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(parentFragment);
                    AlertDialogFragment create = AlertDialogFragment.Factory.create(AppExtensionsKt.getLanguageString("update_to_date_message"), null, new String[]{AppExtensionsKt.getLanguageString("ok")}, false, false, null, null, 120);
                    baseActivity.showDialog(create, true);
                    return;
                }
                return;
            case 26:
                ClearUsernameFragment parentFragment2 = (ClearUsernameFragment) this.owner;
                FragmentClearUsernameBindingImpl this_with2 = (FragmentClearUsernameBindingImpl) this.payload;

                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(parentFragment2).getNetworkViewModel(), AnalyticsEvent.CLEAR_USERNAME);
                String username = parentFragment2.getViewModel().getUserId().getValue();
                // The stored user is removed only when the view model has a user id. The message
                // dialog shows and the button is disabled in both cases.
                if (username != null) {
                    CredentialStore.removeUser(username);
                }
                DialogHelper.showMessageDialog(parentFragment2, AppExtensionsKt.getLanguageString("username_cleared"), null, 14);
                // Disabling the button stops a second clear from this screen.
                this_with2.clearButton.setEnabled(false);
                return;
            case 27:
                SettingsFragment parentFragment3 = (SettingsFragment) this.owner;
                SettingsFragment.SettingsAction action2 = (SettingsFragment.SettingsAction) this.payload;

                if (action2 == SettingsFragment.SettingsAction.CHANGE_PASSWORD) {
                    // A password change starts only when the 2FA view model has a username. The
                    // same value is copied into the login view model before the recovery view
                    // model posts the change-password destination with it.
                    String value3 = parentFragment3.getTwoFaViewModel().hsaUsername.getValue();
                    if (value3 != null) {
                        parentFragment3.getLoginViewModel().usernameObservable.set(parentFragment3.getTwoFaViewModel().hsaUsername.getValue());
                        parentFragment3.getRecoveryViewModel().postAction(R.id.settings_change_password_fragment, value3);
                        return;
                    }
                    return;
                } else if (action2 == SettingsFragment.SettingsAction.BIOMETRIC) {
                    // Biometric, delete-credentials and clear-username each open their own screen.
                    // Any other action does nothing.
                    ViewExtensionsKt.navigate(parentFragment3, R.id.clear_biometric_fragment, null, 6);
                    return;
                } else if (action2 == SettingsFragment.SettingsAction.DELETE_ACC_CREDENTIALS) {
                    ViewExtensionsKt.navigate(parentFragment3, R.id.delete_account_fragment, null, 6);
                    return;
                } else if (action2 == SettingsFragment.SettingsAction.CLEAR_USERNAME) {
                    ViewExtensionsKt.navigate(parentFragment3, R.id.clear_username_fragment, null, 6);
                    return;
                } else {
                    return;
                }
            case 28:
                WrappedLiveData this$023 = (WrappedLiveData) this.owner;
                Function0 eventParamProducer = (Function0) this.payload;
                // The producer runs at click time, so the value set on the live data reflects
                // state when the click happens, not when the listener was created.
                this$023.setValue(eventParamProducer.invoke());
                return;
            default:
                Function1 listener2 = (Function1) this.owner;
                SearchEditText this$024 = (SearchEditText) this.payload;

                // The search text is passed to the listener before focus is cleared and the
                // keyboard is hidden. The listener therefore gets the text as typed.
                listener2.invoke(this$024.getBinding().searchEditTextField.getText().toString());
                this$024.getBinding().searchEditTextField.clearFocus();
                ViewExtensionsKt.findBaseActivity(this$024).hideSoftwareKeyboard(this$024);
                return;
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler does not demand
        // that IOException be declared. The cast is erased at runtime, so the original exception
        // propagates unchanged. The method never returns normally, which is why callers write
        // throw sneakyThrow(e) to end the path.
        throw (T) thrown;
    }
}
