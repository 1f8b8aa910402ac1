/*
 * Zero-argument function that asks the Koin scope given at construction for the DeviceParameters
 * instance on each invoke; KoinAndroidViewModel wraps it in a lazy so the lookup runs on first
 * use.
 */
package app.viewmodel;

import app.service.DeviceParameters;

public final class AndroidServiceInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final org.koin.core.scope.Scope resolutionScope;

    public AndroidServiceInitializer(org.koin.core.scope.Scope resolutionScope) {
        super(0);
        this.resolutionScope = resolutionScope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceParameters.class);
        Object resolved = resolutionScope.get(kClass, null, null);
        return resolved;
    }
}
