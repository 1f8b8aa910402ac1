/*
 * Reads three quirks from two quirk sets once, at construction, and uses them to decide whether
 * deferrable surfaces must be closed by force. If any one of the three quirks is present, every
 * surface in the passed list is closed.
 */
package app.camera;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Quirks;

import java.util.List;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

public final class CaptureFlags {
    public final boolean hasDeferrableSurface;
    public final boolean hasRepeatingSurface;
    public final boolean hasYuvSurface;

    /**
     * The field names do not match the quirks. The second argument supplies
     * TextureViewIsClosedQuirk, and the first supplies the preview-orientation and
     * secondary-session quirks.
     */
    public CaptureFlags(Quirks cameraInfo, Quirks captureCloseAccess) {
        this.hasDeferrableSurface = captureCloseAccess.contains(TextureViewIsClosedQuirk.class);
        this.hasRepeatingSurface = cameraInfo.contains(PreviewOrientationIncorrectQuirk.class);
        this.hasYuvSurface = cameraInfo.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void forceCloseSurfaces(List<DeferrableSurface> surfaces) {
        boolean z = true;
        if (!this.hasDeferrableSurface && !this.hasRepeatingSurface && !this.hasYuvSurface) {
            z = false;
        }
        // A null list is skipped, so callers may pass null when there is nothing to close.
        if (z && surfaces != null) {
            for (DeferrableSurface surface : surfaces) {
                surface.close();
            }
            Logger.isDebugEnabled("ForceCloseDeferrableSurface");
        }
    }
}
