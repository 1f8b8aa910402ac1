package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.profile.coroutines.ProfileEditViewModel;
import provider.EmployeeProvider;
import app.service.AccessRightChecker;

/**
 * Holds no state, so one shared INSTANCE is enough; each call creates a new ProfileEditViewModel.
 */
public final class ProfileViewModelDefinition extends Lambda implements Function2 {
   public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

   public ProfileViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      tk.a_2 parameters = (tk.a_2)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Arguments must stay in constructor order. Each resolved value is cast, so a binding of the
      // wrong type fails here with ClassCastException.
      return new ProfileEditViewModel(ja.o1_2.b(scope),
            (EmployeeProvider)scope.b(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null),
            (AccessRightChecker)scope.b(null, Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null));
   }
}
