/*
 * Walks the entries of a MultimapAsMap's map, yielding each key paired with a list wrapper over
 * its value collection. remove drops the last returned entry, lowers the owning multimap's
 * totalSize by its value count and empties that collection.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class MapEntryIterator implements Iterator {
    public final Iterator entries;

    /**
     * Value collection of the last entry returned by next; it is null before the first next and
     * after remove, which remove checks.
     */
    public Collection currentValues;
    public final MultimapAsMap owner;

    public MapEntryIterator(MultimapAsMap multimapAsMap) {
        owner = multimapAsMap;
        entries = multimapAsMap.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        currentValues = (Collection) entry.getValue();
        Object key = entry.getKey();
        AbstractMultimap abstractMultimap = owner.owner;
        Collection value = (Collection) entry.getValue();
        ListMultimapBase listMultimap;
        listMultimap = (ListMultimapBase) abstractMultimap;
        listMultimap.getClass();
        // RandomAccess lists get the RandomAccess variant of the wrapper.
        WrappedList list = value instanceof RandomAccess ? new RandomAccessWrappedList((listMultimap), key,
                ((List) value),
                null) : new WrappedList(listMultimap, key,
                (List) value, null);
        return new MapEntryView(key, list);
    }

    @Override
    public final void remove() {
        if ((currentValues != null) == false) {
            throw new IllegalStateException(
                    "no calls to next() since the last call to remove()");
        }
        entries.remove();
        AbstractMultimap multimap = owner.owner;
        // The size is read before clearing; e.g. 3 values with totalSize 10 leave totalSize 7.
        int size = currentValues.size();
        multimap.totalSize -= size;
        currentValues.clear();
        currentValues = null;
    }
}
