/*
 * Presents each pair of an ImmutableMapTable as an immutable Map.Entry, so the table reads as a
 * list of size entries.
 */
package app.support;

import com.google.gson.internal.d_2;
import java.util.AbstractMap;

public final class MapEntryView extends ImmutableList {
    public final ImmutableMapTable table;

    public MapEntryView(ImmutableMapTable immutableMapTable) {
        this.table = immutableMapTable;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapTable immutableMapTable = this.table;
        d_2.x(i, immutableMapTable.size);
        // Keys and values alternate in the backing array.
        int keyIndex = i + i;
        Object[] keyValues = immutableMapTable.keyValues;
        // For i = 2 the key sits at index 4 and the value at index 5.
        Object key = keyValues[keyIndex];
        key.getClass();
        Object value = keyValues[keyIndex + 1];
        value.getClass();
        // A new entry is made on each get, and its setValue throws UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}
