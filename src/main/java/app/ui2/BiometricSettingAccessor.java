/*
 * Kotlin property reference to UserSettings.useBiometric: get casts its argument to UserSettings
 * and returns getUseBiometric boxed, so any other argument type throws ClassCastException.
 */
package app.ui2;

import com.zenrador.lanmetec.repository.model.UserSettings;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BiometricSettingAccessor extends PropertyReference1Impl {
    public static final BiometricSettingAccessor INSTANCE = new BiometricSettingAccessor();

    public BiometricSettingAccessor() {
        super(UserSettings.class, "useBiometric", "getUseBiometric()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((UserSettings) obj).getUseBiometric();
    }
}
