/*
 * Koin view model definition that builds a NotificationCenterViewModel from six dependencies, all
 * resolved from the scope by type with no qualifier and no caller parameters. Each call creates a
 * new view model; whether the dependencies themselves are shared depends on how each is bound in
 * the scope.
 */
package com.zenrador.lanmetec;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.notificationcenter.NotificationCenterViewModel;
import org.koin.core.scope.Scope;
import accountactivity.repository.AccountsRepository;
import accountactivity.repository.OpportunityRepository;
import app.service.AccessRightChecker;
import app.service.MessagesService;
import app.viewmodel.ContextHolder;

public final class AppViewModelDefinition extends Lambda implements Function2 {
   /**
    * Holds no fields, so the one shared instance can be reused.
    */
   public static final AppViewModelDefinition INSTANCE = new AppViewModelDefinition();

   public AppViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The parameters are checked for null but never read.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The Application comes from a plain scope lookup by its class, so a definition of that type
      // must be resolvable here.
      Application application = (Application)scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
      MessagesService messagesService = (MessagesService)scope.get(Reflection.getOrCreateKotlinClass(MessagesService.class), null, null);
      AccountsRepository accountsRepository = (AccountsRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
      AccessRightChecker accessRightChecker = (AccessRightChecker)scope.get(Reflection.getOrCreateKotlinClass(AccessRightChecker.class), null, null);
      ContextHolder contextHolder = (ContextHolder)scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null);
      OpportunityRepository opportunityRepository = (OpportunityRepository)scope.get(Reflection.getOrCreateKotlinClass(OpportunityRepository.class), null, null);
      // Argument order must match the constructor: application, messages, accounts, access rights,
      // context holder, then opportunities.
      return new NotificationCenterViewModel(application, messagesService, accountsRepository, accessRightChecker, contextHolder, opportunityRepository);
   }
}
