package com.zenrador.lanmetec;

import app.statements.StatementsViewModel;
import og.Function2;
import pg.Intrinsics;
import pg.Lambda;
import pg.Reflection;
import provider.HsaStatementsServiceHolder;
import tk.DefinitionParameters;
import vk.Scope;

/**
 * Factory for StatementsViewModel. HsaStatementsServiceHolder is its only dependency.
 */
public final class ViewModelFromSingleDependency extends Lambda implements Function2 {
    public static final ViewModelFromSingleDependency INSTANCE = new ViewModelFromSingleDependency();

    public ViewModelFromSingleDependency() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The same holder type also feeds StatementDeliveryViewModel in
        // ViewModelFromAccountAndReferenceRepositoriesC.
        return new StatementsViewModel((HsaStatementsServiceHolder) resolutionScope.b(null, Reflection.getOrCreateKotlinClass(HsaStatementsServiceHolder.class), null));
    }
}
