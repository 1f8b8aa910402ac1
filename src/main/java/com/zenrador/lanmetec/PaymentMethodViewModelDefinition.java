/*
 * Koin view model definition that builds an OnlineRepaymentViewModel from four services resolved
 * from the scope: RepaymentProvider, EmployeeProvider, AccountActivityRepository and
 * AccessRightChecker. Each call returns a new instance, and no caller-supplied parameters are
 * used.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import provider.EmployeeProvider;
import provider.RepaymentProvider;
import app.repayment.OnlineRepaymentViewModel;
import accountactivity.repository.AccountActivityRepository;
import app.service.AccessRightChecker;

public final class PaymentMethodViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so the single shared instance is reused.
    */
   public static final PaymentMethodViewModelDefinition INSTANCE = new PaymentMethodViewModelDefinition();

   public PaymentMethodViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The four lookups run in this order, each by type with no qualifier, so the first
      // unresolvable type stops the build before the constructor runs.
      RepaymentProvider repaymentProvider = (RepaymentProvider)scope.get(Reflection.getOrCreateKotlinClass(RepaymentProvider.class), null, null);
      EmployeeProvider employeeProvider = (EmployeeProvider)scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null);
      AccountActivityRepository accountActivityRepository = (AccountActivityRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null, null);
      AccessRightChecker accessRightChecker = (AccessRightChecker)scope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null);
      // Each call yields a new view model even when the injected services are shared.
      OnlineRepaymentViewModel viewModel = new OnlineRepaymentViewModel(repaymentProvider, employeeProvider, accountActivityRepository, accessRightChecker);
      return viewModel;
   }
}
