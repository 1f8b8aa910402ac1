/*
 * Koin view model definition that creates a new TwoFaViewModel per call around the TwoFaService
 * resolved from the scope.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.profile.coroutines.TwoFaViewModel;
import app.service.TwoFaService;

public final class TwoFaViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so one shared instance is enough.
    */
   public static final TwoFaViewModelDefinition INSTANCE = new TwoFaViewModelDefinition();

   public TwoFaViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // Parameters are only null-checked; nothing is read from them.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The service is resolved by type with no qualifier or parameters.
      TwoFaViewModel viewModel = new TwoFaViewModel((TwoFaService)scope.get(Reflection.getOrCreateKotlinClass(TwoFaService.class), null, null));
      return viewModel;
   }
}
