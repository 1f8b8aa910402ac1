/*
 * Koin viewModel factory that resolves its two dependencies from the calling scope on each call
 * and returns a new EligibleExpensesViewModel.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.expense.EligibleExpensesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.ExpenseProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for EligibleExpensesViewModel from ExpenseProvider and AccountsRepository. INSTANCE is shared.
 */
public final class ViewModelWithQueryRepository extends Lambda implements Function2 {
    public static final ViewModelWithQueryRepository INSTANCE = new ViewModelWithQueryRepository();

    public ViewModelWithQueryRepository() {
        // Arity 2: the Scope receiver and the DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Any receiver that is not a Scope throws ClassCastException here.
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are only null-checked; nothing supplied at injection time reaches the
        // view model.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // ExpenseProvider is resolved before AccountsRepository, and a missing definition for
        // either throws from get.
        return new EligibleExpensesViewModel((ExpenseProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(ExpenseProvider.class), null, null), (AccountsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
