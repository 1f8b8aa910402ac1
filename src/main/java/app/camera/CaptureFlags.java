package app.camera;

import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.f0_2;

import java.util.List;

import r.u_2;
import r.y_2;

import u.m0_2;

public final class CaptureFlags {
    public final boolean hasDeferrableSurface;
    public final boolean hasRepeatingSurface;
    public final boolean hasYuvSurface;

    /**
     * The deferrable flag is read from the second info object, the other two from the first.
     */
    public CaptureFlags(e1_2 cameraInfo, e1_2 captureCloseAccess) {
        this.hasDeferrableSurface = captureCloseAccess.a(y_2.class);
        this.hasRepeatingSurface = cameraInfo.a(u_2.class);
        this.hasYuvSurface = cameraInfo.a(r.i_2.class);
    }

    public final void forceCloseSurfaces(List<f0_2> surfaces) {
        // True when any one of the three flags is set.
        boolean z = true;
        if (!this.hasDeferrableSurface && !this.hasRepeatingSurface && !this.hasYuvSurface) {
            z = false;
        }
        // A null list skips both closing and logging; an empty list still logs.
        if (z && surfaces != null) {
            for (f0_2 surface : surfaces) {
                surface.a();
            }
            // Logged once per call after the loop, not once per surface.
            m0_2.c(3, "ForceCloseDeferrableSurface");
        }
    }
}
