/*
 * Records whether AutoFlashUnderExposedQuirk is present, plus a mutable flag. The no-argument form
 * assumes the quirk is absent.
 */
package app.camera;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.core.impl.Quirks;

public final class CaptureState {
    public final boolean hasCapability;
    /**
     * Mutable, unlike hasCapability; both constructors start it false.
     */
    public boolean stateFlag;

    public CaptureState() {
        this.hasCapability = false;
        this.stateFlag = false;
    }

    public CaptureState(Quirks cameraInfo) {
        this.stateFlag = false;
        this.hasCapability = cameraInfo.get(AutoFlashUnderExposedQuirk.class) != null;
    }
}
