/*
 * Creates an HsaContributionViewModel whose account is optional: the first definition parameter,
 * if there is one, becomes the account, and otherwise null is passed. The tracker, employee
 * provider and participant HSA provider come from the scope.
 */
package com.zenrador.lanmetec;

import analytics.AnalyticsTracker;
import app.profile.coroutines.HsaContributionViewModel;
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.EmployeeProvider;
import provider.ParticipantHsaProvider;

public final class HsaContributionViewModelProvider extends Lambda<HsaContributionViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HsaContributionViewModel> {
    public static final HsaContributionViewModelProvider INSTANCE = new HsaContributionViewModelProvider();

    public HsaContributionViewModelProvider() {
        super(2);
    }

    @Override
    public final  HsaContributionViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Starts as null so that a call with no parameters still builds a view model, just without
        // an account.
        HsaContributionAccount hsaContributionAccount = null;
        Object[] values = parameters.getValues().toArray();
        // For example, with values [account] the account is used, with [] it stays null, and with
        // [account, x] the extra value is ignored. A first value of another type throws
        // ClassCastException.
        if (!(values.length == 0)) {
            hsaContributionAccount = (HsaContributionAccount) values[0];
        }
        AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return new HsaContributionViewModel(hsaContributionAccount, tracker, (EmployeeProvider) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null), (ParticipantHsaProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantHsaProvider.class), null, null));
    }
}
