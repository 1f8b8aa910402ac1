/*
 * Keeps an unmodifiable copy of the given surfaces after handing the session's OPENED state check
 * to z9.a0_2.d; copying first means later edits to the caller's list do not show through.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureSessionSurfaces {
    public final List<androidx.camera.core.impl.i1_2> surfaces;

    public CaptureSessionSurfaces(o.x0_2 captureSession, ArrayList surfaces) {
        z9.a0_2.d("CaptureSession state must be OPENED. Current state:" + captureSession.l, captureSession.l == o.x0_2.d_2.OPENED);
        this.surfaces = Collections.unmodifiableList(new ArrayList<>(surfaces));
    }
}
