package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.service.DeviceParameters;

public abstract class KoinAndroidViewModel extends AndroidViewModel implements nk.e_2 {
    public final eg.o_2 serviceLazy;

    /**
     * The constructor calls b, so creating this before Koin starts throws IllegalStateException.
     */
    public KoinAndroidViewModel(Application application) {
        super(application);
        pg.i_2.f(application, "application");
        vk.b_2 resolutionScope = b().b;
        serviceLazy = eg.i_2.b(new AndroidServiceInitializer(resolutionScope));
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
