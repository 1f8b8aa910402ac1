/*
 * Koin viewModel factory that builds an ExcludeActionRequiredList from the
 * AccountActivityRepository and AccountsRepository found in the calling scope.
 */
package com.zenrador.lanmetec;

import accountactivity.filter.ExcludeActionRequiredList;
import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.AccountsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFromAccountRepositories extends Lambda implements Function2 {
    /**
     * Stateless shared instance, registered directly as the factory.
     */
    public static final ViewModelFromAccountRepositories INSTANCE = new ViewModelFromAccountRepositories();

    public ViewModelFromAccountRepositories() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are only null-checked and play no part in the result.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // AccountActivityRepository is resolved before AccountsRepository, and a missing
        // definition for either throws from get.
        return new ExcludeActionRequiredList((AccountActivityRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null, null), (AccountsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
