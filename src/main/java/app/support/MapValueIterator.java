/*
 * Adapts an iterator over Map.Entry objects so that next returns each entry's value, while hasNext
 * and remove go straight to the wrapped iterator.
 */
package app.support;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValueIterator implements Iterator {
    public final Iterator delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
    public MapValueIterator(Iterator iterator) {
        // getClass() rejects a null iterator at construction with NullPointerException.
        iterator.getClass();
        this.delegate = iterator;
    }
}
