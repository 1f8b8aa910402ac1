/*
 * Koin factory definition that builds a new OpportunityRepository on each call from a
 * ParticipantProvider and an AccountActivityRepository resolved from the scope, plus the
 * opportunities service held by the application's RepositoryModule. The application object is
 * captured at construction and read on every call, so its repoModule must be set before the first
 * resolution.
 */
package com.zenrador.lanmetec;

import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import network.ServiceContainer;
import org.koin.core.scope.Scope;
import provider.ParticipantProvider;
import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.OpportunityRepository;

public final class AccountRepositoryDefinition extends Lambda implements Function2 {
   /**
    * Read on each invocation rather than at construction, so later assignments to its repoModule
    * are seen.
    */
   public final SmartHsaApplication application;

   public AccountRepositoryDefinition(SmartHsaApplication application) {
      super(2);
      this.application = application;
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      RepositoryModule repoModule = this.application.repoModule;
      // Copied into a local so the null check and the later reads see the same value.
      if(repoModule != null) {
         ParticipantProvider provider = (ParticipantProvider)scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null);
         AccountActivityRepository accountActivityRepository = (AccountActivityRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null, null);
         Intrinsics.checkNotNullParameter(provider, "provider");
         Intrinsics.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
         ServiceContainer services = repoModule.serviceContainer;
         // A RepositoryModule whose serviceContainer is still null makes this throw
         // NullPointerException.
         Intrinsics.checkNotNull(services);
         OpportunityRepository repository = new OpportunityRepository(provider, services.opportunitiesService, accountActivityRepository);
         return repository;
      } else {
         // A null repoModule ends here in UninitializedPropertyAccessException; the throw null
         // after it is never reached and only tells the compiler the branch does not return.
         Intrinsics.throwUninitializedPropertyAccessException("repoModule");
         throw null;
      }
   }
}
