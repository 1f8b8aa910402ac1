/*
 * Koin definition that wraps the FAQ service from the application's RepositoryModule service
 * container in a new FaqProvider. The application is captured at construction and its repoModule
 * read on each call, so that module must be assigned before resolution.
 */
package com.zenrador.lanmetec;

import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.ServiceContainer;
import org.koin.core.scope.Scope;
import provider.FaqProvider;

public final class FaqRepositoryDefinition extends Lambda implements Function2 {
   public final SmartHsaApplication application;

   public FaqRepositoryDefinition(SmartHsaApplication application) {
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
      // A null repoModule leads to UninitializedPropertyAccessException in the else branch; the
      // throw null there is unreachable.
      if(repoModule != null) {
         ServiceContainer services = repoModule.serviceContainer;
         // Throws NullPointerException if the module has no service container yet.
         Intrinsics.checkNotNull(services);
         FaqProvider provider = new FaqProvider(services.faqService);
         return provider;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("repoModule");
         throw null;
      }
   }
}
