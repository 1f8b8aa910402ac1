/*
 * Builds a CardViewModel from the CardsProvider resolved in the scope by class with no qualifier;
 * definition parameters are ignored. The CardsViewModel definition resolves the same provider
 * type, so both get whatever the container returns for CardsProvider. Resolution fails if none is
 * registered.
 */
package com.zenrador.lanmetec;

import app.cards.CardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.CardsProvider;

public final class SettingsViewModelDefinition3 extends Lambda implements Function2 {
    public static final SettingsViewModelDefinition3 INSTANCE = new SettingsViewModelDefinition3();

    public SettingsViewModelDefinition3() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CardViewModel((CardsProvider) scope.get(Reflection.getOrCreateKotlinClass(CardsProvider.class), null, null));
    }
}
