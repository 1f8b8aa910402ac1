/*
 * Creates a TransactionsViewModel from the TransactionsProvider bound in the scope, making a new
 * view model on each call.
 */
package com.zenrador.lanmetec;

import accountactivity.filter.TransactionsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.TransactionsProvider;

public final class ReportViewModelProvider extends Lambda<TransactionsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TransactionsViewModel> {
    /**
     * A single shared instance is used, since the class holds no state.
     */
    public static final ReportViewModelProvider INSTANCE = new ReportViewModelProvider();

    public ReportViewModelProvider() {
        // Arity 2 covers the scope and parameter arguments.
        super(2);
    }

    @Override
    public final  TransactionsViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is ignored, and a missing TransactionsProvider binding fails inside
        // scope.get.
        return new TransactionsViewModel((TransactionsProvider) scope.get(Reflection.getOrCreateKotlinClass(TransactionsProvider.class), null, null));
    }
}
