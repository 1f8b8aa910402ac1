/*
 * Koin view model definition that returns a new LoadingViewModel each time it runs; it resolves
 * nothing from the scope and ignores its parameters.
 */
package com.zenrador.lanmetec;

import app.account.coroutines.LoadingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class BudgetViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so one shared instance is enough.
    */
   public static final BudgetViewModelDefinition INSTANCE = new BudgetViewModelDefinition();

   public BudgetViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      // The two checks only reject null arguments; neither value is used afterwards.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      LoadingViewModel viewModel = new LoadingViewModel();
      return viewModel;
   }
}
