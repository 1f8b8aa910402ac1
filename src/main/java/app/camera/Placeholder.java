/*
 * Most callbacks here are inert: the lifecycle hooks do nothing, drawing reports success, and the
 * leading and trailing setters ignore their flag and return the same instance for chaining. The
 * only branching is in primitive adapter lookup, which depends on type. The clock reads wall time.
 */
package app.camera;

import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;

/**
 * Shared implementation of several callbacks; {@code type} selects the behaviour where it differs.
 */
public class Placeholder implements nc.a_2, ld.a_2, cg.c_2, dl.i_2 {
    public static Placeholder instance;
    /**
     * Fixed at construction; only 14 changes behaviour here, by turning adapter lookup off.
     */
    public final int type;

    /**
     * Defaults to type 1, which takes the normal adapter lookup path.
     */
    public Placeholder() {
        this.type = 1;
    }

    public Placeholder(int i) {
        this.type = i;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final long now() {
        // Wall-clock time, so it can jump when the system clock is changed; it is not suited to
        // measuring intervals.
        return System.currentTimeMillis();
    }

    @Override
    public final void logBundle(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * Classes are compared with ==, so only the eight primitive Class objects match. A boxed class
     * such as Integer.class, or any other class, returns null.
     */
    @Override
    public final dl.k_2 getPrimitiveAdapter(Class cls) {
        dl.k_2 adapter = null;
        switch (this.type) {
            case 14:
                return null;
            default:
                if (cls == int.class) {
                    adapter = new dl.b_2(5);
                } else if (cls == boolean.class) {
                    adapter = new dl.b_2(2);
                } else if (cls == long.class) {
                    adapter = new dl.c_2(7);
                } else if (cls == double.class) {
                    adapter = new dl.c_2(5);
                } else if (cls == float.class) {
                    adapter = new dl.b_2(4);
                } else if (cls == short.class) {
                    adapter = new dl.b_2(6);
                } else if (cls == byte.class) {
                    adapter = new dl.c_2(2);
                } else if (cls == char.class) {
                    adapter = new dl.c_2(3);
                }
                return adapter;
        }
    }

    @Override
    public final boolean draw(Canvas canvas) {
        return true;
    }

    @Override
    public final cg.c_2 setLeading(boolean z) {
        // The flag is ignored; returning this lets the calls be chained.
        return this;
    }

    @Override
    public final cg.c_2 setTrailing(boolean z) {
        return this;
    }

    public void measure(float f, float f2, nb.l_2 callback) {
        throw null;
    }
}
