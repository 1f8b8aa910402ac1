/*
 * Koin view model definition that builds an HsaContributionsAccountFormViewModel from two
 * caller-supplied values, a contribution account and an account, plus three services resolved from
 * the scope. Each call returns a new instance; the caller controls the positional parameters while
 * the scope supplies the rest.
 */
package com.zenrador.lanmetec;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.profile.coroutines.HsaContributionsAccountFormViewModel;
import provider.EmployeeProvider;
import provider.ParticipantHsaProvider;
import accountactivity.repository.AccountsRepository;

public final class ContributionViewModelDefinition extends Lambda implements Function2 {
   /**
    * Holds no state, so one shared instance serves all registrations.
    */
   public static final ContributionViewModelDefinition INSTANCE = new ContributionViewModelDefinition();

   public ContributionViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
      // Order matters: the HsaContributionAccount must be passed first and the Account second;
      // swapping them fails the casts with ClassCastException.
      HsaContributionAccount contributionAccount = (HsaContributionAccount)parameters.get(0);
      Account account = (Account)parameters.get(1);
      // The three services are resolved by type only, with no qualifier and no parameters.
      ParticipantHsaProvider participantHsaProvider = (ParticipantHsaProvider)scope.get(Reflection.getOrCreateKotlinClass(ParticipantHsaProvider.class), null, null);
      EmployeeProvider employeeProvider = (EmployeeProvider)scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null);
      AccountsRepository accountsRepository = (AccountsRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
      return new HsaContributionsAccountFormViewModel(contributionAccount, account, participantHsaProvider, employeeProvider, accountsRepository);
   }
}
