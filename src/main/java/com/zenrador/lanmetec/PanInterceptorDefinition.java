/*
 * Returns the object stored in the application's panInterceptor field instead of building one. The
 * field is read on every call, so it only needs to be assigned before the first resolution. No
 * scope lookups happen.
 */
package com.zenrador.lanmetec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PanInterceptorDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public PanInterceptorDefinition(SmartHsaApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unassigned field raises UninitializedPropertyAccessException naming the property, so
        // the return below is reached only after the field has been set.
        if (this.application.panInterceptor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("panInterceptor");
        }
        return this.application.panInterceptor;
    }
}
