/*
 * Groups static index guards, each of which throws with the offending values in its message,
 * together with the shared INSTANCE that serves as a DeferredHandler and a ConfigProvider.
 */
package app.support;

import android.util.Log;

import java.util.List;

import common.Concat;
import app.net.ConfigProvider;
import app.net.ServiceRegistry;
import ne.ValueProvider;
import oc.DeferredHandler;

public final class CollectionChecks implements DeferredHandler, ConfigProvider {
    public static final CollectionChecks INSTANCE = new CollectionChecks();

    @Override
    public final Object get() {
        List list = ServiceRegistry.values;
        return ((com.google.android.gms.internal.measurement.va_2) com.google.android.gms.internal.measurement.wa_2.j.zza()).a();
    }

    @Override
    public void handle(ValueProvider provider) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        }
    }

    /**
     * Position check for insertion points: i may equal the size. With size 5, index 5 passes,
     * while 6 and -1 throw.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(Concat.of("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Bounds are tested before order. (3, 2, 5) passes the bounds test and then throws
     * IllegalArgumentException; (7, 6, 5) throws IndexOutOfBoundsException first, because toIndex
     * 6 exceeds size 5.
     */
    public static final void checkRangeIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            // The capacity only presizes the buffer; the message text is the same for any
            // capacity.
            StringBuilder sb = new StringBuilder(72);
            sb.append("fromIndex: ");
            sb.append(i);
            sb.append(", toIndex: ");
            sb.append(i2);
            sb.append(", size: ");
            sb.append(i3);
            throw new IndexOutOfBoundsException(sb.toString());
        } else if (i > i2) {
            throw new IllegalArgumentException(Concat.of("fromIndex: ", i, " > toIndex: ", i2));
        }
    }

    /**
     * Element check: i must name an existing slot. With size 5, index 4 passes and 5 throws. A
     * size of 0 rejects every index.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(Concat.of("index: ", i, ", size: ", i2));
        }
    }
}
