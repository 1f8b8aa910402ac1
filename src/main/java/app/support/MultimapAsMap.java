/*
 * Map view over a multimap whose values are collections, keeping the owner's totalSize in step
 * with removals. Lookups return list wrappers around the stored collections rather than the
 * collections themselves. remove hands back a copy and empties the original. map may be the
 * owner's own map or a different one, and clear takes a different path for each case.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap
        extends AbstractMapView {
    public final transient Map map;
    public final AbstractMultimap owner;

    public MultimapAsMap(AbstractMultimap multimap, Map map) {
        this.owner = multimap;
        this.map = map;
    }

    @Override
    public final void clear() {
        AbstractMultimap abstractMultimap = owner;
        Map map = abstractMultimap.map;
        // When this view wraps the owner's whole map, every collection is emptied, the map is
        // cleared and totalSize is set to 0 in one pass. Otherwise each entry is removed through
        // MapEntryIterator, so totalSize drops entry by entry.
        if (this.map == map) {
            Iterator iterator = map.values().iterator();
            while (iterator.hasNext()) {
                Collection collection = (Collection) iterator.next();
                collection.clear();
            }
            map.clear();
            abstractMultimap.totalSize = 0;
        } else {
            MapEntryIterator mapEntryIterator = new MapEntryIterator(this);
            while (mapEntryIterator.hasNext()) {
                mapEntryIterator.next();
                mapEntryIterator.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.map;
        map.getClass();
        boolean found = false;
        // Keys of an unsupported type count as absent.
        try {
            found = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash code follow the key-to-collection entries of map.
        return this == obj || map.equals(obj);
    }

    @Override
    public final Object get(Object key) {
        Map map = this.map;
        map.getClass();
        Object value = null;
        // Keys of an unsupported type count as absent.
        try {
            value = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        Object list;
        // An absent key, or one the map rejects, yields null.
        if (collection == null) {
            list = null;
        } else {
            AbstractMultimap abstractMultimap = owner;
            ListMultimapBase listMultimap = (ListMultimapBase) abstractMultimap;
            listMultimap.getClass();
            List<?> list2 = (List<?>) collection;
            return ((list2 instanceof RandomAccess ? (
                    WrappedList) new RandomAccessWrappedList(
                    listMultimap, key, list2,
                    null) : new WrappedList(listMultimap, key,
                    list2, null)));
        }
        return list;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final Set keySet() {
        // Keys come from the owner rather than from map.
        return owner.keySet();
    }

    @Override
    public final Object remove(Object key) {
        List list;
        // Example: a key with 2 values and totalSize 5 returns a new 2-element ArrayList, leaves
        // totalSize 3 and empties the stored collection.
        Collection collection = (Collection) map.remove(key);
        if (collection == null) {
            list = null;
        } else {
            AbstractMultimap abstractMultimap = owner;
            ((ArrayBackedMultimap) abstractMultimap).getClass();
            ArrayList arrayList = new ArrayList(3);
            arrayList.addAll(collection);
            int size = collection.size();
            abstractMultimap.totalSize -= size;
            collection.clear();
            return arrayList;
        }
        return list;
    }

    @Override
    public final int size() {
        // Counts keys, not the values across them.
        return map.size();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
