/*
 * Koin view model definition that wraps an Account supplied by the caller in a new
 * AccountViewModel; nothing is resolved from the scope.
 */
package com.zenrador.lanmetec;

import com.zenrador.lanmetec.repository.model.account.Account;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.webview.AccountViewModel;

public final class WebViewAccountViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so one shared instance serves all registrations.
    */
   public static final WebViewAccountViewModelDefinition INSTANCE = new WebViewAccountViewModelDefinition();

   public WebViewAccountViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The label only names the argument in the exception thrown when the parameters are null.
      Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
      // The account is the first parameter passed to the view model
      Account account = (Account)parameters.get(0);
      // A non-Account value at index 0 fails the cast with ClassCastException before this point.
      AccountViewModel viewModel = new AccountViewModel(account);
      return viewModel;
   }
}
