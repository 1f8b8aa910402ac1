package app.camera;

import android.util.Range;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.core.impl.Quirks;

public final class RangeHolder {
    public final Range<Integer> range;

    public RangeHolder(Quirks cameraInfo) {
        AeFpsRangeLegacyQuirk entry = cameraInfo.get(AeFpsRangeLegacyQuirk.class);
        // Null when the camera info has no AeFpsRangeLegacyQuirk entry, so readers of range must handle null.
        this.range = entry == null ? null : entry.getTargetAeFpsRange();
    }
}
