package com.zenrador.lanmetec;

import app.funding.DependentConditionsViewModel;
import com.zenrador.lanmetec.repository.model.profile.Dependent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import provider.ConditionsProvider;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Unlike the other view-model factories, this one reads values supplied by the caller as well as
 * one scope dependency.
 */
public final class ViewModelFromDependentParameters extends Lambda implements Function2 {
    public static final ViewModelFromDependentParameters INSTANCE = new ViewModelFromDependentParameters();

    public ViewModelFromDependentParameters() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope resolutionScope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$viewModel");
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(definitionParameters, "<name for destructuring parameter 0>");
        // get(0), get(1) and get(2) must yield a Dependent, a String and a Boolean, in that order. A
        // wrong type fails its cast.
        Dependent dependent = (Dependent) definitionParameters.get(0);
        String text = (String) definitionParameters.get(1);
        // A null from get(2) throws on unboxing to boolean.
        boolean flag = (Boolean) definitionParameters.get(2);
        return new DependentConditionsViewModel((ConditionsProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(ConditionsProvider.class), null, null), dependent, text, flag);
    }
}
