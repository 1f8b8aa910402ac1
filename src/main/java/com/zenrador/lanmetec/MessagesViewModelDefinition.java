/*
 * Builds a PaymentViewModel from the PaymentRepository resolved in the scope by class with no
 * qualifier; definition parameters are ignored. The stateless INSTANCE lets one object serve every
 * resolution. Resolution fails if no PaymentRepository is registered with the container.
 */
package com.zenrador.lanmetec;

import accountactivity.repository.PaymentRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import profile.PaymentViewModel;

public final class MessagesViewModelDefinition extends Lambda implements Function2 {
    public static final MessagesViewModelDefinition INSTANCE = new MessagesViewModelDefinition();

    public MessagesViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PaymentViewModel((PaymentRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }
}
