/*
 * Builds an AccountActivityRepository by pairing the AccountsRepository bound in the scope with
 * the employee activity service from the application's repository module. The scope lookup runs
 * only after repoModule is confirmed non-null, so an unset module fails before any dependency is
 * resolved.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.AccountsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import di.RepositoryModule;
import network.ServiceContainer;

public final class ActivityRepositoryProvider extends Lambda<AccountActivityRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountActivityRepository> {
    public final  SmartHsaApplication application;

    public ActivityRepositoryProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application=smartHsaApplication;
    }

    @Override
    public final  AccountActivityRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            // Resolved from the scope rather than built here, so it is whatever AccountsRepository
            // the scope is bound to. The null check after it uses the label accRepo.
            AccountsRepository accountsRepository = (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
            Intrinsics.checkNotNullParameter(accountsRepository, "accRepo");
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer);
            return new AccountActivityRepository(accountsRepository, serviceContainer.employeeActivityService);
        }
        // A null repoModule ends here with UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
