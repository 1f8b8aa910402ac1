/*
 * Koin definition that builds a LoginProvider from the user service and the challenge service,
 * both taken from the application's RepositoryModule service container. The application is
 * captured at construction and its repoModule read on each call, so it must be assigned before
 * resolution.
 */
package com.zenrador.lanmetec;

import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.ServiceContainer;
import org.koin.core.scope.Scope;
import provider.LoginProvider;

public final class UserChallengeRepositoryDefinition extends Lambda implements Function2 {
   public final SmartHsaApplication application;

   public UserChallengeRepositoryDefinition(SmartHsaApplication application) {
      super(2);
      this.application = application;
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      RepositoryModule repoModule = this.application.repoModule;
      if(repoModule != null) {
         ServiceContainer services = repoModule.serviceContainer;
         Intrinsics.checkNotNull(services);
         // The container is read a second time for the challenge service, with its own null check;
         // both reads must be non-null.
         ServiceContainer challengeServices = repoModule.serviceContainer;
         Intrinsics.checkNotNull(challengeServices);
         LoginProvider provider = new LoginProvider(services.userService, challengeServices.challengeService);
         return provider;
      } else {
         // Throws UninitializedPropertyAccessException when repoModule is null.
         Intrinsics.throwUninitializedPropertyAccessException("repoModule");
         throw null;
      }
   }
}
