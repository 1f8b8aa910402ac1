package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.service.DeviceParameters;

/**
 * Base ViewModel that resolves its {@link DeviceParameters} through Koin.
 */
public abstract class KoinViewModel extends ViewModel implements nk.e_2 {

    public final eg.o_2 serviceLazy;

    /**
     * b is called during construction, so every subclass throws IllegalStateException if created
     * before Koin starts.
     */
    public KoinViewModel() {
        vk.b_2 resolutionScope = b().b;
        serviceLazy = eg.i_2.b(new ServiceInitializer(resolutionScope));
    }

    @Override
    public final nk.a_2 b() {
        nk.d_2 koinApplication = ub.d_2.m;
        if (koinApplication != null) {
            nk.a_2 koin = koinApplication.a;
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
