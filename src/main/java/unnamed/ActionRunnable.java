/*
 * Runs one of several actions, chosen by kind, on a target object with a boolean flag, so each can
 * be queued as a plain Runnable. Kind 0 sets an ImageView drawable's animation, kinds 1 and 2
 * update flag state on their targets, and any other kind, including 3 from the MediaCodec
 * constructor, may release a codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.widget.ImageView;

import androidx.activity.l_2;
import androidx.camera.core.s_2;

import app.support.ViewStyler;

import i0.d_2;

import app.callbacks.m_2;
import app.callbacks.r_2;

import pg.Intrinsics;

import t.a_2;

import u.k_2;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes kind at 3, which falls to the default branch in run.
     */
    public ActionRunnable(boolean flag, MediaCodec target) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ImageView image = (ImageView) this.target;
                Intrinsics.f(image, "$this_run");
                ViewStyler.setAnimating(image.getDrawable(), this.flag);
                return;
            }
            case 1: {
                r_2 controller = (r_2) this.target;
                controller.F = this.flag;
                if (controller.F) {
                    if (controller.m == r_2.e_2.PENDING_OPEN) {
                        controller.E(false);
                    }
                }
                return;
            }
            case 2: {
                a_2 state = (a_2) this.target;
                // Only a change of a acts. Turning true with b set queues an l_2 on executor.c and
                // clears b so it does not repeat until b is set again. Turning false hands the
                // pending g a k_2 carrying the inactive message and nulls g.
                if (state.a != this.flag) {
                    state.a = this.flag;
                    if (this.flag) {
                        a_2 that = (a_2) this.target;
                        if (that.b) {
                            m_2 executor = that.c;
                            executor.getClass();
                            l_2 runnable = new l_2(4, executor);
                            executor.c.execute(runnable);
                            that.b = false;
                            return;
                        }
                        return;
                    }
                    a_2 state_cmp = (a_2) this.target;
                    d_2.a_2<Void> completer = state_cmp.g;
                    if (completer != null) {
                        completer.b(new k_2("The camera control has became inactive.", 0));
                        state_cmp.g = null;
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                MediaCodec codec = (MediaCodec) this.target;
                s_2.c_2 lock = s_2.s;
                // Release happens only when flag is true and a codec was given; a false flag
                // leaves the codec untouched.
                if (this.flag) {
                    if (codec != null) {
                        codec.release();
                        return;
                    }
                    return;
                }
            }
        }
    }
}
