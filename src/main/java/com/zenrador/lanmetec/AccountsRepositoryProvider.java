/*
 * Builds an AccountsRepository from the application's repository module, using three services from
 * its service container plus the enabled flag from its config. Each call makes a new repository,
 * and a call succeeds only after the application has set repoModule.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import di.RepositoryModule;
import network.ServiceContainer;

public final class AccountsRepositoryProvider extends Lambda<AccountsRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountsRepository> {
    /**
     * Held so that repoModule is read at invoke time rather than at construction, so a module
     * assigned later is still seen.
     */
    public final  SmartHsaApplication application;

    public AccountsRepositoryProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application=smartHsaApplication;
    }

    @Override
    public final  AccountsRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            // Each read of serviceContainer is null-checked, so a null container throws
            // NullPointerException before any repository is built.
            Intrinsics.checkNotNull(serviceContainer);
            ServiceContainer serviceContainer2 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer2);
            ServiceContainer serviceContainer3 = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer3);
            return new AccountsRepository(serviceContainer.accountsService, serviceContainer2.smaAccountsService, serviceContainer3.highYieldService, repositoryModule.config.enabled);
        }
        // Reached when repoModule is null. It throws UninitializedPropertyAccessException, and the
        // throw null only tells the compiler this path never returns.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
