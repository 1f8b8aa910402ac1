package app.viewmodel;

import app.service.DeviceParameters;

public final class AndroidServiceInitializer extends pg.j_2 implements og.a_2 {

    public final vk.b_2 resolutionScope;

    public AndroidServiceInitializer(vk.b_2 resolutionScope) {
        super(0);
        this.resolutionScope = resolutionScope;
    }

    /**
     * getService casts the returned value, so a value of another type there throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        vg.c_2 kClass = pg.y_2.a(DeviceParameters.class);
        Object resolved = resolutionScope.b(null, kClass, null);
        return resolved;
    }
}
