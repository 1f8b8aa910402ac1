/*
 * Koin view model definition that returns a new AccountHsaViewModel on each call, with no
 * dependencies from the scope and no use of the parameters.
 */
package com.zenrador.lanmetec;

import app.account.coroutines.AccountHsaViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ProgressViewModelDefinition extends Lambda implements Function2 {
   /**
    * Holds nothing, so one shared instance is registered.
    */
   public static final ProgressViewModelDefinition INSTANCE = new ProgressViewModelDefinition();

   public ProgressViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      // These checks only reject null arguments.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      AccountHsaViewModel viewModel = new AccountHsaViewModel();
      return viewModel;
   }
}
