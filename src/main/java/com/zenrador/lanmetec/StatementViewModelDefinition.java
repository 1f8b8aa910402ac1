/*
 * Koin view model definition that creates a ParticipantHsaViewModel per call around the
 * ParticipantHsaProvider resolved from the scope.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.profile.coroutines.ParticipantHsaViewModel;
import provider.ParticipantHsaProvider;

public final class StatementViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so a single shared instance serves all registrations.
    */
   public static final StatementViewModelDefinition INSTANCE = new StatementViewModelDefinition();

   public StatementViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The caller's parameters are null-checked but not read.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Resolution is by type only, without qualifier or parameters, so the unqualified
      // ParticipantHsaProvider binding is injected.
      ParticipantHsaViewModel viewModel = new ParticipantHsaViewModel((ParticipantHsaProvider)scope.get(Reflection.getOrCreateKotlinClass(ParticipantHsaProvider.class), null, null));
      return viewModel;
   }
}
