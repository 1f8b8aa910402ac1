/*
 * Koin view model definition that builds a LoginViewModel from the static
 * SmartHsaApplication.instance and the LoginProvider resolved from the scope.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.LoginViewModel;
import org.koin.core.scope.Scope;
import provider.LoginProvider;

public final class LoginViewModelDefinition extends Lambda implements Function2 {
   public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

   public LoginViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Reads the static instance instead of the scope's Android application, so that field must
      // already be set when the view model is first requested.
      SmartHsaApplication application = SmartHsaApplication.instance;
      if(application != null) {
         // The provider is resolved only after the application check passes, so a null instance
         // fails before any scope lookup.
         LoginProvider loginProvider = (LoginProvider)scope.get(Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null);
         LoginViewModel viewModel = new LoginViewModel(application, loginProvider);
         return viewModel;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("application");
         throw null;
      }
   }
}
