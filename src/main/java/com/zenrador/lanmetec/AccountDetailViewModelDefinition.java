/*
 * Koin viewModel factory: it reads an Account from the call's parameter slot 0 and returns a new
 * AccountViewModel. The view model also gets the Android application and the AccountsRepository,
 * both resolved through the receiving Scope.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import account.ui2.AccountViewModel;
import com.zenrador.lanmetec.repository.model.account.Account;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AccountViewModel for the Account the caller passes at index 0, together with the
 * androidApplication value and an AccountsRepository.
 */
public final class AccountDetailViewModelDefinition extends Lambda implements Function2 {
    public static final AccountDetailViewModelDefinition INSTANCE = new AccountDetailViewModelDefinition();

    public AccountDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope resolutionScope = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The caller must pass the Account first. If slot 0 holds some other type, this cast
        // throws ClassCastException before any dependency is resolved.
        Account account = (Account) parametersHolder.get(0);
        // Arguments are evaluated left to right, so androidApplication runs before the repository
        // lookup. The repository is fetched by class with a null qualifier and no parameters.
        return new AccountViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(resolutionScope), (AccountsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), account);
    }
}
