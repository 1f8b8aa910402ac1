package com.zenrador.lanmetec;

import accountactivity.repository.AccountsRepository;
import app.opportunity.viewmodel.StatementDeliveryViewModel;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.HsaStatementsServiceHolder;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for StatementDeliveryViewModel from HsaStatementsServiceHolder and AccountsRepository,
 * shared through INSTANCE.
 */
public final class ViewModelFromAccountAndReferenceRepositoriesC extends Lambda implements Function2 {
    public static final ViewModelFromAccountAndReferenceRepositoriesC INSTANCE = new ViewModelFromAccountAndReferenceRepositoriesC();

    public ViewModelFromAccountAndReferenceRepositoriesC() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The holder comes first and AccountsRepository second. Parameters are null-checked but
        // unused.
        return new StatementDeliveryViewModel((HsaStatementsServiceHolder) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(HsaStatementsServiceHolder.class), null), (AccountsRepository) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null));
    }
}
