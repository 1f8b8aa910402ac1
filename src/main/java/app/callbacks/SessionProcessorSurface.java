/*
 * Extends the base capture config step with a zero-shutter-lag setting. After the superclass
 * applies its options, a capture mode found in the config turns CONTROL_ENABLE_ZSL on or off, and
 * the result is added to the builder.
 */
package app.callbacks;

import android.hardware.camera2.CaptureRequest;

public final class SessionProcessorSurface extends o.w_2
{
    /**
     * Shared instance built with a default s.f_2.
     */
    public static final SessionProcessorSurface DEFAULT;
    public final s.f_2 options;
    static {
        DEFAULT = new SessionProcessorSurface(new s.f_2());
    }

    public SessionProcessorSurface(s.f_2 options) {
        this.options = options;
    }

    @Override
    public final void a(androidx.camera.core.impl.m0_2 config, androidx.camera.core.impl.b0_2.a_2 builder) {
        super.a(config, builder);
        androidx.camera.core.impl.x0_2 captureOptions = androidx.camera.core.impl.x0_2.C();
        androidx.camera.core.impl.b_2 captureModeOption = androidx.camera.core.impl.m0_2.y;
        if (config.d(captureModeOption)) {
            int intValue = (Integer) config.c(captureModeOption);
            // ZSL is set only when r.k_2.a(r.q_2.class) returns non-null: mode 0 sets it true,
            // mode 1 sets it false, and any other mode leaves it unset.
            if (r.k_2.a(r.q_2.class) != null) {
                if (intValue != 0) {
                    if (intValue == 1) {
                        captureOptions.F(n.a_2.B(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                    }
                }
                else {
                    captureOptions.F(n.a_2.B(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                }
            }
        }
        // The option set is added to the builder even when nothing was put into it.
        builder.c(new n.a_2(androidx.camera.core.impl.a1_2.B(captureOptions)));
    }
}
