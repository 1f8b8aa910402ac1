package com.zenrador.lanmetec;

import app.service.AccessRightChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import profile.ProfileViewModel;

/**
 * Builds a ProfileViewModel from the AccessRightChecker resolved in the scope by class with no
 * qualifier; definition parameters are ignored. The same checker type also goes into the accounts
 * view model. Both receive whatever the container returns for it, and resolution fails if none is
 * registered.
 */
public final class ReportsViewModelDefinition extends Lambda implements Function2 {
    public static final ReportsViewModelDefinition INSTANCE = new ReportsViewModelDefinition();

    public ReportsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ProfileViewModel((AccessRightChecker) scope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null));
    }
}
