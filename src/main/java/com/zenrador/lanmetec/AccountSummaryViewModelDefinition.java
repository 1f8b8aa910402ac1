/*
 * Koin view model definition that pairs an Account supplied at resolution time with the scope's
 * AccountsRepository to build a fresh AccountDetailsOverviewViewModel per call.
 */
package com.zenrador.lanmetec;

import app.account.coroutines.AccountDetailsOverviewViewModel;
import com.zenrador.lanmetec.repository.model.account.Account;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import accountactivity.repository.AccountsRepository;

public final class AccountSummaryViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so one shared instance serves every registration.
    */
   public static final AccountSummaryViewModelDefinition INSTANCE = new AccountSummaryViewModelDefinition();

   public AccountSummaryViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
      // Index 0 of the parameters must hold an Account; a different type there raises
      // ClassCastException.
      Account account = (Account)parameters.get(0);
      // Resolved with no qualifier and no extra parameters, so the unqualified AccountsRepository
      // binding of the scope is used.
      AccountsRepository accountsRepository = (AccountsRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
      return new AccountDetailsOverviewViewModel(account, accountsRepository);
   }
}
