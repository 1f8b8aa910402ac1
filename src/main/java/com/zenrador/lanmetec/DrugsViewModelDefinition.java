/*
 * Builds the AccountViewModel from the app.devenir package, not the coroutine-based one built by
 * the accounts definition. Its inputs are a DevenirSsoProvider and an AccountsRepository, both
 * resolved in the scope; definition parameters are ignored. The SSO provider goes first and the
 * repository second, and both must be registered or resolution fails.
 */
package com.zenrador.lanmetec;

import app.devenir.AccountViewModel;
import accountactivity.repository.AccountsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.DevenirSsoProvider;

public final class DrugsViewModelDefinition extends Lambda implements Function2 {
    public static final DrugsViewModelDefinition INSTANCE = new DrugsViewModelDefinition();

    public DrugsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AccountViewModel((DevenirSsoProvider) scope.get(Reflection.getOrCreateKotlinClass(DevenirSsoProvider.class), null, null), (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
