/*
 * Backs the funding calculator page: the constructor starts loading the page's data through
 * ReloadAllCoroutineKt.reload, and updateSummary turns whatever initData holds into the totals
 * shown through the shared FundingSummary. The family-member switches edit excludedDependentIds,
 * recompute the totals on each change and then report the changed id through dependentEvents.
 * Several public fields are second names for the same objects, so events posted under one name
 * reach observers of the other.
 */
package app.funding;

import android.widget.CompoundButton;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.opportunity.CostEstimate;
import com.zenrador.lanmetec.repository.model.opportunity.HsaBalanceEstimates;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import provider.ConditionsProvider;
import provider.DependentsProvider;
import provider.EmployeeProvider;
import provider.FundingCalculatorProvider;
import provider.ParticipantProvider;

import app.service.AccessRightChecker;
import accountactivity.repository.AccountsRepository;
import app.viewmodel.ActionCommand;
import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;
import app.ui2.WrappedLiveData;

import app.format.CurrencyFormatter;
import app.format.SignStyle;

public final class FundingCalcViewModel extends KoinViewModel {
    public final AccountsRepository accountsRepository;
    public final FundingCalculatorProvider fundingCalculatorProvider;
    public final EmployeeProvider employeeProvider;
    public final DependentsProvider dependentProvider;
    public final ConditionsProvider conditionsProvider;
    public final AccessRightChecker participant;
    public final ParticipantProvider participantProvider;
    public final CurrencyFormatter formatter;
    public final FundingSummary summary;
    public FundingCalcInitData initData;
    public final WrappedLiveData<Object> accountEvents;
    public final WrappedLiveData<Object> dependentEvents;
    /**
     * The tablet binding's names: the add-dependent label's clicks (accountEvents) and the button's
     * (dependentEvents), the feature checks (participant) and the amounts' format.
     */
    public final WrappedLiveData<Object> addDependentEvent, actionButtonEvent;
    public final AccessRightChecker features;
    public final java.text.NumberFormat numberFormat = util.CurrencyFormats.getSimpleCurrencyFormat();
    public final ActionCommand<FundingCalcInitData> initDataFlow;
    public final AsyncCommand<Unit> refreshTrigger;
    /**
     * Ids of the family members whose costs count (null for the member himself); null counts
     * everyone. The switches of the page add and remove ids.
     */
    public List<String> excludedDependentIds;

