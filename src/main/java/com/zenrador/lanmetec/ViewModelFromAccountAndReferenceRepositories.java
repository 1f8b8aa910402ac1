package com.zenrador.lanmetec;

import accountactivity.filter.ActionRequiredList;
import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.AccountsRepository;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for ActionRequiredList. It takes the same two repositories as the
 * ExcludeActionRequiredList and ExcludeActionRequiredSummaryList factories.
 */
public final class ViewModelFromAccountAndReferenceRepositories extends Lambda implements Function2 {
    public static final ViewModelFromAccountAndReferenceRepositories INSTANCE = new ViewModelFromAccountAndReferenceRepositories();

    public ViewModelFromAccountAndReferenceRepositories() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // AccountActivityRepository comes first and AccountsRepository second, as the constructor
        // declares. Parameters are not read.
        return new ActionRequiredList((AccountActivityRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null), (AccountsRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null));
    }
}
