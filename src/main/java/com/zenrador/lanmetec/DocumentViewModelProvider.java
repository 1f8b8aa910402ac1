/*
 * Creates a ParticipantsViewModel backed by the ParticipantProvider bound in the scope, making a
 * new view model on each call.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import prescription.savings.ParticipantsViewModel;
import provider.ParticipantProvider;

public final class DocumentViewModelProvider extends Lambda<ParticipantsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ParticipantsViewModel> {
    /**
     * The class is stateless, so a single shared instance is used.
     */
    public static final DocumentViewModelProvider INSTANCE = new DocumentViewModelProvider();

    public DocumentViewModelProvider() {
        super(2);
    }

    @Override
    public final  ParticipantsViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Definition parameters are ignored and only the scope lookup feeds the view model. A
        // missing binding fails inside scope.get.
        return new ParticipantsViewModel((ParticipantProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
