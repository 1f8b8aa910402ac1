/*
 * Base for read-only collections. Every Collection mutator declared here throws
 * UnsupportedOperationException, and iterator delegates to createIterator. toArray either reuses
 * or sizes the target array and then relies on copyInto to fill it from index 0. A subclass
 * returning a non-null getBackingArray must also override getFromIndex and getToIndex, whose
 * defaults throw.
 */
package app.support;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    int copyInto(int i, Object[] objArr) {
        throw null;
    }

    int getToIndex() {
        throw new UnsupportedOperationException();
    }

    int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract IndexedListIterator createIterator();

    Object[] getBackingArray() {
        return null;
    }

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // EMPTY_ARRAY has length 0, so a non-empty collection gets a new Object[] of exactly its
        // size, while an empty one returns EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Objects.requireNonNull(objArr);
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // Fast path: the live range is copied straight from the backing array, typed like
                // the caller's array, and copyInto is never called.
                return Arrays.copyOfRange(backingArray, getFromIndex(), getToIndex(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (length > size) {
            // With a larger array, the slot just after the last element is nulled. Size 3 into
            // length 5 nulls index 3 and leaves index 4 as it was.
            objArr[size] = null;
        }
        copyInto(0, objArr);
        return objArr;
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }
}
