/*
 * Fills a capture-session builder from a camera use-case config: values from the config's default
 * session config are applied first, then per-config values are layered on. Device state callbacks
 * are appended only when not already present, session state callbacks go through sessionBuilder.b,
 * and a template value, a wrapped capture callback and two more options end up on captureBuilder.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class Camera2CaptureConfigurer implements androidx.camera.core.impl.g1_2.d_2 {
    public static final Camera2CaptureConfigurer INSTANCE = new Camera2CaptureConfigurer();

    @Override
    public final void a(androidx.camera.core.impl.p1_2<?> config, androidx.camera.core.impl.g1_2.b_2 sessionBuilder) {
        final androidx.camera.core.impl.g1_2 defaultConfig = config.u();
        androidx.camera.core.impl.e0_2 implOptions = androidx.camera.core.impl.a1_2.z;
        // Starting template value, which is replaced by the default session config's own value
        // when one exists.
        int intValue = androidx.camera.core.impl.g1_2.a().f.c;
        final ArrayList deviceCallbacks = sessionBuilder.c;
        final androidx.camera.core.impl.b0_2.a_2 captureBuilder = sessionBuilder.b;
        if (defaultConfig != null) {
            final androidx.camera.core.impl.b0_2 captureConfig = defaultConfig.f;
            intValue = captureConfig.c;
            for (final CameraDevice.StateCallback stateCallback : defaultConfig.b) {
                // contains keeps each device callback in the list once, even if the default config
                // and the builder already share it.
                if (!deviceCallbacks.contains(stateCallback)) {
                    deviceCallbacks.add(stateCallback);
                }
            }
            for (final CameraCaptureSession.StateCallback sessionCallback : defaultConfig.c) {
                sessionBuilder.b(sessionCallback);
            }
            captureBuilder.a((List) captureConfig.d);
            implOptions = captureConfig.b;
        }
        captureBuilder.b = androidx.camera.core.impl.x0_2.D(implOptions);
        Object templateOption = n.a_2.y;
        Integer defaultTemplate = intValue;
        // The template stored on the builder is whatever config.g yields for n.a_2.y, with
        // intValue passed as the second argument.
        captureBuilder.c = (Integer) config.g(n.a_2.y, defaultTemplate);
        final CameraDevice.StateCallback stateCallback2 = config.g(n.a_2.z, new o.p0_2());
        if (!deviceCallbacks.contains(stateCallback2)) {
            deviceCallbacks.add(stateCallback2);
        }
        sessionBuilder.b(config.g(n.a_2.A, new o.n0_2()));
        final CameraCaptureSession.CaptureCallback captureCallback = config.g(n.a_2.B, new o.v_2());
        sessionBuilder.a(new o.t0_2(captureCallback));
        final androidx.camera.core.impl.x0_2 options = androidx.camera.core.impl.x0_2.C();
        final androidx.camera.core.impl.b_2 eventCallbackOption = n.a_2.C;
        final n.b_2[] array = new n.b_2[0];
        // Both options are read from config into a fresh option set. That set goes to
        // captureBuilder.c first, followed by the options built from config through t.c_2.a_2.
        options.F(eventCallbackOption, config.g(eventCallbackOption, new n.c_2(array)));
        final androidx.camera.core.impl.b_2 extraOption = n.a_2.E;
        options.F(extraOption, config.g(extraOption, null));
        captureBuilder.c(options);
        captureBuilder.c(t.c_2.a_2.d(config).c());
    }
}
