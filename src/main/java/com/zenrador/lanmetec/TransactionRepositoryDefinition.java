/*
 * Koin factory definition that builds a new PaymentRepository each call: it first wraps the
 * transactions service and gateway in a TransactionsProvider, then pairs that provider with the
 * payment service. All three services come from the application's RepositoryModule service
 * container; nothing is resolved from the scope.
 */
package com.zenrador.lanmetec;

import di.RepositoryModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.ServiceContainer;
import org.koin.core.scope.Scope;
import provider.TransactionsProvider;
import accountactivity.repository.PaymentRepository;

public final class TransactionRepositoryDefinition extends Lambda implements Function2 {
   public final SmartHsaApplication application;

   public TransactionRepositoryDefinition(SmartHsaApplication application) {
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
      if(repoModule != null) {
         ServiceContainer services = repoModule.serviceContainer;
         Intrinsics.checkNotNull(services);
         // Each read of the container is followed by its own null check, so any null read throws
         // NullPointerException.
         ServiceContainer gatewayServices = repoModule.serviceContainer;
         Intrinsics.checkNotNull(gatewayServices);
         // The provider must exist before the repository, which takes it as its first argument.
         TransactionsProvider transactionsProvider = new TransactionsProvider(services.transactionsService, gatewayServices.transactionsGateway);
         services = repoModule.serviceContainer;
         Intrinsics.checkNotNull(services);
         PaymentRepository repository = new PaymentRepository(transactionsProvider, services.paymentService);
         return repository;
      } else {
         // Reached only when repoModule is null.
         Intrinsics.throwUninitializedPropertyAccessException("repoModule");
         throw null;
      }
   }
}
