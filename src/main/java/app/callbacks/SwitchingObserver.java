/*
 * Routes one observer's change notifications to a fixed branch chosen by the integer kind given at
 * construction. Each branch casts the stored receiver and the incoming value to the types that
 * branch expects, then updates that receiver's views, view models, analytics or navigation. The
 * two final fields are the only state, and both are set once in the constructor. A kind must be
 * paired with a receiver of the matching type, because nothing checks this until onChanged casts
 * it. Kinds outside 0 to 20 fall through to the default branch, which treats the receiver as a
 * CommandController.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import analytics.ControlEvent;
import analytics.AnalyticsEvents;
import analytics.DataParams;
import analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.cards.ui.ConfirmReissueHandler;
import app.cards.CardItem;
import app.cards.CardsViewModel;
import app.cards.LoadPinContinuationKt;
import commands.CommandController;
import app.databinding.EditProfileBinding;
import app.databinding.FundingCalculatorConditionsBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OpportunitiesBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.TopBarBinding;
import app.databinding.ContributionSummaryBinding;
import app.databinding.TransactionSearchBinding;
import app.ui2.ElectronicReadUtils;
import app.ui2.LoadableRequest;
import app.ui2.ViewExtensionsKt;
import app.filter.FilterDialogFragment;
import app.filter.FilterDialogView;
import app.filter.FilterGroupItem;
import app.funding.DependentConditionsViewModel;
import app.funding.FundingCalcInitData;
import app.funding.SubmitConditionsCoroutineKt;
import app.ui.AddDependentAction;
import app.ui.ConditionAdapter;
import app.ui.RemoveObserversAction;
import app.ui.ShowSpinnerReference;
import handlers.ValueHandler;
import app.codec.DialogHelper;
import zenvilio.AddPrescriptionViewModel;
import app.notificationcenter.NotificationCenterViewModel;
import app.opportunity.ui.OpportunityListAdapter;
import app.profile.coroutines.ProfileErrorType;
import app.profile.coroutines.ProfileViewModel;
import app.transaction.ItemsHolder;
import app.transactions.ui.SetTransactionGroupsAction;
import app.transactions.ui.TransactionListAdapter;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.api.exception.ApiException;
import com.zenrador.lanmetec.fragment.cards.CardsFragment;
import com.zenrador.lanmetec.fragment.eligibility.CheckEligibilityFragment;
import com.zenrador.lanmetec.fragment.fundingCalculator.FundingCalculatorEditConditionFragment;
import com.zenrador.lanmetec.fragment.fundingCalculator.FundingCalculatorFragment;
import com.zenrador.lanmetec.fragment.home.HomeFragment;
import com.zenrador.lanmetec.fragment.ila.FindStoreFragment;
import com.zenrador.lanmetec.fragment.zenvilio.ZenviLioFragment;
import com.zenrador.lanmetec.fragment.notifications.NotificationCenterFragment;
import com.zenrador.lanmetec.fragment.opportunities.OpportunitiesFragment;
import com.zenrador.lanmetec.fragment.pharmacy.PharmacySearchFragment;
import com.zenrador.lanmetec.fragment.profile.EditProfileFragment;
import com.zenrador.lanmetec.fragment.profile.PersonalInfoFragment;
import com.zenrador.lanmetec.fragment.providers.ProviderSearchResultsFragment;
import com.zenrador.lanmetec.fragment.statement.StatementDeliveryFragment;
import com.zenrador.lanmetec.fragment.syrevo.TaxFormDeliveryFragment;
import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.fragment.transactions.TransactionsFragment;
import com.zenrador.lanmetec.repository.model.condition.DependentCondition;
import com.zenrador.lanmetec.repository.model.condition.VendorCondition;
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant;
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;
import com.zenrador.lanmetec.repository.model.profile.Dependent;
import com.zenrador.lanmetec.view.UserAlertsCountView;
import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * One class stands in for many separate observers; which behavior runs depends only on kind, so
 * adding a branch means adding a case here and constructing instances with the new number.
 */
