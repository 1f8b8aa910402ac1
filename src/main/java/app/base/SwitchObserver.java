/*
 * A LiveData observer that dispatches each emitted value by kind, casting the target to the screen
 * or view model that kind serves and the value to the type that source publishes. The numbered
 * kinds handle error and spinner display, account activity filters, card issuance, search radius,
 * dependent confirmation, contribution eligibility, re-observing alerts, camera start, the
 * notification lists, address state, navigation after confirmations and a historical selection.
 * Any other kind forwards the value to the target as a Function1. The only mutable state is
 * alertsObserver, which kind 7 uses to swap its registration. Kind and target must be matched at
 * construction, because each branch casts the target.
 */
package app.base;

import app.ui2.ViewExtensionsKt;
import androidx.lifecycle.ViewModelKt;
import app.util2.SupportUtils;
import app.codec.DialogHelper;

import accountactivity.AccountActivityAdapter;
import accountactivity.AccountActivityFragment;
import accountactivity.ActiveFilterUpdate;
import accountactivity.SelectedTargetUpdate;
import accountactivity.filter.ActivityFilterState;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountUtilsKt;
import app.cards.CardItem;
import app.cards.CardsViewModel;
import app.cards.IssueNewCardContinuation;
import app.databinding.FragmentAccountActivityBinding;
import app.databinding.NotificationsBinding;
import app.filter.FilterDialogFragment;
import app.filter.FilterDialogView;
import app.filter.FilterGroupItem;
import app.funding.FundingCalcInitData;
import app.notificationcenter.NotificationCenterViewModel;
import app.notifications.ui.CommunicationsAdapter;
import app.profile.coroutines.DependentEditorViewModel;
import app.profile.dependents.LoadDependentLambda;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import account.ui.TaggedObserver;

import com.zenrador.lanmetec.fragment.account.AccountMenuFragment;
import com.zenrador.lanmetec.fragment.care.SearchFormFragment;
import com.zenrador.lanmetec.fragment.dependent.DependentDetailsFragment;
import com.zenrador.lanmetec.fragment.fundingCalculator.FundingCalculatorFragment;
import com.zenrador.lanmetec.fragment.home.HomeFragment;
import com.zenrador.lanmetec.fragment.ila.ProductsScanBarCodeFragment;
import com.zenrador.lanmetec.fragment.zenvilio.PharmacyNameSearchFragment;
import com.zenrador.lanmetec.fragment.notifications.NotificationCenterFragment;
import com.zenrador.lanmetec.fragment.profile.EditDependentFragment;
import com.zenrador.lanmetec.fragment.statement.StatementDeliveryConfirmation;
import com.zenrador.lanmetec.fragment.syrevo.TaxFormDeliveryConfirmation;
import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.cards.CardDetails;
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem;
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant;
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;
import com.ims.lanmetec.R;

import zenvilio.AddPrescriptionViewModel;
import zenvilio.UpdateParticipantRadiusContinuation;

import java.util.ArrayList;
import java.util.List;

public final class SwitchObserver implements Observer {
    public final int kind;
    public final Object target;
    /**
     * Holds the TaggedObserver that kind 7 registered last, so the next emission can remove it
     * before adding a new one. Other kinds leave it null.
     */
    private TaggedObserver alertsObserver;

