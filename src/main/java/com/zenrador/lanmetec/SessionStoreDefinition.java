/*
 * Koin definition that returns a new TimeoutConfig built with its no-argument constructor; it
 * resolves nothing from the scope and ignores its parameters.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.service.TimeoutConfig;

public final class SessionStoreDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so one shared instance is reused.
    */
   public static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

   public SessionStoreDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      // Both checks only guard against null arguments.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      TimeoutConfig config = new TimeoutConfig();
      return config;
   }
}
