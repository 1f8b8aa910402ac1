/*
 * Builds and starts a chain of capture stages for one request. It assembles a pipeline from the
 * owner's n_3 state and picks its stages from mode, flags and that state. It may first wait on a
 * registered result listener, then chains the remaining steps on pipeline.b and returns that chain
 * wrapped by x.f_2.f.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public final class CaptureSessionOpener implements x.a_2 {

    public final int flags;
    public final o.m_2 owner;
    public final List configs;
    public final int mode;
    public final int templateId;

    public CaptureSessionOpener(o.m_2 outer, ArrayList list, int captureMode, int templateType, int flags) {
        owner = outer;
        configs = list;
        mode = captureMode;
        templateId = templateType;
        this.flags = flags;
    }

    @Override
    public final zb.a_2 a(Object v)
    {
        o.y_2 wl = owner.n_3;
        s.h_2 captureState = new s.h_2(wl.c);
        o.y_2.c_2 pipeline = new o.y_2.c_2(wl.f, wl.d, wl.a, wl.e, captureState);
        ArrayList captureStages = pipeline.g;
        int mode = this.mode;
        o.m_2 cameraExecutor = wl.a;
        // Mode 0 adds one extra stage ahead of the main one.
        if (mode == 0)
        {
            captureStages.add(new o.y_2.b_2(cameraExecutor));
        }
        boolean enableTorch;
        // The o.y_2.f_2 stage is chosen when wl.b.a is true, wl.f is 3, or flags is 1; for
        // example, flags 1 with wl.b.a false and wl.f 2 still selects it. Otherwise o.y_2.a_2 is
        // used, and it receives the shared captureState.
        if (!wl.b.a && wl.f != 3 && this.flags != 1)
        {
            enableTorch = false;
        }
        else
        {
            enableTorch = true;
        }
        int templateId = this.templateId;
        Object stage;
        if (enableTorch)
        {
            stage = new o.y_2.f_2(cameraExecutor, templateId);
        } else
        {
            stage = new o.y_2.a_2(cameraExecutor, templateId, captureState);
        }
        captureStages.add(stage);
        zb.a_2 result = x.f_2.e(null);
        if (!captureStages.isEmpty())
        {
            zb.a_2 ready;
            // The chain waits on a listener registered with pipeline.c only when pipeline.h.a() is
            // true; otherwise it starts from an immediate value.
            if (pipeline.h.a())
            {
                o.y_2.e_2 resultListener = new o.y_2.e_2(0L, null);
                pipeline.c.d(resultListener);
                ready = resultListener.b;
            } else
            {
                ready = x.f_2.e(null);
            }
            result = x.d_2.a(ready).d(new o.z_2(pipeline, templateId), pipeline.b).d(new o.a0_2(pipeline), pipeline.b);
        }
        // The step carrying configs and templateId runs after the earlier steps, and the l_2
        // listener is attached last on the same executor.
        x.d_2 chain = x.d_2.a(result).d(new o.b0_2(pipeline, configs, templateId), pipeline.b);
        chain.b(new androidx.activity.l_2(6, pipeline), pipeline.b);
        return x.f_2.f(chain);
    }
}
