package app.camera;

import android.util.Range;

import androidx.camera.core.impl.e1_2;

public final class RangeHolder {
    public final Range<Integer> range;

    public RangeHolder(e1_2 cameraInfo) {
        r.a_2 entry = (r.a_2) cameraInfo.b(r.a_2.class);
        // Null when the camera info has no r.a_2 entry, so readers of range must handle null.
        this.range = entry == null ? null : entry.a;
    }
}
