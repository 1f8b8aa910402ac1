/*
 * Implements a read-only collection on AbstractCollection: subclasses supply size() and copyInto,
 * and may expose a backing array so toArray can copy a slice directly.
 */
package app.codec;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Read-only collection base: every mutating method throws {@link UnsupportedOperationException}.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Shared zero-length array; toArray() on an empty collection returns this very instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Fails fast on a null array.
        array.getClass();
        int size = size();
        int length = array.length;
        // Example: size 3 with an array of length 2 yields a new three-slot array, while length 5
        // reuses the caller's array.
        if (length < size) {
            Object[] backing = backingArray();
            if (backing != null) {
                // The result's length is end minus start, and it keeps the caller's array type.
                return Arrays.copyOfRange(backing, backingArrayStart(), backingArrayEnd(), array.getClass());
            }
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (length > size) {
            // For three elements in a five-slot array, slot 3 is set to null so callers can see
            // where the elements end.
            array[size] = null;
        }
        copyInto(array);
        return array;
    }

    @Override
    @Deprecated
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    abstract int copyInto(Object[] array);

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A subclass that returns a non-null backingArray must override this and backingArrayStart, or
     * toArray throws here.
     */
    int backingArrayEnd() {
        throw new UnsupportedOperationException();
    }

    int backingArrayStart() {
        throw new UnsupportedOperationException();
    }

    Object[] backingArray() {
        return null;
    }

    @Override
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws even when the argument would leave the collection unchanged.
     */
    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
}
