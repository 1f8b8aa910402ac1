/*
 * Keeps whatever the given e1_2 returns from b for r.g_2, cast once at construction.
 */
package app.camera;

import androidx.camera.core.impl.e1_2;

public final class CameraRecordHolder {
    public final r.g_2 cameraRecord;

    public CameraRecordHolder(e1_2 cameraInfo) {
        this.cameraRecord = (r.g_2) cameraInfo.b(r.g_2.class);
    }
}
