/*
 * Koin view model definition that creates a ProductSearchViewModel per call, wrapping the
 * ProductSearchServiceHolder resolved from the scope.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.ila.viewmodel.ProductSearchViewModel;
import provider.ProductSearchServiceHolder;

public final class DocumentViewModelDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so a single shared instance is used.
    */
   public static final DocumentViewModelDefinition INSTANCE = new DocumentViewModelDefinition();

   public DocumentViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // Caller parameters are null-checked but never read, since the view model needs nothing
      // besides the holder.
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Lookup is by type only, with no qualifier or parameters.
      ProductSearchViewModel viewModel = new ProductSearchViewModel((ProductSearchServiceHolder)scope.get(Reflection.getOrCreateKotlinClass(ProductSearchServiceHolder.class), null, null));
      return viewModel;
   }
}
