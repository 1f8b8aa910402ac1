package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.service.DeviceParameters;

/**
 * Base ViewModel that resolves its {@link DeviceParameters} through Koin.
 */
public abstract class KoinViewModel extends ViewModel implements org.koin.core.component.KoinComponent {

    public final kotlin.Lazy serviceLazy;

    /**
     * b is called during construction, so every subclass throws IllegalStateException if created
     * before Koin starts.
     */
    public KoinViewModel() {
        org.koin.core.scope.Scope resolutionScope = b().b;
        serviceLazy = kotlin.LazyKt.lazy(new ServiceInitializer(resolutionScope));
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
     * Each call returns a new command; both factories pass the same service instance.
     */
    public final <T> ActionCommand<T> createMutableLiveData() {
        DeviceParameters service = getService();
        ActionCommand<T> actionCommand = new ActionCommand<>(service);
        return actionCommand;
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
