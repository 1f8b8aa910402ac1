/*
 * Decides whether a batch of still-capture requests asks for flash-driven auto-exposure. It can
 * only answer true on devices whose quirk list includes StillCaptureFlashStopRepeatingQuirk, and
 * only when the caller allows AE flash mode.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

public final class AeModeChecker {
    /**
     * Computed once per instance from the device quirk list.
     */
    public final boolean aeModeAvailable = DeviceQuirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;

    public final boolean hasAeFlashRequest(boolean canUseAeFlashMode, ArrayList captureRequestList) {
        if (this.aeModeAvailable && canUseAeFlashMode) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) captureRequestList) {
                int intValue = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // 2 and 3 are the camera2 CONTROL_AE_MODE_ON_AUTO_FLASH and ON_ALWAYS_FLASH
                // values. Each request must carry CONTROL_AE_MODE, because its value is unboxed.
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
