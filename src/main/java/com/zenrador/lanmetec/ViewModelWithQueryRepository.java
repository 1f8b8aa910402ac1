package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.expense.ExpenseViewModel;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.ExpenseProvider;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for ExpenseViewModel from ExpenseProvider and AccountsRepository. INSTANCE is shared.
 */
public final class ViewModelWithQueryRepository extends Lambda implements Function2 {
    public static final ViewModelWithQueryRepository INSTANCE = new ViewModelWithQueryRepository();

    public ViewModelWithQueryRepository() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // ExpenseProvider must come before AccountsRepository. Parameters contribute nothing
        // beyond the null check.
        return new ExpenseViewModel((ExpenseProvider) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(ExpenseProvider.class), null), (AccountsRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null));
    }
}
