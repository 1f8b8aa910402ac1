/*
 * Koin singleton definition that builds a MessagesService around the CommunicationsProvider
 * resolved from the scope.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import provider.CommunicationsProvider;
import app.service.MessagesService;

public final class CredentialStoreDefinition extends Lambda implements Function2 {
   public static final CredentialStoreDefinition INSTANCE = new CredentialStoreDefinition();

   public CredentialStoreDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      // These checks only guard against null arguments; the parameters are not read afterwards.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The provider is resolved before the service is built, so a missing CommunicationsProvider
      // binding fails before any MessagesService exists.
      MessagesService service = new MessagesService((CommunicationsProvider)scope.get(Reflection.getOrCreateKotlinClass(CommunicationsProvider.class), null, null));
      return service;
   }
}
