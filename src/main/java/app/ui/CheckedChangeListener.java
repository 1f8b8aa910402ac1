/*
 * Routes one checked-change callback to one of four screens, chosen by kind, casting arg0 and arg1
 * to that branch's types. Branches 0 and 1 edit a selection (a view model's condition set, or a
 * list of excluded dependent ids), branch 2 marks an account and defers an eligibility refresh,
 * and the default branch logs the coverage choice and redraws the contribution summary.
 */
package app.ui;

import android.widget.CompoundButton;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import com.zenrador.lanmetec.fragment.fundingCalculator.FundingCalculatorFragment;
import com.zenrador.lanmetec.repository.model.condition.VendorCondition;
import com.zenrador.lanmetec.repository.model.contribution.ContributionByYear;
import com.zenrador.lanmetec.view.contribution.ContributionSummaryView;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

import app.profile.dependents.DependentAccountsFragment;

import app.ui2.Selectable;
import app.ui2.ViewExtensionsKt;

/**
 * One listener type serves several screens. kind picks the branch and fixes what arg0 and arg1
 * must be: 0 is holder and condition, 1 is fragment and item name, 2 is Selectable and the
 * add-dependent accounts fragment, and any other value is summary view and contribution year.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object arg0;
    public final Object arg1;

    /**
     * Argument order is arg0, kind, arg1; a wrong type for the chosen kind fails with a
     * ClassCastException only when the box is toggled.
     */
    public CheckedChangeListener(Object arg0, int kind, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                ConditionViewHolder holder = (ConditionViewHolder) arg0;
                VendorCondition condition = (VendorCondition) arg1;
                ConditionAdapter adapter = holder.adapter;
                Set selected = adapter.viewModel.vendorConditions.get();
                // A null selection is replaced by EmptySet.INSTANCE before the change is applied.
                if (selected == null) {
                    selected = EmptySet.INSTANCE;
                }

                // plus and minus build new sets rather than changing the stored one: with {a}
                // stored, checking b stores {a, b} and unchecking a stores an empty set. Checking
                // an element already present leaves the contents unchanged.
                adapter.viewModel.vendorConditions.set(isChecked
                        ? SetsKt.plus(selected, condition)
                        : SetsKt.minus(selected, condition));
                return;
            }
            case 1: {
                FundingCalculatorFragment fragment = (FundingCalculatorFragment) arg0;
                String item = (String) arg1;
                int i = FundingCalculatorFragment.DEFAULT_VALUE;
                // The list is changed in place; when it is null nothing changes and the chart is
                // not redrawn. remove drops only the first matching id.
                List<String> selected = fragment.getViewModel().excludedDependentIds;
                if (selected != null) {
                    if (isChecked) {
                        selected.add(item);
                    } else {
                        selected.remove(item);
                    }
                    fragment.updateChart();
                }
                return;
            }
            case 2: {
                Selectable account = (Selectable) arg0;
                DependentAccountsFragment navFragment = (DependentAccountsFragment) arg1;
                account.selected = isChecked;
                // The flag is set before the post, and post runs updateCardEligibility later from
                // the view's message queue, after this callback returns.
                buttonView.post(() -> navFragment.updateCardEligibility(navFragment));
                return;
            }
            default: {
                ContributionSummaryView summaryView = (ContributionSummaryView) arg0;
                ContributionByYear contributionByYear = (ContributionByYear) arg1;
                int i = ContributionSummaryView.STATE_FLAGS;
                // Logs "family" when checked and "single" otherwise, then passes the same flag to
                // updateSummary for the given year.
                ViewExtensionsKt.findBaseActivity(summaryView)
                        .getNetworkViewModel().logEvent(AnalyticsEvent.COVERAGE_TYPE_CHANGED, new AnalyticsParams(isChecked ? "family" : "single", null, 2));
                summaryView.updateSummary(contributionByYear, isChecked, true);
                return;
            }
        }
    }
}
