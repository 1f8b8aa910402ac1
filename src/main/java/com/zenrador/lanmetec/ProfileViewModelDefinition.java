/*
 * Koin view model definition that creates a ProfileEditViewModel from the scope's Android
 * Application, an EmployeeProvider and an AccessRightChecker.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.profile.coroutines.ProfileEditViewModel;
import provider.EmployeeProvider;
import app.service.AccessRightChecker;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so this one instance is shared.
    */
   public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

   public ProfileViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The parameters are null-checked but not used.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // androidApplication needs Koin to have been started with an Android context; the two
      // services are then resolved by type in argument order.
      return new ProfileEditViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope),
            (EmployeeProvider)scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null),
            (AccessRightChecker)scope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null));
   }
}
