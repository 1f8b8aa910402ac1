/*
 * One-argument Kotlin lambda that ignores its argument, records ADD_DEPENDENT_CLICKED through the
 * base activity's network view model and then navigates to the add_family_member_dependent
 * destination.
 */
package app.ui;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import com.zenrador.lanmetec.fragment.fundingCalculator.FundingCalculatorFragment;
import com.ims.lanmetec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.ViewExtensionsKt;

public final class AddDependentAction extends Lambda implements Function1 {

    public final FundingCalculatorFragment fragment;

    public AddDependentAction(FundingCalculatorFragment fragment) {
        // Arity 1 matches Function1; invoke returns Unit.INSTANCE as a Unit-returning Kotlin
        // function does.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        FundingCalculatorFragment fragment = this.fragment;
        AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment)
                .getNetworkViewModel(), AnalyticsEvent.ADD_DEPENDENT_CLICKED);
        ViewExtensionsKt.navigate(fragment, R.id.add_family_member_dependent, null, 6);
        return Unit.INSTANCE;
    }
}
