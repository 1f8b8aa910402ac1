/*
 * Provides a multimap base that wraps the list stored under a key in its map, choosing the wrapper
 * by whether the list supports random access.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class ListMultimapBase extends AbstractMultimap implements Multimap {
    @Override
    public final WrappedList createCollection(Object key) {
        Collection collection = (Collection) this.map.get(key);
        // A missing key gets a new ArrayList of capacity 3, which is not put into map here.
        List list = (List) (collection == null ? new ArrayList<>(3) : collection);
        if (list instanceof RandomAccess) {
            return new GsonHolder(this, key, list, null);
        }
        return new WrappedList(this, key, list, null);
    }

    protected ListMultimapBase() {
        super(null);
    }
}
