/*
 * Koin viewModel factory that builds a StatementsViewModel from the HsaStatementsServiceHolder
 * resolved in the calling scope.
 */
package com.zenrador.lanmetec;

import app.statements.StatementsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.HsaStatementsServiceHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFromSingleDependency extends Lambda implements Function2 {
    /**
     * Stateless shared instance, registered directly as the factory.
     */
    public static final ViewModelFromSingleDependency INSTANCE = new ViewModelFromSingleDependency();

    public ViewModelFromSingleDependency() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // The single lookup uses no qualifier or parameters. A missing definition throws from get,
        // and the definition parameters are ignored.
        return new StatementsViewModel((HsaStatementsServiceHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(HsaStatementsServiceHolder.class), null, null));
    }
}
