/*
 * Koin view model definition that creates a new PaymentViewModel per call, injecting the
 * NotificationsProvider resolved from the scope.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import payment.PaymentViewModel;
import provider.NotificationsProvider;

public final class PaymentViewModelDefinition2 extends Lambda implements Function2 {
   /**
    * No fields, so one shared instance serves every registration.
    */
   public static final PaymentViewModelDefinition2 INSTANCE = new PaymentViewModelDefinition2();

   public PaymentViewModelDefinition2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // Parameters are checked for null only; this view model takes nothing from the caller.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The provider is found by type alone, without qualifier or parameters.
      PaymentViewModel viewModel = new PaymentViewModel((NotificationsProvider)scope.get(Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null, null));
      return viewModel;
   }
}
