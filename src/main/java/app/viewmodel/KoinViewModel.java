package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.service.DeviceParameters;

/**
 * Base ViewModel that resolves its {@link DeviceParameters} through Koin.
 */
public abstract class KoinViewModel extends ViewModel implements org.koin.core.component.KoinComponent {

    public final kotlin.Lazy serviceLazy;

    /**
     * getKoin is called during construction, so every subclass throws IllegalStateException if created
     * before Koin starts.
     */
    public KoinViewModel() {
        org.koin.core.scope.Scope resolutionScope = getKoin().getScopeRegistry().getRootScope();
        serviceLazy = kotlin.LazyKt.lazy(new ServiceInitializer(resolutionScope));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Throws IllegalStateException when Koin has not been started.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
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
