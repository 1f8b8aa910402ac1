/*
 * Presents a range of another ImmutableList without copying. Indexes are shifted by offset, the
 * backing array is shared, and the array bounds are computed from the base list's start.
 */
package app.support;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList base;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        this.base = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        // Example: base start 5, offset 2 and length 3 give start 7 and end 10.
        return base.arrayStart() + offset + length;
    }

    @Override
    public final int arrayStart() {
        return base.arrayStart() + offset;
    }

    @Override
    public final Object get(int index) {
        com.google.gson.internal.d_2.x(index, length);
        int baseIndex = index + offset;
        return base.get(baseIndex);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object[] backingArray() {
        return base.backingArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Sub-ranges are rebased onto base; e.g. offset 4 and subList(1, 3) ask base for
        // subList(5, 7).
        com.google.gson.internal.d_2.H(fromIndex, toIndex, length);
        ImmutableList immutableList = base;
        int start = offset;
        return immutableList.subList(fromIndex + start, toIndex + start);
    }
}