public final class SwitchingObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 20 each have a case, and every other value, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Target of the selected branch; its runtime type must match the cast in that kind's case, or
     * the first notification throws ClassCastException.
     */
    public final Object receiver;

    /**
     * Stores both values without validation, so a wrong kind/receiver pairing shows up only when a
     * value is first delivered.
     */
    public SwitchingObserver(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Every branch ends in a return, so exactly one case runs per notification and no case falls
     * into the next.
     */
    @Override
    public final void onChanged(final Object obj) {
        // Shared by cases 1 and 7 as the badge count; starting at 0 means a null
        // NotificationCenterData shows zero unread.
        int count = 0;
        switch (this.kind) {
            case 0:
                ((ValueHandler) this.receiver).handle(obj);
                return;
            case 1:
                ActivityMain activityMain = (ActivityMain) this.receiver;
                NotificationCenterViewModel.NotificationCenterData notificationCenterData = (NotificationCenterViewModel.NotificationCenterData) obj;
                // The view is looked up on every notification; if the header icon is absent from
                // the current layout, the count is left as it was rather than reset.
                UserAlertsCountView userAlertsCountView = (UserAlertsCountView) activityMain.findViewById(R.id.header_alert_icon);
                if (userAlertsCountView != null) {
                    if (notificationCenterData != null) {
                        int unreadCount = notificationCenterData.getUnreadCount();
                        // Caps the badge at 999: 42 unread shows 42, 1500 unread shows 999; values
                        // at or below 999 pass through as they are.
                        if (unreadCount <= 999) {
                            count = unreadCount;
                        } else {
                            count = 999;
                        }
                    }
                    userAlertsCountView.setCount(count);
                    return;
                }
                return;
            case 2:
                CardsViewModel cardsViewModel = (CardsViewModel) this.receiver;
                CardItem cardItemViewModel = (CardItem) obj;
                // Hands the emitted card to the loadPin extension on the cards view model; this
                // branch adds no checks of its own.
                LoadPinContinuationKt.loadPin(cardsViewModel, cardItemViewModel);
                return;
            case 3:
                CardsFragment cardsFragment = (CardsFragment) this.receiver;
                CardItem cardItemViewModel2 = (CardItem) obj;
                // Opens a confirmation dialog titled with the activate-card string, with later and
                // activate buttons, and binds a ConfirmReissueHandler to this fragment and the
                // emitted card.
                DialogHelper.showDialog$default(cardsFragment, R.string.card_activate_card, null, new int[]{R.string.later, R.string.activate}, false, new ConfirmReissueHandler(cardsFragment, cardItemViewModel2), 24);
                return;
            case 4:
                CheckEligibilityFragment checkEligibilityFragment = (CheckEligibilityFragment) this.receiver;
                // The emitted value is ignored; any notification, even a null one, starts the
                // camera.
                checkEligibilityFragment.startCamera();
                return;
            case 5:
                FundingCalculatorEditConditionFragment fundingCalculatorEditConditionFragment = (FundingCalculatorEditConditionFragment) this.receiver;
                FundingCalculatorConditionsBinding conditionsBinding = fundingCalculatorEditConditionFragment.binding;
                RecyclerView recyclerView;
                RecyclerView.Adapter adapter = null;
                // Null-safe chain: if the binding or its recycler view is missing, adapter stays
                // null and the branch below is skipped.
                if (!(conditionsBinding == null || (recyclerView = conditionsBinding.recyclerView) == null)) {
                    adapter = recyclerView.getAdapter();
                }
                // A null adapter passes the cast and the branch does nothing; a non-null adapter
                // is expected to be a ConditionAdapter.
                ConditionAdapter conditionAdapter = (ConditionAdapter) adapter;
                if (conditionAdapter != null) {
                    ObservableField<Set<VendorCondition>> selectedConditions = conditionAdapter.viewModel.vendorConditions;
                    if (selectedConditions != null) {
                        Set<VendorCondition> set = selectedConditions.get();
                        List emptyList = CollectionsKt.emptyList();
                        // Snapshots the selected set into a list; a null set becomes the empty
                        // list, and the same list feeds both the analytics event and the
                        // submission so they report identical conditions.
                        List list = set != null ? CollectionsKt.toList(set) : emptyList;
                        AnalyticsTracker networkViewModel = ViewExtensionsKt.getBaseActivity(fundingCalculatorEditConditionFragment).getNetworkViewModel();
                        ControlEvent analyticsEvent = AnalyticsEvents.SELECTED_CONDITIONS;
                        Iterable<VendorCondition> iterable = list;
                        // collectionSizeOrDefault uses the list's size as the initial capacity,
                        // falling back to 10 only for iterables that are not collections.
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (VendorCondition displayName : iterable) {
                            arrayList.add(displayName.getDisplayName());
                        }
                        // The analytics event carries each condition's display name, in the list's
                        // order, and is sent before the submission starts.
                        networkViewModel.trackConditions(analyticsEvent, new DataParams((List) arrayList));
                        DependentConditionsViewModel conditionsViewModel = fundingCalculatorEditConditionFragment.getConditionsViewModel();
                        FundingCalcInitData initData = fundingCalculatorEditConditionFragment.getFundingViewModel().getInitData();
                        // Falls back to the empty list when there is no init data or its
                        // dependentConditions is null, so submitConditions never receives null
                        // here.
                        List dependentConditions = emptyList;
                        if (initData != null) {
                            List<DependentCondition> list2 = initData.dependentConditions;
                            if (list2 != null) {
                                dependentConditions = list2;
                            }
                        }
                        // Submits the previously known dependent conditions together with the
                        // vendor conditions just selected.
                        SubmitConditionsCoroutineKt.submitConditions(conditionsViewModel, dependentConditions, list);
                    }
                    return;
                }
                return;
            case 6:
                FundingCalculatorFragment fundingCalculatorFragment = (FundingCalculatorFragment) this.receiver;
                // Lazy creates the view model on first getValue and returns that same instance
                // afterwards, so the loadEmployee call and the observe call act on one
                // ProfileViewModel. Loading starts before observing, and the observer is tied to
                // the view lifecycle owner. Four callbacks are passed; the last discards its
                // argument and returns Unit.
                Lazy lazyValue = fundingCalculatorFragment.hostViewModel;
                ((ProfileViewModel) lazyValue.getValue()).loadEmployee();
                ((ProfileViewModel) lazyValue.getValue()).employeeFlow.observe(fundingCalculatorFragment.getViewLifecycleOwner(), new AddDependentAction(fundingCalculatorFragment), new ShowSpinnerReference(ViewExtensionsKt.getBaseActivity(fundingCalculatorFragment)), new RemoveObserversAction(fundingCalculatorFragment), e -> kotlin.Unit.INSTANCE);
                return;
            case 7:
                HomeFragment homeFragment = (HomeFragment) this.receiver;
                // Same 999 cap as case 1: 250 unread shows 250 and 1200 unread shows 999.
                NotificationCenterViewModel.NotificationCenterData notificationCenterData2 = (NotificationCenterViewModel.NotificationCenterData) obj;
                if (notificationCenterData2 != null) {
                    int unreadCount2 = notificationCenterData2.getUnreadCount();
                    if (unreadCount2 <= 999) {
                        count = unreadCount2;
                    } else {
                        count = 999;
                    }
                }
                // Each target view is reached through a fresh null-checked read of
                // homeFragment.binding, so a missing binding or container skips that one view
                // only.
                ShimmerListBinding shimmerListBinding = homeFragment.binding;
                TopBarBinding topBarBinding;
                UserAlertsCountView userAlertsCountView2 = null;
                if (!(shimmerListBinding == null || (topBarBinding = shimmerListBinding.actionContainer) == null)) {
                    userAlertsCountView2 = topBarBinding.alertsCount;
                }
                if (userAlertsCountView2 != null) {
                    userAlertsCountView2.setCount(count);
                }
                TextView textView = null;
                ShimmerListBinding shimmerListBinding2 = homeFragment.binding;
                ContributionSummaryBinding contributionSummaryBinding;
                if (!(shimmerListBinding2 == null || (contributionSummaryBinding = shimmerListBinding2.itemContainer) == null)) {
                    textView = contributionSummaryBinding.totalText;
                }
                if (textView != null) {
                    // The summary total shows the capped count as plain digits, so more than 999
                    // unread reads "999".
                    textView.setText(String.valueOf(count));
                }
                TextView textView2 = null;
                ShimmerListBinding shimmerListBinding3 = homeFragment.binding;
                ContributionSummaryBinding contributionSummaryBinding2;
                if (!(shimmerListBinding3 == null || (contributionSummaryBinding2 = shimmerListBinding3.itemContainer) == null)) {
                    textView2 = contributionSummaryBinding2.totalAmountText;
                }
                if (textView2 != null) {
                    CharSequence charSequence = null;
                    // getContext returns null when the fragment is not attached; the label then
                    // stays null and the text view is cleared instead of showing a stale label.
                    Context context = homeFragment.getContext();
                    if (context != null) {
                        charSequence = ElectronicReadUtils.getNotificationsLabel(context, count);
                    }
                    textView2.setText(charSequence);
                    return;
                }
                return;
            case 8:
                FindStoreFragment findStoreFragment = (FindStoreFragment) this.receiver;
                // Only the first element of the pair, a String radius, is used; a null pair writes
                // null into searchRadius.
                Pair pair = (Pair) obj;
                ((ObservableField) findStoreFragment.getViewModel().searchRadius).set(pair != null ? (String) pair.getFirst() : null);
                return;
            case 9:
                ZenviLioFragment zenviLioFragment = (ZenviLioFragment) this.receiver;
                Pair pair2 = (Pair) obj;
                AddPrescriptionViewModel viewModel2 = zenviLioFragment.getPrescriptionViewModel();
                // selectedRadius is updated first, whether or not a participant exists.
                viewModel2.selectedRadius.set(pair2 != null ? (String) pair2.getFirst() : null);
                DrugParticipant drugParticipant = (DrugParticipant) zenviLioFragment.getPrescriptionViewModel().participant.get();
                // The participant radius is only synced when a participant is set; without one,
                // only selectedRadius changes.
                if (drugParticipant != null) {
                    // Radius falls back to 10 when nothing was picked
                    int radiusValue = 10;
                    if (pair2 != null) {
                        String radiusText = (String) pair2.getFirst();
                        if (radiusText != null) {
                            // The first element must be decimal digits: "25" becomes 25. A pair
                            // whose first element is null keeps the value 10.
                            radiusValue = Integer.parseInt(radiusText);
                        }
                    }
                    Integer radius = drugParticipant.getRadius();
                    // Updates only on a real change: stored 10 with a picked "10" does nothing,
                    // while a picked "25" or a null stored radius sets the new value and calls
                    // updateParticipantRadius.
                    if (radius == null || radiusValue != radius.intValue()) {
                        drugParticipant.setRadius(radiusValue);
                        AddPrescriptionViewModel viewModel3 = zenviLioFragment.getPrescriptionViewModel();
                        viewModel3.updateParticipantRadius();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                NotificationCenterFragment notificationCenterFragment = (NotificationCenterFragment) this.receiver;
                // Unlike cases 1 and 7 this branch applies no 999 cap, so 1500 unread shows
                // "1500".
                NotificationCenterViewModel.NotificationCenterData notificationCenterData3 = (NotificationCenterViewModel.NotificationCenterData) obj;
                TextView textView3 = null;
                NotificationsBinding notificationsBinding = notificationCenterFragment.binding;
                View view;
                if (!(notificationsBinding == null || (view = notificationsBinding.notificationLayout) == null)) {
                    textView3 = (TextView) view.findViewById(R.id.notifications_number);
                }
                Integer num;
                if (notificationCenterData3 != null) {
                    // num stays null when no data was emitted, and the two views below handle that
                    // case separately.
                    num = notificationCenterData3.getUnreadCount();
                } else {
                    num = null;
                }
                if (textView3 != null) {
                    // The number view falls back to "0" when the unread count is unknown.
                    textView3.setText(String.valueOf(num != null ? num.intValue() : 0));
                }
                TextView textView4 = null;
                NotificationsBinding notificationsBinding2 = notificationCenterFragment.binding;
                View view2;
                if (!(notificationsBinding2 == null || (view2 = notificationsBinding2.notificationLayout) == null)) {
                    textView4 = (TextView) view2.findViewById(R.id.notifications_text);
                }
                if (textView4 != null) {
                    CharSequence charSequence2 = null;
                    Context context2 = notificationCenterFragment.getContext();
                    // A label is built only when both a context and a count exist; otherwise the
                    // text view is set to null and cleared.
                    if (context2 != null && num != null) {
                        charSequence2 = ElectronicReadUtils.getNotificationsLabel(context2, num.intValue());
                    }
                    textView4.setText(charSequence2);
                    return;
                }
                return;
            case 11:
                OpportunitiesFragment opportunitiesFragment = (OpportunitiesFragment) this.receiver;
                NotificationCenterViewModel.NotificationCenterData notificationCenterData4 = (NotificationCenterViewModel.NotificationCenterData) obj;
                // The value is dereferenced without a null check, so this branch expects a
                // non-null NotificationCenterData.
                List<Opportunity> opportunities = notificationCenterData4.getOpportunities();
                RecyclerView.Adapter opportunitiesAdapter = null;
                OpportunitiesBinding opportunitiesBinding = opportunitiesFragment.binding;
                RecyclerView recyclerView2;
                if (!(opportunitiesBinding == null || (recyclerView2 = opportunitiesBinding.opportunitiesList) == null)) {
                    opportunitiesAdapter = recyclerView2.getAdapter();
                }
                // The instanceof check skips a null adapter or any other adapter type, whereas
                // case 5 uses a plain cast.
                if (opportunitiesAdapter instanceof OpportunityListAdapter) {
                    OpportunityListAdapter listAdapter = (OpportunityListAdapter) opportunitiesAdapter;
                    // The adapter keeps the emitted list itself, and notifyDataSetChanged redraws
                    // all rows.
                    listAdapter.opportunities = opportunities;
                    listAdapter.notifyDataSetChanged();
                }
                // An empty list shows the content layout, and a non-empty list shows the recycler;
                // neither path hides the other view here.
                if (opportunities.isEmpty()) {
                    OpportunitiesBinding opportunitiesBinding2 = opportunitiesFragment.binding;
                    ViewGroup emptyLayout;
                    if (opportunitiesBinding2 != null && (emptyLayout = opportunitiesBinding2.contentLayout) != null) {
                        ViewExtensionsKt.show(emptyLayout);
                    }
                } else {
                    OpportunitiesBinding opportunitiesBinding3 = opportunitiesFragment.binding;
                    RecyclerView recyclerView3;
                    if (opportunitiesBinding3 != null && (recyclerView3 = opportunitiesBinding3.opportunitiesList) != null) {
                        ViewExtensionsKt.show(recyclerView3);
                    }
                }
                View numberContainer = opportunitiesFragment.getNumberContainer();
                TextView numberText = null;
                if (numberContainer != null) {
                    numberText = (TextView) numberContainer.findViewById(R.id.opportunities_number);
                }
                if (numberText != null) {
                    // The number view shows the list size, for example "3" for three
                    // opportunities, including "0" for an empty list.
                    numberText.setText(String.valueOf(opportunities.size()));
                }
                TextView numberContainer2 = opportunitiesFragment.getNumberContainer();
                if (numberContainer2 != null) {
                    ViewExtensionsKt.show(numberContainer2);
                    return;
                }
                return;
            case 12:
                PharmacySearchFragment pharmacySearchFragment = (PharmacySearchFragment) this.receiver;
                Pair pair3 = (Pair) obj;
                ((ObservableField) pharmacySearchFragment.getPharmacyViewModel().selectedRadius).set(pair3 != null ? (String) pair3.getFirst() : null);
                return;
            case 13:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.receiver;
                Collection collection = (Collection) obj;
                // Only the first error in the collection decides where to scroll; an empty
                // collection yields null, maps to -1, and hits the default, which does nothing.
                ProfileErrorType profileErrorType = (ProfileErrorType) CollectionsKt.firstOrNull((Iterable) collection);
                // Starts at 0, so a missing target field scrolls the form to its top.
                float f = 0.0f;
                // Cases 1 to 11 follow the declaration order of ProfileErrorType (EMAIL_ERROR is 1).
                switch (profileErrorType == null ? -1 : profileErrorType.ordinal() + 1) {
                    case 1:
                        // Cases 1 to 7 share one pattern: when the binding and scroll view exist,
                        // scroll to the matching field's y position, rounded, so a y of 312.6
                        // scrolls to 313.
                        EditProfileBinding editProfileBinding = editProfileFragment.binding;
                        ScrollView scrollView;
                        if (!(editProfileBinding == null || (scrollView = editProfileBinding.scrollView) == null)) {
                            View targetView = editProfileBinding.firstFieldLayout;
                            if (targetView != null) {
                                f = targetView.getY();
                            }
                            scrollView.smoothScrollTo(0, MathKt.roundToInt(f));
                            return;
                        }
                        return;
                    case 2:
                        EditProfileBinding editProfileBinding2 = editProfileFragment.binding;
                        ScrollView scrollView2;
                        if (!(editProfileBinding2 == null || (scrollView2 = editProfileBinding2.scrollView) == null)) {
                            View targetView2 = editProfileBinding2.secondFieldLayout;
                            if (targetView2 != null) {
                                f = targetView2.getY();
                            }
                            scrollView2.smoothScrollTo(0, MathKt.roundToInt(f));
                            return;
                        }
                        return;
                    case 3:
                        EditProfileBinding editProfileBinding3 = editProfileFragment.binding;
                        ScrollView scrollView3;
                        if (!(editProfileBinding3 == null || (scrollView3 = editProfileBinding3.scrollView) == null)) {
                            View targetView3 = editProfileBinding3.thirdFieldLayout;
                            if (targetView3 != null) {
                                f = targetView3.getY();
                            }
                            scrollView3.smoothScrollTo(0, MathKt.roundToInt(f));
                            return;
                        }
                        return;
                    case 4:
                        EditProfileBinding editProfileBinding4 = editProfileFragment.binding;
                        ScrollView scrollView4;
                        if (!(editProfileBinding4 == null || (scrollView4 = editProfileBinding4.scrollView) == null)) {
                            View targetView4 = editProfileBinding4.fourthFieldLayout;
                            if (targetView4 != null) {
                                f = targetView4.getY();
                            }
                            scrollView4.smoothScrollTo(0, MathKt.roundToInt(f));
                            return;
                        }
                        return;
                    case 5:
                        EditProfileBinding editProfileBinding5 = editProfileFragment.binding;
                        ScrollView scrollView5;
                        if (!(editProfileBinding5 == null || (scrollView5 = editProfileBinding5.scrollView) == null)) {
                            View targetView5 = editProfileBinding5.fifthFieldLayout;
                            if (targetView5 != null) {
                                f = targetView5.getY();
                            }
                            scrollView5.smoothScrollTo(0, MathKt.roundToInt(f));
                            return;
                        }
                        return;
                    case 6:
                        EditProfileBinding editProfileBinding6 = editProfileFragment.binding;
                        ScrollView scrollView6;
                        if (!(editProfileBinding6 == null || (scrollView6 = editProfileBinding6.scrollView) == null)) {
                            View targetView6 = editProfileBinding6.sixthFieldLayout;
                            if (targetView6 != null) {
                                f = targetView6.getY();
                            }
                            scrollView6.smoothScrollTo(0, MathKt.roundToInt(f));
                            return;
                        }
                        return;
                    case 7:
                        EditProfileBinding editProfileBinding7 = editProfileFragment.binding;
                        ScrollView scrollView7;
                        if (!(editProfileBinding7 == null || (scrollView7 = editProfileBinding7.scrollView) == null)) {
                            View targetView7 = editProfileBinding7.seventhFieldLayout;
                            if (targetView7 != null) {
                                f = targetView7.getY();
                            }
                            scrollView7.smoothScrollTo(0, MathKt.roundToInt(f));
                            return;
                        }
                        return;
                    // Fields inside the nested section are offset by the section's own position
                    case 8:
                        // This case scrolls to the section's own top, y3, rather than to a field
                        // inside it.
                        EditProfileBinding editProfileBinding8 = editProfileFragment.binding;
                        ScrollView scrollView8;
                        if (editProfileBinding8 != null && (scrollView8 = editProfileBinding8.scrollView) != null) {
                            View sectionView = editProfileBinding8.fieldsSection;
                            float y3 = sectionView != null ? sectionView.getY() : 0.0f;
                            EditProfileBinding editProfileBinding9 = editProfileFragment.binding;
                            View targetView8;
                            if (!(editProfileBinding9 == null || (targetView8 = editProfileBinding9.fieldsSection) == null)) {
                                f = targetView8.getY();
                            }
                            scrollView8.smoothScrollTo(0, MathKt.roundToInt(y3));
                            return;
                        }
                        return;
                    case 9:
                        // Cases 9 to 11 add the field's y inside the section to the section's y: a
                        // section at 800 and a field at 120.4 give 920.4, which rounds to 920.
                        EditProfileBinding editProfileBinding10 = editProfileFragment.binding;
                        ScrollView scrollView9;
                        if (editProfileBinding10 != null && (scrollView9 = editProfileBinding10.scrollView) != null) {
                            View sectionView2 = editProfileBinding10.fieldsSection;
                            float y4 = sectionView2 != null ? sectionView2.getY() : 0.0f;
                            EditProfileBinding editProfileBinding11 = editProfileFragment.binding;
                            View targetView9;
                            if (!(editProfileBinding11 == null || (targetView9 = editProfileBinding11.sectionFirstField) == null)) {
                                f = targetView9.getY();
                            }
                            scrollView9.smoothScrollTo(0, MathKt.roundToInt(y4 + f));
                            return;
                        }
                        return;
                    case 10:
                        EditProfileBinding editProfileBinding12 = editProfileFragment.binding;
                        ScrollView scrollView10;
                        if (editProfileBinding12 != null && (scrollView10 = editProfileBinding12.scrollView) != null) {
                            View sectionView3 = editProfileBinding12.fieldsSection;
                            float y5 = sectionView3 != null ? sectionView3.getY() : 0.0f;
                            EditProfileBinding editProfileBinding13 = editProfileFragment.binding;
                            View targetView10;
                            if (!(editProfileBinding13 == null || (targetView10 = editProfileBinding13.sectionSecondField) == null)) {
                                f = targetView10.getY();
                            }
                            scrollView10.smoothScrollTo(0, MathKt.roundToInt(y5 + f));
                            return;
                        }
                        return;
                    case 11:
                        EditProfileBinding editProfileBinding14 = editProfileFragment.binding;
                        ScrollView scrollView11;
                        if (editProfileBinding14 != null && (scrollView11 = editProfileBinding14.scrollView) != null) {
                            View sectionView4 = editProfileBinding14.fieldsSection;
                            float y6 = sectionView4 != null ? sectionView4.getY() : 0.0f;
                            EditProfileBinding editProfileBinding15 = editProfileFragment.binding;
                            View targetView11;
                            if (!(editProfileBinding15 == null || (targetView11 = editProfileBinding15.sectionThirdField) == null)) {
                                f = targetView11.getY();
                            }
                            scrollView11.smoothScrollTo(0, MathKt.roundToInt(y6 + f));
                            return;
                        }
                        return;
                    // The -1 produced for no error, and any ordinal past 11, leave the scroll
                    // position unchanged.
                    default:
                        return;
                }
            // Every path of the inner switch returns, so case 13 never falls into case 14.
            case 14:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.receiver;
                Dependent dependent = (Dependent) obj;
                // Navigates to the dependent details destination with the emitted dependent stored
                // under the "dependent" key of the arguments bundle.
                BaseActivity.navigateSafely$default(ViewExtensionsKt.getBaseActivity(personalInfoFragment), R.id.dependent_details, DialogHelper.bundleOf(new Pair[]{new Pair("dependent", dependent)}), null, 12);
                return;
            case 15:
                ProviderSearchResultsFragment providerSearchResultsFragment = (ProviderSearchResultsFragment) this.receiver;
                String str2 = (String) obj;
                // Null values and a radius equal to the current distanceRadius are ignored, so
                // repeated emissions of the same value do not reload results.
                if (str2 != null && !Intrinsics.areEqual(str2, providerSearchResultsFragment.getSearchViewModel().getDistanceRadius().get())) {
                    // "-1" stands for going back to the default filter
                    providerSearchResultsFragment.getSearchViewModel().getDistanceRadius().set(Intrinsics.areEqual(str2, "-1") ? providerSearchResultsFragment.getSearchViewModel().getRadiusInput().get() : str2);
                    // Results are reloaded only after the new radius is stored, so the search runs
                    // with the updated value.
                    providerSearchResultsFragment.getSearchViewModel().loadResults();
                    return;
                }
                return;
            case 16:
                StatementDeliveryFragment statementDeliveryFragment = (StatementDeliveryFragment) this.receiver;
                // The emitted value is ignored; any notification shows the fixed statement
                // delivery error through the hosting activity.
                BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(statementDeliveryFragment);
                String string = statementDeliveryFragment.getString(R.string.statement_delivery_error);
                baseActivity.showError(string);
                return;
            case 17:
                TaxFormDeliveryFragment taxFormDeliveryFragment = (TaxFormDeliveryFragment) this.receiver;
                BaseActivity<?> baseActivity2 = ViewExtensionsKt.getBaseActivity(taxFormDeliveryFragment);
                String string2 = taxFormDeliveryFragment.getString(R.string.tax_form_delivery_error);
                // Same as case 16, using the tax form delivery error string.
                baseActivity2.showError(string2);
                return;
            case 18:
                SyreVoFragment syreVoFragment = (SyreVoFragment) this.receiver;
                // Any notification marks the fragment as historical; this branch never sets it
                // back.
                syreVoFragment.historical = Boolean.TRUE;
                return;
            case 19:
                TransactionsFragment transactionsFragment = (TransactionsFragment) this.receiver;
                ItemsHolder itemsHolder = (ItemsHolder) obj;
                // When listController is null, the filter dialog is skipped, but the adapter and
                // scroll steps below still run.
                FilterDialogFragment filterDialogFragment = transactionsFragment.listController;
                if (filterDialogFragment != null) {
                    List<FilterGroupItem> items = itemsHolder.items;
                    // The items are stored on the dialog fragment first and pushed to its view
                    // only when that view exists.
                    filterDialogFragment.items = items;
                    FilterDialogView filterDialogView = filterDialogFragment.dialogView;
                    if (filterDialogView != null) {
                        filterDialogView.setItems(items);
                    }
                }
                TransactionListAdapter transactionsAdapter2 = transactionsFragment.getTransactionsAdapter();
                if (transactionsAdapter2 != null) {
                    Iterable<FilterGroupItem> iterable2 = itemsHolder.items;
                    Collection arrayList2 = new ArrayList();
                    for (Object next : iterable2) {
                        // Only groups with active children reach the list; with 5 groups of which
                        // 2 are active, the adapter gets 2 while the filter dialog keeps all 5.
                        if (((FilterGroupItem) next).hasActiveChildren()) {
                            arrayList2.add(next);
                        }
                    }
                    // The adapter receives the filtered groups wrapped in a
                    // SetTransactionGroupsAction rather than as a bare list.
                    transactionsAdapter2.updateItems(new SetTransactionGroupsAction(transactionsAdapter2, (ArrayList<FilterGroupItem>) (ArrayList) arrayList2));
                }
                TransactionSearchBinding transactionSearchBinding = transactionsFragment.binding;
                RecyclerView recyclerView4;
                if (!(transactionSearchBinding == null || (recyclerView4 = transactionSearchBinding.transactionsList) == null)) {
                    // Every emission resets the transaction list to its first row so the refreshed
                    // groups start from the top.
                    recyclerView4.scrollToPosition(0);
                    return;
                }
                return;
            case 20:
                ((Function1) this.receiver).invoke((ApiException) obj);
                return;
            default:
                // Reached by any kind not handled above, not only by 21.
                CommandController commandController = (CommandController) this.receiver;
                List list4 = (List) obj;
                // Each queued function is applied to the controller in list order; the list then
                // has to be mutable, because it is cleared afterwards.
                for (Function1 command : (List<Function1>) list4) {
                    command.invoke(commandController);
                }
                // Clearing the emitted list means a later notification carrying the same list does
                // not run these commands a second time.
                list4.clear();
                return;
        }
    }
}
