package app.camera;

import androidx.camera.core.impl.e1_2;

public final class CaptureState {
    public final boolean hasCapability;
    public boolean stateFlag;

    public CaptureState() {
        this.hasCapability = false;
        this.stateFlag = false;
    }

    /**
     * hasCapability is fixed at construction; stateFlag always starts false and is the only field
     * that can change.
     */
    public CaptureState(e1_2 cameraInfo) {
        this.stateFlag = false;
        this.hasCapability = cameraInfo.b(r.d_2.class) != null;
    }
}
