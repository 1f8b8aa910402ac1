/*
 * Builds a TransactionListViewModel for one account when the container resolves this definition.
 * The account comes from the caller's definition parameters and the TransactionsProvider is looked
 * up in the scope. The shared INSTANCE holds no state, so one object serves every resolution.
 */
package com.zenrador.lanmetec;

import app.transaction.TransactionListViewModel;
import com.zenrador.lanmetec.repository.model.account.Account;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.TransactionsProvider;

public final class AccountDetailsViewModelDefinition extends Lambda implements Function2 {
    public static final AccountDetailsViewModelDefinition INSTANCE = new AccountDetailsViewModelDefinition();

    public AccountDetailsViewModelDefinition() {
        // Arity 2 matches invoke, which takes the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Parameter 0 must be an Account, or the cast throws ClassCastException before the view
        // model is built.
        Account account = (Account) parameters.get(0);
        ((Boolean) parameters.get(1)).booleanValue();
        return new TransactionListViewModel((TransactionsProvider) scope.get(Reflection.getOrCreateKotlinClass(TransactionsProvider.class), null, null), account);
    }
}
