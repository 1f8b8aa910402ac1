package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.opportunity.viewmodel.TaxFormViewModel;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.HsaSyreVoServiceHolder;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for TaxFormViewModel from HsaSyreVoServiceHolder and AccountsRepository. INSTANCE is
 * shared across calls.
 */
public final class ViewModelFromAccountAndReferenceRepositoriesB extends Lambda implements Function2 {
    public static final ViewModelFromAccountAndReferenceRepositoriesB INSTANCE = new ViewModelFromAccountAndReferenceRepositoriesB();

    public ViewModelFromAccountAndReferenceRepositoriesB() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // HsaSyreVoServiceHolder comes first and AccountsRepository second, as the constructor
        // declares.
        return new TaxFormViewModel((HsaSyreVoServiceHolder) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(HsaSyreVoServiceHolder.class), null), (AccountsRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null));
    }
}
