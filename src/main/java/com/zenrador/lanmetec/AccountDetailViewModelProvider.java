/*
 * Builds a new AccountsViewModel each time it is invoked, fetching the AccountsRepository from the
 * scope it is given. It holds no state, and the definition parameters are null-checked but never
 * read.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.profile.coroutines.AccountsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountDetailViewModelProvider extends Lambda<AccountsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountsViewModel> {
    public static final AccountDetailViewModelProvider INSTANCE = new AccountDetailViewModelProvider();

    public AccountDetailViewModelProvider() {
        super(2);
    }

    @Override
    public final  AccountsViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup is by type alone, with no qualifier and no parameters, so any failure to resolve
        // propagates from scope.get.
        return new AccountsViewModel((AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
