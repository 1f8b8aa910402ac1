/*
 * Koin view model definition that builds a new ContributionViewModel per call, injecting the
 * ContributionsProvider resolved from the scope.
 */
package com.zenrador.lanmetec;

import app.contribution2.ContributionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import provider.ContributionsProvider;

public final class SettingsViewModelDefinition2 extends Lambda implements Function2 {
   /**
    * No fields, so one shared instance is enough.
    */
   public static final SettingsViewModelDefinition2 INSTANCE = new SettingsViewModelDefinition2();

   public SettingsViewModelDefinition2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // Parameters are only null-checked; nothing is read from them.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The provider is resolved by type with no qualifier, so the unqualified
      // ContributionsProvider binding is used.
      ContributionViewModel viewModel = new ContributionViewModel((ContributionsProvider)scope.get(Reflection.getOrCreateKotlinClass(ContributionsProvider.class), null, null));
      return viewModel;
   }
}
