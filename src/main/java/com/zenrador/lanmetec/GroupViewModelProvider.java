/*
 * Creates a GroupViewModel from the ParticipantProvider in the scope, the same single dependency
 * the participants view model uses.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.ParticipantProvider;
import viewmodel.goodbuy.GroupViewModel;

public final class GroupViewModelProvider extends Lambda<GroupViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupViewModel> {
    /**
     * The class has no fields, so one instance serves every call.
     */
    public static final GroupViewModelProvider INSTANCE = new GroupViewModelProvider();

    public GroupViewModelProvider() {
        // Arity 2 covers the scope and parameter arguments.
        super(2);
    }

    @Override
    public final  GroupViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder is only null-checked, and the view model depends on nothing the caller
        // passes.
        return new GroupViewModel((ParticipantProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
