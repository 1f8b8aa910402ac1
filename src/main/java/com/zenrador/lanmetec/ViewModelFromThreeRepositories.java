/*
 * Koin viewModel factory that builds a DrugSearchViewModel from three dependencies resolved by
 * type in the calling scope.
 */
package com.zenrador.lanmetec;

import app.drug.DrugSearchViewModel;
import app.service.LocationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.DrugsProvider;
import provider.ParticipantProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFromThreeRepositories extends Lambda implements Function2 {
    /**
     * Stateless shared instance; every invoke builds a new view model.
     */
    public static final ViewModelFromThreeRepositories INSTANCE = new ViewModelFromThreeRepositories();

    public ViewModelFromThreeRepositories() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are only null-checked and are not passed on. A missing definition for any
        // of the three lookups throws from get before the constructor runs.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The order must match the constructor: DrugsProvider, ParticipantProvider, then
        // LocationHelper. A mismatched type fails its cast.
        return new DrugSearchViewModel((DrugsProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(DrugsProvider.class), null, null), (ParticipantProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null), (LocationHelper) resolutionScope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
    }
}
