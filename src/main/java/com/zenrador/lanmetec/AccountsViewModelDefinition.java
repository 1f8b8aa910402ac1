/*
 * Builds the coroutine-based AccountViewModel from five collaborators resolved in the scope plus
 * an optional filter type. Indexed access would fail on an empty call, so the parameters are
 * copied to an array first. That lets a caller with no parameters fall back to a default filter.
 */
package com.zenrador.lanmetec;

import app.account.coroutines.AccountViewModel;
import app.service.AccessRightChecker;
import accountactivity.repository.AccountsRepository;
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.ClaimProvider;
import provider.LoginProvider;
import provider.ParticipantProvider;

public final class AccountsViewModelDefinition extends Lambda implements Function2 {
    public static final AccountsViewModelDefinition INSTANCE = new AccountsViewModelDefinition();

    public AccountsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        AccountsFilterType accountsFilterType;
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Only the first value is ever read; with three values, the first becomes the filter and
        // the other two are dropped.
        Object[] values = parameters.getValues().toArray();
        // Without an explicit filter type all accounts are shown
        if (values.length == 0) {
            accountsFilterType = AccountsFilterType.ALL;
        } else {
            // A first value of another type fails the cast with ClassCastException, while a null
            // first value passes through as a null filter.
            accountsFilterType = (AccountsFilterType) values[0];
        }
        // The filter type is the fourth constructor argument, between the access-right checker and
        // the participant provider. Each dependency is looked up by class with no qualifier, so
        // each must be registered or resolution fails.
        return new AccountViewModel((AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (ClaimProvider) scope.get(Reflection.getOrCreateKotlinClass(ClaimProvider.class), null, null), (AccessRightChecker) scope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null), accountsFilterType, (ParticipantProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null), (LoginProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null));
    }
}
