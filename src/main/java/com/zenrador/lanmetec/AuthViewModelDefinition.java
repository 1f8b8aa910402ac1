/*
 * Koin view model definition that creates a QuanoTixViewModel from the Android Application of the
 * scope and three services resolved by type: CareServiceApi, ParticipantProvider and
 * LocationHelper.
 */
package com.zenrador.lanmetec;

import app.quanotix.QuanoTixViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import provider.CareServiceApi;
import provider.ParticipantProvider;
import app.service.LocationHelper;

/**
 * Holds no state, so one INSTANCE is shared; each call creates a new QuanoTixViewModel.
 */
public final class AuthViewModelDefinition extends Lambda implements Function2 {
   public static final AuthViewModelDefinition INSTANCE = new AuthViewModelDefinition();

   public AuthViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The parameters are only null-checked; this view model takes no caller-supplied values.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // androidApplication reads the Application Koin was started with, so an Android context must
      // have been given at start; the three lookups then run in argument order before the
      // constructor is called.
      return new QuanoTixViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope),
            (CareServiceApi)scope.get(Reflection.getOrCreateKotlinClass(CareServiceApi.class), null, null),
            (ParticipantProvider)scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null),
            (LocationHelper)scope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null));
   }
}
