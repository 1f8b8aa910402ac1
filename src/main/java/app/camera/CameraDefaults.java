package app.camera;

import android.util.Size;

import r.w_2;

public final class CameraDefaults {
    /**
     * 320x240 fallback, shared since Size is immutable.
     */
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final v.b_2 DEFAULT_SETTINGS = new v.b_2(false);
    public final w_2 cameraInfo = r.k_2.a(w_2.class);
}
