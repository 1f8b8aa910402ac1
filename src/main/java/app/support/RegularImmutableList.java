/*
 * Read-only list whose length elements sit in every second slot of array, starting at offset.
 */
package app.support;

public final class RegularImmutableList extends ImmutableList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public RegularImmutableList(int offset, int length, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        com.google.gson.internal.d_2.x(index, length);
        // index + index + offset picks slot 2*index + offset, so with offset 1, index 2 reads
        // array[5]; a null element makes getClass() throw NullPointerException.
        Object obj = this.array[index + index + offset];
        obj.getClass();
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return length;
    }
}
