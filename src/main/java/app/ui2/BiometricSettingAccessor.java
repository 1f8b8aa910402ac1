package app.ui2;

import com.zenrador.lanmetec.repository.model.UserSettings;
import pg.r_2;

public final class BiometricSettingAccessor extends r_2 {
    public static final BiometricSettingAccessor INSTANCE = new BiometricSettingAccessor();

    @Override
    public final Object get(Object obj) {
        // The receiver must be a UserSettings; any other type throws ClassCastException.
        return ((UserSettings) obj).getUseBiometric();
    }
}
