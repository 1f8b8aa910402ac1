package com.zenrador.lanmetec;

import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.AccountsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.RepositoryModule;
import services.ServiceContainer;

/**
 * Builds an AccountActivityRepository from a requested AccountsRepository and the container's
 * activity service. repoModule is read on each call.
 */
public final class ActivityRepositoryProvider extends Lambda implements Function2<vk.b_2, tk.a_2, AccountActivityRepository> {
    public final  SmartHsaApplication application;

    public ActivityRepositoryProvider(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application=smartHsaApplication;
    }

    @Override
    public final  AccountActivityRepository invoke(vk.b_2 factory, tk.a_2 it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        RepositoryModule repositoryModule = this.application.repoModule;
        if (repositoryModule != null) {
            // The repository is requested only after repoModule is known to be set. An unset
            // module therefore fails first, with UninitializedPropertyAccessException.
            AccountsRepository accountsRepository = (AccountsRepository) factory.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null);
            // A null result fails here under the label accRepo, before the constructor is reached.
            Intrinsics.checkNotNullParameter(accountsRepository, "accRepo");
            ServiceContainer serviceContainer = repositoryModule.serviceContainer;
            Intrinsics.checkNotNull(serviceContainer);
            return new AccountActivityRepository(accountsRepository, serviceContainer.employeeActivityService);
        }
        // Reached only while repoModule is null. This call always throws, so the throw below never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
