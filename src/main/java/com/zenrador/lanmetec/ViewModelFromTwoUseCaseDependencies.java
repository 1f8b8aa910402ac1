/*
 * Koin viewModel factory that builds a TransactionDetailViewModel from the TransactionsProvider
 * and AccessRightChecker resolved in the calling scope.
 */
package com.zenrador.lanmetec;

import app.service.AccessRightChecker;
import app.transaction.TransactionDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.TransactionsProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFromTwoUseCaseDependencies extends Lambda implements Function2 {
    /**
     * Stateless shared instance, registered directly as the factory.
     */
    public static final ViewModelFromTwoUseCaseDependencies INSTANCE = new ViewModelFromTwoUseCaseDependencies();

    public ViewModelFromTwoUseCaseDependencies() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are null-checked but unused.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // TransactionsProvider is resolved before AccessRightChecker, as the arguments are
        // ordered. A missing definition for either throws from get.
        return new TransactionDetailViewModel((TransactionsProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(TransactionsProvider.class), null, null), (AccessRightChecker) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null));
    }
}
