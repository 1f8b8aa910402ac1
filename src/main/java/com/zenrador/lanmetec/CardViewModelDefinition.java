/*
 * Builds a SendGridViewModel from the Android Application held by the container and a
 * SendGridServiceHolder resolved from the scope; definition parameters are not read. The
 * application is taken from the container's Android context. That context must be registered and
 * must be an Application, or the lookup throws.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mail.viewmodel.SendGridViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.SendGridServiceHolder;

public final class CardViewModelDefinition extends Lambda implements Function2 {
    public static final CardViewModelDefinition INSTANCE = new CardViewModelDefinition();

    public CardViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SendGridViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), (SendGridServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(SendGridServiceHolder.class), null, null));
    }
}
