/*
 * Builds a CardsViewModel whose only dependency is the CardsProvider, resolved from the scope by
 * class with no qualifier; definition parameters are ignored. The stateless shared INSTANCE lets
 * one object serve every resolution. Resolution fails if no CardsProvider is registered.
 */
package com.zenrador.lanmetec;

import app.cards.CardsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.CardsProvider;

public final class CardsViewModelDefinition extends Lambda implements Function2 {
    public static final CardsViewModelDefinition INSTANCE = new CardsViewModelDefinition();

    public CardsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CardsViewModel((CardsProvider) scope.get(Reflection.getOrCreateKotlinClass(CardsProvider.class), null, null));
    }
}
