/*
 * Koin view model definition that builds a NotificationSettingsViewModel from a
 * NotificationsProvider, an EmployeeProvider and an SmsCampaignServiceProvider, all resolved from
 * the scope by type. Each call returns a new instance and ignores caller parameters.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.profile.coroutines.NotificationSettingsViewModel;
import provider.EmployeeProvider;
import provider.NotificationsProvider;
import provider.SmsCampaignServiceProvider;

public final class TransferViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so one shared instance is reused.
    */
   public static final TransferViewModelDefinition INSTANCE = new TransferViewModelDefinition();

   public TransferViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The three lookups run in order with no qualifier, so a missing binding stops the build
      // before the constructor is reached.
      NotificationsProvider notificationsProvider = (NotificationsProvider)scope.get(Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null, null);
      EmployeeProvider employeeProvider = (EmployeeProvider)scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null);
      SmsCampaignServiceProvider smsCampaignsProvider = (SmsCampaignServiceProvider)scope.get(Reflection.getOrCreateKotlinClass(SmsCampaignServiceProvider.class), null, null);
      // Argument order follows the constructor: notifications, employee, then SMS campaigns.
      return new NotificationSettingsViewModel(notificationsProvider, employeeProvider, smsCampaignsProvider);
   }
}