    public FundingCalcViewModel(AccountsRepository accountsRepository, FundingCalculatorProvider fundingCalculatorProvider, EmployeeProvider employeeProvider, DependentsProvider dependentProvider, ConditionsProvider conditionsProvider, AccessRightChecker participant, ParticipantProvider participantProvider) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(fundingCalculatorProvider, "fundingCalculatorProvider");
        Intrinsics.checkNotNullParameter(employeeProvider, "employeeProvider");
        Intrinsics.checkNotNullParameter(dependentProvider, "dependentProvider");
        Intrinsics.checkNotNullParameter(conditionsProvider, "conditionsProvider");
        Intrinsics.checkNotNullParameter(participant, "participant");
        Intrinsics.checkNotNullParameter(participantProvider, "participantProvider");
        this.accountsRepository = accountsRepository;
        this.fundingCalculatorProvider = fundingCalculatorProvider;
        this.employeeProvider = employeeProvider;
        this.dependentProvider = dependentProvider;
        this.conditionsProvider = conditionsProvider;
        this.participant = participant;
        this.participantProvider = participantProvider;
        this.formatter = new CurrencyFormatter(SignStyle.SIGNED_PARENTHESES);
        this.summary = new FundingSummary();
        this.accountEvents = new WrappedLiveData<>();
        this.dependentEvents = new WrappedLiveData<>();
        // addDependentEvent and actionButtonEvent are the same objects as accountEvents and
        // dependentEvents, and features is the same checker as participant, not copies.
        this.addDependentEvent = this.accountEvents;
        this.actionButtonEvent = this.dependentEvents;
        this.features = participant;
        this.initDataFlow = createMutableLiveData();
        this.refreshTrigger = createLiveData();
        // The page's data is loaded by reloadAll in this view model's scope and posted to
        // initDataFlow.
        ReloadAllCoroutineKt.reload(this);
    }

    /** A family member's switch: their costs count while it is on. */
    public final void onDependentSwitchChanged(boolean isChecked, CompoundButton button, String id) {
        // While no id list exists the switch does nothing at all: no summary update and no event.
        List<String> ids = this.excludedDependentIds;
        if (ids == null) {
            return;
        }
        // Removing first and adding back only when checked means repeated on events do not add the
        // id twice, and an off event removes it.
        ids.remove(id);
        if (isChecked) {
            ids.add(id);
        }
        // The totals are recomputed before the id is posted, so observers of dependentEvents see
        // the updated summary.
        updateSummary();
        this.dependentEvents.setValue(id);
    }

    public final synchronized FundingCalcInitData getInitData() {
        return this.initData;
    }

    /**
     * Recomputes every summary figure from the current initData and excludedDependentIds and
     * writes each under a lock on the summary, notifying its own binding property. Example: HSA
     * balances 1000 and 500 give totalHsaBalance 1500; costs of 300 for dependent A and 200 for B
     * with ids [A] give totalOneYearCost 300; HSA one-year estimates 1200 and 600 give
     * remainingBalance 1800 - 300 = 1500.
     */
    public final void updateSummary() {
        FundingSummary fundingSummary = this.summary;
        FundingCalcInitData initData = this.initData;
        Boolean bool;
        List<Account> accounts;
        // hasEligibleAccounts is true only once data has loaded and the eligible account list is
        // non-empty; before loading it stays false.
        if (initData != null && (accounts = initData.contributionEligibleAccounts) != null) {
            bool = !accounts.isEmpty();
        } else {
            bool = Boolean.FALSE;
        }
        synchronized (fundingSummary) {
            fundingSummary.hasEligibleAccounts = bool;
            fundingSummary.notifyPropertyChanged(46);
        }
        FundingCalcInitData balanceData = this.initData;
        // projectedBalance is kept at 0 here and filled later with the projected one-year balances.
        double projectedBalance = 0.0d;
        double hsaBalanceTotal;
        List<HsaBalanceEstimates> balances;
        // A missing initData or a null balance list gives a total of 0.
        if (balanceData != null && (balances = balanceData.hsaBalanceEstimates) != null) {
            hsaBalanceTotal = 0.0d;
            for (HsaBalanceEstimates estimates : balances) {
                hsaBalanceTotal += estimates.getHsaBalance();
            }
        } else {
            hsaBalanceTotal = 0.0d;
        }
        FundingCalcInitData costData = this.initData;
        double oneYearCostTotal;
        List<CostEstimate> costs;
        // Estimates are kept only when their dependent id is in the list, so the list names the
        // members counted rather than those left out; a null cost list gives 0.
        if (costData != null && (costs = costData.costEstimates) != null) {
            ArrayList<CostEstimate> arrayListK = new ArrayList<>();
            for (CostEstimate estimate : costs) {
                List<String> set = this.excludedDependentIds;
                // without a selection every dependent counts
                if (set == null || set.contains(estimate.getDependentId())) {
                    arrayListK.add(estimate);
                }
            }
            Iterator<CostEstimate> iterator = arrayListK.iterator();
            oneYearCostTotal = 0.0d;
            while (iterator.hasNext()) {
                oneYearCostTotal += iterator.next().getOneYearEstimate();
            }
        } else {
            oneYearCostTotal = 0.0d;
        }
        Double dValueOf = hsaBalanceTotal;
        synchronized (fundingSummary) {
            fundingSummary.totalHsaBalance = dValueOf;
            fundingSummary.notifyPropertyChanged(27);
        }
        Double dValueOf2 = oneYearCostTotal;
        synchronized (fundingSummary) {
            fundingSummary.totalOneYearCost = dValueOf2;
            fundingSummary.notifyPropertyChanged(34);
        }
        FundingCalcInitData estimateData = this.initData;
        if (estimateData != null) {
            List<HsaBalanceEstimates> estimatesList = estimateData.hsaBalanceEstimates;
            if (estimatesList != null) {
                for (HsaBalanceEstimates estimates : estimatesList) {
                    projectedBalance += estimates.getOneYearEstimate();
                }
            }
        }
        // The remaining balance subtracts the counted costs from the projected one-year HSA
        // estimates, not from the current balances, and can go negative.
        Double dValueOf3 = projectedBalance - oneYearCostTotal;
        synchronized (fundingSummary) {
            fundingSummary.remainingBalance = dValueOf3;
            fundingSummary.notifyPropertyChanged(52);
        }
    }
}
