/*
 * Presents the first length slots of an Object array as an immutable list and hands that array
 * out, without copying it, for reads and bulk copies.
 */
package app.support;

import com.google.gson.internal.d_2;

public final class ImmutableObjectList extends ImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is stored as given, so later writes to it show through; slots past length are
     * ignored.
     */
    public ImmutableObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, target, offset, length);
        // Returns the next free target index: offset 4 with length 3 copies into slots 4 to 6 and
        // returns 7.
        return offset + length;
    }

    @Override
    public final int endIndex() {
        return this.length;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        d_2.x(i, this.length);
        Object obj = this.elements[i];
        // getClass turns a null slot into a NullPointerException instead of returning it.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
