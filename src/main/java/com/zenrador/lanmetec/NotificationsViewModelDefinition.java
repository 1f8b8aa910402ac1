/*
 * Builds a ViewBeneficiariesViewModel from the BeneficiariesProvider resolved in the scope by
 * class with no qualifier; the definition parameters are not read. The stateless shared INSTANCE
 * serves every resolution. Resolution fails if the container has no BeneficiariesProvider
 * registered.
 */
package com.zenrador.lanmetec;

import app.account.coroutines.ViewBeneficiariesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.BeneficiariesProvider;

public final class NotificationsViewModelDefinition extends Lambda implements Function2 {
    public static final NotificationsViewModelDefinition INSTANCE = new NotificationsViewModelDefinition();

    public NotificationsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ViewBeneficiariesViewModel((BeneficiariesProvider) scope.get(Reflection.getOrCreateKotlinClass(BeneficiariesProvider.class), null, null));
    }
}
