/*
 * Koin viewModel factory that resolves two dependencies from the calling scope and builds a new
 * TaxFormViewModel from them on each call.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.opportunity.viewmodel.TaxFormViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.HsaSyreVoServiceHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for TaxFormViewModel from HsaSyreVoServiceHolder and AccountsRepository. INSTANCE is
 * shared across calls.
 */
public final class ViewModelFromAccountAndReferenceRepositoriesB extends Lambda implements Function2 {
    public static final ViewModelFromAccountAndReferenceRepositoriesB INSTANCE = new ViewModelFromAccountAndReferenceRepositoriesB();

    public ViewModelFromAccountAndReferenceRepositoriesB() {
        // Arity 2: the Scope receiver and the DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Any receiver that is not a Scope throws ClassCastException here.
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        // The parameters are only null-checked; nothing supplied at injection time reaches the
        // view model.
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // HsaSyreVoServiceHolder comes first and AccountsRepository second, as the constructor
        // declares.
        return new TaxFormViewModel((HsaSyreVoServiceHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(HsaSyreVoServiceHolder.class), null, null), (AccountsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
