/*
 * Entry-set view over a CompactHashMap, with no storage of its own. contains, iterator and remove
 * each ask getDelegate() first. When a delegate map exists, the call goes to that map's entrySet;
 * otherwise it works on the map's own table, hashes, keys and values arrays. size and clear go
 * straight to the map.
 */
package app.support;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import app.util2.SupportUtils;

public final class MapEntrySetView extends AbstractSet {
    public final CompactHashMap map;

    public MapEntrySetView(CompactHashMap compactHashMap) {
        map = compactHashMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.getDelegate();
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // findIndex gives -1 for an absent key, and a found key counts only when its stored
            // value also matches by SupportUtils.objectsEqual.
            int findIndex = compactHashMap.findIndex(entry.getKey());
            if (findIndex != -1) {
                Object[] values = compactHashMap.values;
                values.getClass();
                if (SupportUtils.objectsEqual(values[findIndex], entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.getDelegate();
        if (delegate != null) {
            return delegate.entrySet().iterator();
        }
        // Without a delegate, a ProfileViewModel built over the map serves as the entry iterator.
        return new ProfileViewModel(compactHashMap);
    }

    @Override
    public final boolean remove(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.getDelegate();
        if (delegate != null) {
            return delegate.entrySet().remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (compactHashMap.isUninitialized()) {
                return false;
            }
            // The low five bits of metadata give a bit count: metadata 36 gives 36 & 31 = 4, so
            // mask is (1 << 4) - 1 = 15.
            int mask = (1 << (compactHashMap.metadata & 31)) - 1;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object table = compactHashMap.table;
            table.getClass();
            int[] hashes = compactHashMap.hashes;
            hashes.getClass();
            Object[] keys = compactHashMap.keys;
            keys.getClass();
            Object[] values = compactHashMap.values;
            values.getClass();
            int removedIndex = com.google.gson.internal.d_2.E(key, value, mask, table, hashes, keys, values);
            if (removedIndex == -1) {
                return false;
            }
            compactHashMap.compactRemove(removedIndex, mask);
            compactHashMap.size--;
            // Adding 32 leaves the low five bits, and so the mask, unchanged: 36 becomes 68, and
            // 68 & 31 is still 4.
            compactHashMap.metadata += 32;
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
