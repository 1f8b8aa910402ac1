package com.zenrador.lanmetec;

import app.service.AccessRightChecker;
import app.transaction.TransactionDetailViewModel;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.TransactionsProvider;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for TransactionDetailViewModel. AccessRightChecker is also a dependency in
 * ViewModelFromSevenDependencies.
 */
public final class ViewModelFromTwoUseCaseDependencies extends Lambda implements Function2 {
    public static final ViewModelFromTwoUseCaseDependencies INSTANCE = new ViewModelFromTwoUseCaseDependencies();

    public ViewModelFromTwoUseCaseDependencies() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // TransactionsProvider comes first and AccessRightChecker second; the order is the
        // constructor's.
        return new TransactionDetailViewModel((TransactionsProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(TransactionsProvider.class), null), (AccessRightChecker) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null));
    }
}
