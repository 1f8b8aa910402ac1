/*
 * Koin viewModel factory that builds a StatementDeliveryViewModel from the
 * HsaStatementsServiceHolder and AccountsRepository resolved in the calling scope.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.opportunity.viewmodel.StatementDeliveryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.HsaStatementsServiceHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFromAccountAndReferenceRepositoriesC extends Lambda implements Function2 {
    /**
     * Stateless shared instance, registered directly as the factory.
     */
    public static final ViewModelFromAccountAndReferenceRepositoriesC INSTANCE = new ViewModelFromAccountAndReferenceRepositoriesC();

    public ViewModelFromAccountAndReferenceRepositoriesC() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are null-checked but unused.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // HsaStatementsServiceHolder is resolved first and AccountsRepository second, as the
        // arguments are ordered. A missing definition for either throws from get.
        return new StatementDeliveryViewModel((HsaStatementsServiceHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(HsaStatementsServiceHolder.class), null, null), (AccountsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
