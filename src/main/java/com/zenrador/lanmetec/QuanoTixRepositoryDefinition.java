/*
 * Koin definition that builds a CareServiceApi around the quanoTixService of the application's
 * RepositoryModule service container. The application is captured at construction and read on each
 * call, so repoModule must be set before this is resolved.
 */
package com.zenrador.lanmetec;

import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.ServiceContainer;
import org.koin.core.scope.Scope;
import provider.CareServiceApi;

public final class QuanoTixRepositoryDefinition extends Lambda implements Function2 {
   /**
    * The only input; the scope and parameters are not used for lookups.
    */
   public final SmartHsaApplication application;

   public QuanoTixRepositoryDefinition(SmartHsaApplication application) {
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
         // Throws NullPointerException if the container is null.
         Intrinsics.checkNotNull(services);
         CareServiceApi api = new CareServiceApi(services.quanoTixService);
         return api;
      } else {
         // Reached only when repoModule is null; the throw null below is unreachable.
         Intrinsics.throwUninitializedPropertyAccessException("repoModule");
         throw null;
      }
   }
}
