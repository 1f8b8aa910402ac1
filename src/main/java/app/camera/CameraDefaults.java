/*
 * Holds fallback camera values: a 320x240 default size, a shared area comparator, and the device's
 * RepeatingStreamConstraintForVideoRecordingQuirk.
 */
package app.camera;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.core.impl.utils.CompareSizesByArea;

public final class CameraDefaults {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final CompareSizesByArea DEFAULT_SETTINGS = new CompareSizesByArea(false);
    /**
     * Looked up per instance, and null when the device lacks that quirk.
     */
    public final RepeatingStreamConstraintForVideoRecordingQuirk cameraInfo = DeviceQuirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
