/*
 * Builds an AddPrescriptionViewModel from the ParticipantProvider resolved in the scope, ignoring
 * definition parameters. The provider is looked up on every call rather than kept in a field. Each
 * resolution therefore gets whatever the container currently returns for ParticipantProvider, and
 * a missing registration makes resolution fail.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import zenvilio.AddPrescriptionViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import provider.ParticipantProvider;

public final class DocumentsViewModelDefinition extends Lambda implements Function2 {
    public static final DocumentsViewModelDefinition INSTANCE = new DocumentsViewModelDefinition();

    public DocumentsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AddPrescriptionViewModel((ParticipantProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
