/*
 * Koin view model definition that builds a fresh ConditionsViewModel per call around the
 * ConditionsProvider resolved from the scope.
 */
package com.zenrador.lanmetec;

import conditions.ConditionsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import provider.ConditionsProvider;

public final class ConditionsViewModelDefinition extends Lambda implements Function2 {
   /**
    * No state is held, so this single instance is shared.
    */
   public static final ConditionsViewModelDefinition INSTANCE = new ConditionsViewModelDefinition();

   public ConditionsViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The parameters are null-checked but never read.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The provider is looked up by type alone, with no qualifier or parameters, so the
      // unqualified ConditionsProvider binding is what gets injected.
      ConditionsViewModel viewModel = new ConditionsViewModel((ConditionsProvider)scope.get(Reflection.getOrCreateKotlinClass(ConditionsProvider.class), null, null));
      return viewModel;
   }
}