    public SwitchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                BaseActivity<?> activity = (BaseActivity<?>) target;
                // For kind 0 the value must be a String or null.
                activity.showError((String) value);
                return;
            }
            case 1: {
                AccountMenuFragment fragment = (AccountMenuFragment) target;
                // Unboxing needs a non-null Boolean value: true shows the spinner and false hides
                // it.
                boolean show = (Boolean) value;
                BaseActivity<?> activity = ViewExtensionsKt.getBaseActivity(fragment);
                if (show) {
                    activity.showSpinner();
                } else {
                    activity.hideSpinner();
                }
                return;
            }
            case 2: {
                AccountActivityFragment fragment = (AccountActivityFragment) target;
                ActivityFilterState state = (ActivityFilterState) value;
                // When no filter dialog is present, only the list adapter and the scroll position
                // are updated.
                FilterDialogFragment filterDialog = fragment.filterDialog;
                if (filterDialog != null) {
                    List<FilterGroupItem> groups = state.yearFilters;
                    // The groups are stored on the dialog even when its view is null, and pushed
                    // to the view when it exists.
                    filterDialog.items = groups;
                    FilterDialogView filterView = filterDialog.dialogView;
                    if (filterView != null) {
                        filterView.setItems(groups);
                    }
                }
                AccountActivityAdapter adapter = fragment.getListAdapter();
                if (adapter != null) {
                    // Only groups with at least one active child are sent as active filters. For
                    // example, three groups of which one has an active child give a one-element
                    // list, and no active children give an empty list.
                    ArrayList<FilterGroupItem> activeFilters = new ArrayList<>();
                    for (FilterGroupItem item : state.yearFilters) {
                        if (item.hasActiveChildren()) {
                            activeFilters.add(item);
                        }
                    }
                    adapter.update(new ActiveFilterUpdate(adapter, activeFilters));
                }
                // The adapter is fetched again, and the selected-filter update is applied after
                // the active-filter update.
                AccountActivityAdapter targetAdapter = fragment.getListAdapter();
                if (targetAdapter != null) {
                    targetAdapter.update(new SelectedTargetUpdate(targetAdapter, state.selectedFilter));
                }
                FragmentAccountActivityBinding binding = fragment.binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerView;
                    if (recyclerView != null) {
                        // Scrolls back to the top, so the re-filtered list starts at its first
                        // row.
                        recyclerView.scrollToPosition(0);
                    }
                }
                return;
            }
            case 3: {
                CardsViewModel viewModel = (CardsViewModel) target;
                CardItem cardItem = (CardItem) value;
                CardDetails cardDetails = cardItem.cardDetails;
                String dependentId = cardDetails != null ? cardDetails.getDependentId() : null;
                // A card without details or without a dependent id triggers no request.
                if (dependentId != null) {
                    // The request runs in the view model's scope, so it is cancelled if the view
                    // model is cleared. The continuation carries the view model and the dependent
                    // id.
                    viewModel.getNewCardIssued().launch(ViewModelKt.getViewModelScope(viewModel),
                            new IssueNewCardContinuation(viewModel, dependentId, null));
                }
                return;
            }
            case 4: {
                SearchFormFragment fragment = (SearchFormFragment) target;
                kotlin.Pair pair = (kotlin.Pair) value;
                ((ObservableField) fragment.getSearchViewModel().getDistanceRadius()).set(pair != null ? (String) pair.getFirst() : null);
                return;
            }
            case 5: {
                DependentDetailsFragment fragment = (DependentDetailsFragment) target;
                String dependentId = (String) value;
                // Offers cancel and yes buttons. The lambda keeps the fragment and the dependent
                // id for the follow-up action.
                DialogHelper.showMessageDialogWithResIds$default(fragment, null, R.string.add_dependents_issue_card_confirmation,
                        new int[]{R.string.cancel, R.string.yes}, false, new LoadDependentLambda(fragment, dependentId), 16);
                return;
            }
            case 6: {
                FundingCalculatorFragment fragment = (FundingCalculatorFragment) target;
                FundingCalcInitData initData = fragment.getViewModel().getInitData();
                List<Account> accounts = initData != null ? initData.contributionEligibleAccounts : null;
                // A contribution needs at least one account to withdraw from
                boolean hasWithdrawalAccount = false;
                if (accounts != null) {
                    // The scan stops at the first eligible account that has at least one active
                    // external bank account.
                    for (Account account : accounts) {
                        if (!AccountUtilsKt.filterActiveExternalBankAccounts(account).isEmpty()) {
                            hasWithdrawalAccount = true;
                            break;
                        }
                    }
                }
                if (!hasWithdrawalAccount) {
                    // With no withdrawal account, only the message dialog is shown and no
                    // navigation happens.
                    DialogHelper.showMessageDialog(fragment,
                            R.string.contribution_make_contribution_withdrawal_account_required_description, null,
                            null, 14);
                } else {
                    // The analytics event is logged before navigating to the contribution graph.
                    AnalyticsTracker.log(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(),
                            AnalyticsEvent.MAKE_CONTRIBUTION);
                    ViewExtensionsKt.navigate(fragment, R.id.make_contribution_graph, null, 6);
                }
                return;
            }
            case 7: {
                HomeFragment fragment = (HomeFragment) target;
                NotificationCenterViewModel.NotificationCenterData data =
                        (NotificationCenterViewModel.NotificationCenterData) value;
                // Each emitted value registers a new TaggedObserver carrying that data, bound to
                // the view lifecycle owner, in place of the one registered before.
                if (alertsObserver != null) {
                    // Removing the old observer first matters: otherwise every emission would
                    // leave another observer attached, and each alert would be handled once per
                    // earlier value.
                    fragment.getAlertsLiveData().removeObserver(alertsObserver);
                }
                TaggedObserver observer = new TaggedObserver(fragment, 0, data);
                alertsObserver = observer;
                // Binding the observer to the view lifecycle owner removes it automatically when
                // the fragment's view is destroyed.
                fragment.getAlertsLiveData().observe(fragment.getViewLifecycleOwner(), observer);
                return;
            }
            case 8: {
                ProductsScanBarCodeFragment fragment = (ProductsScanBarCodeFragment) target;
                // The emitted value is ignored; any emission starts the camera.
                fragment.startCamera();
                return;
            }
            case 9: {
                PharmacyNameSearchFragment fragment = (PharmacyNameSearchFragment) target;
                kotlin.Pair pair = (kotlin.Pair) value;
                // The radius field is updated even when no participant is selected.
                fragment.getAddPrescriptionViewModel().radius.set(pair != null ? (String) pair.getFirst() : null);
                DrugParticipant participant = fragment.getAddPrescriptionViewModel().participant.get();
                if (participant != null) {
                    String radiusText;
                    int radius;
                    // A missing pair or first element falls back to 10. A first element of "25"
                    // gives 25. Text that is not numeric makes parseInt throw
                    // NumberFormatException.
                    if (pair != null && (radiusText = (String) pair.getFirst()) != null) {
                        radius = Integer.parseInt(radiusText);
                    } else {
                        radius = 10;
                    }
                    Integer currentRadius = participant.getRadius();
                    // The update request is sent only when the radius changed. A current 25 with a
                    // new 25 does nothing; a current null or 10 with a new 25 stores 25 and
                    // launches the request.
                    if (currentRadius == null || radius != currentRadius.intValue()) {
                        participant.setRadius(radius);
                        AddPrescriptionViewModel viewModel = fragment.getAddPrescriptionViewModel();
                        viewModel.getParticipantRequest().launch(ViewModelKt.getViewModelScope(viewModel),
                                new UpdateParticipantRadiusContinuation(viewModel, null));
                    }
                }
                return;
            }
            case 10: {
                NotificationCenterFragment fragment = (NotificationCenterFragment) target;
                NotificationCenterViewModel.NotificationCenterData data =
                        (NotificationCenterViewModel.NotificationCenterData) value;
                boolean noCommunications = data.getMessages().isEmpty();
                List<Opportunity> opportunities = data.getOpportunities();
                // The screen is empty only when both messages and opportunities are empty. Then
                // the empty view shows and the list hides; otherwise the reverse.
                boolean empty = noCommunications && opportunities.isEmpty();
                NotificationsBinding binding = fragment.binding;
                View emptyView = binding != null ? binding.emptyView : null;
                if (emptyView != null) {
                    emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                }
                NotificationsBinding listBinding = fragment.binding;
                RecyclerView notificationList = listBinding != null ? listBinding.notificationList : null;
                if (notificationList != null) {
                    notificationList.setVisibility(empty ? View.GONE : View.VISIBLE);
                }
                NotificationsBinding adapterBinding = fragment.binding;
                Object adapter = null;
                if (adapterBinding != null) {
                    RecyclerView list = adapterBinding.notificationList;
                    if (list != null) {
                        adapter = list.getAdapter();
                    }
                }
                // The cast assumes the list's adapter, when present, is a CommunicationsAdapter.
                CommunicationsAdapter communicationsAdapter = (CommunicationsAdapter) adapter;
                if (communicationsAdapter != null) {
                    // Opportunities and communications are assigned one at a time, each followed
                    // by refreshItems, so the adapter rebuilds twice per emission.
                    communicationsAdapter.opportunities = opportunities;
                    communicationsAdapter.refreshItems();
                    List<CommunicationItem> communications = data.getMessages();
                    communicationsAdapter.communications = communications;
                    communicationsAdapter.refreshItems();
                }
                return;
            }
            case 11: {
                EditDependentFragment fragment = (EditDependentFragment) target;
                kotlin.Pair pair = (kotlin.Pair) value;
                // A null pair leaves the address form unchanged.
                if (pair != null) {
                    DependentEditorViewModel.AddressFormState form = fragment.getViewModel().addressForm;
                    form.shippingState = (String) pair.getFirst();
                    // notifyPropertyChanged tells data binding listeners that a form property
                    // changed, so bound views read shippingState again.
                    form.notifyPropertyChanged(74);
                }
                return;
            }
            case 12: {
                StatementDeliveryConfirmation confirmation = (StatementDeliveryConfirmation) target;
                // The emitted value is ignored; any emission navigates home.
                confirmation.navigateHome();
                return;
            }
            case 13: {
                TaxFormDeliveryConfirmation confirmation = (TaxFormDeliveryConfirmation) target;
                // With inclusive true, the tax form destination is popped together with everything
                // above it.
                androidx.navigation.fragment.NavHostFragment.findNavController(confirmation).popBackStack(R.id.fragment_tax_form, true);
                return;
            }
            case 14: {
                SyreVoFragment fragment = (SyreVoFragment) target;
                // Any emission marks the fragment as historical. The value must be the Integer
                // index to select.
                fragment.historical = Boolean.TRUE;
                fragment.selectedIndex = (Integer) value;
                return;
            }
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
        }
    }
}
