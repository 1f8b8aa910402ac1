package com.zenrador.lanmetec;

import accountactivity.filter.ExcludeActionRequiredList;
import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.AccountsRepository;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for ExcludeActionRequiredList. It has the same shape as the ActionRequiredList and
 * summary factories and differs only in the class built.
 */
public final class ViewModelFromAccountRepositories extends Lambda implements Function2 {
    public static final ViewModelFromAccountRepositories INSTANCE = new ViewModelFromAccountRepositories();

    public ViewModelFromAccountRepositories() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // AccountActivityRepository comes before AccountsRepository to match the constructor.
        return new ExcludeActionRequiredList((AccountActivityRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null), (AccountsRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null));
    }
}
