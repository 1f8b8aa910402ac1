/*
 * Builds an AccountListViewModel from an Account passed in by the caller and an AccountsRepository
 * resolved from the scope. Unlike the parameterless providers, it depends on the caller supplying
 * the account as the first definition parameter.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.account.coroutines.AccountListViewModel;
import com.zenrador.lanmetec.repository.model.account.Account;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountViewModelProvider extends Lambda<AccountListViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountListViewModel> {
    public static final AccountViewModelProvider INSTANCE = new AccountViewModelProvider();

    public AccountViewModelProvider() {
        super(2);
    }

    @Override
    public final  AccountListViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Position 0 of the holder must be an Account, and any other type fails the cast. Because
        // arguments run left to right, that value is read before the repository is resolved.
        return new AccountListViewModel((Account) parametersHolder.get(0), (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
