/*
 * AndroidViewModel base that takes Koin's root scope when built and resolves DeviceParameters from
 * it lazily, on the first getService call. createLiveData wraps that service in a new AsyncCommand
 * each time, so the first createLiveData call is what triggers the lookup.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.service.DeviceParameters;

public abstract class KoinAndroidViewModel extends AndroidViewModel implements org.koin.core.component.KoinComponent {
    /**
     * kotlin.LazyKt.lazy without a mode is synchronized, so concurrent first reads resolve the
     * service only once, and the result is kept for later calls.
     */
    public final kotlin.Lazy serviceLazy;

    /**
     * The constructor calls getKoin, so creating this before Koin starts throws IllegalStateException.
     */
    public KoinAndroidViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        org.koin.core.scope.Scope resolutionScope = getKoin().getScopeRegistry().getRootScope();
        serviceLazy = kotlin.LazyKt.lazy(new AndroidServiceInitializer(resolutionScope));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Throws IllegalStateException when Koin has not been started.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public final <T> AsyncCommand<T> createLiveData() {
        DeviceParameters service = getService();
        AsyncCommand<T> asyncCommand = new AsyncCommand<>(service);
        return asyncCommand;
    }

    public final DeviceParameters getService() {
        return (DeviceParameters) serviceLazy.getValue();
    }
}
