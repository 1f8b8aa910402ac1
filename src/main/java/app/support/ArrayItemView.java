/*
 * Looks up a CompactHashMap key by position, exposing it through the a(int) override of m3_2.
 */
package app.support;

import com.google.android.gms.internal.measurement.m3_2;

public final class ArrayItemView extends m3_2 {
    public final CompactHashMap array;

    public ArrayItemView(CompactHashMap compactHashMap) {
        super(compactHashMap);
        this.array = compactHashMap;
    }

    @Override
    public final Object a(int i) {
        Object[] keys = this.array.keys;
        // getClass throws NullPointerException if keys is null.
        keys.getClass();
        return keys[i];
    }
}
