/*
 * Iterates over an ImmutableList from a start index, giving the superclass the list size and
 * reading each element with list.get.
 */
package app.support;

public final class IndexedListIterator extends AbstractIndexedIterator {
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList list, int startIndex) {
        super(list.size(), startIndex);
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return list.get(index);
    }
}
