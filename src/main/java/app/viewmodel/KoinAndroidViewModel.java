package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.service.DeviceParameters;

public abstract class KoinAndroidViewModel extends AndroidViewModel implements org.koin.core.component.KoinComponent {
    public final kotlin.Lazy serviceLazy;

    /**
     * The constructor calls b, so creating this before Koin starts throws IllegalStateException.
     */
    public KoinAndroidViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        org.koin.core.scope.Scope resolutionScope = b().b;
        serviceLazy = kotlin.LazyKt.lazy(new AndroidServiceInitializer(resolutionScope));
    }

    @Override
    public final org.koin.core.Koin b() {
        org.koin.core.KoinApplication koinApplication = ub.d_2.m;
        if (koinApplication != null) {
            org.koin.core.Koin koin = koinApplication.a;
            return koin;
        } else {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }

    /**
     * Each call builds a new AsyncCommand sharing the same service.
     */
    public final <T> AsyncCommand<T> createLiveData() {
        DeviceParameters service = getService();
        AsyncCommand<T> asyncCommand = new AsyncCommand<>(service);
        return asyncCommand;
    }

    public final DeviceParameters getService() {
        return (DeviceParameters) serviceLazy.getValue();
    }
}
