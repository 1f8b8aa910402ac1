/*
 * Wraps a HashSet as a mutable Set that is also a java.util.Observable. Each mutating call
 * forwards to the wrapped set. When that set reports a change, it marks this observable changed
 * and notifies observers with no argument. Reads, size and iteration forward without notifying.
 * iterator() returns the wrapped set's own iterator, so removing through it sends no notice.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;

public final class ObservableSet<T> extends Observable implements java.util.Set<T>, kotlin.jvm.internal.markers.KMutableSet {
    public final java.util.Set<T> delegate;

    /**
     * The given set is stored as is, so changes made through another reference to it notify no
     * one.
     */
    public ObservableSet(HashSet set) {
        this.delegate = set;
    }

    @Override
    public boolean add(T t) {
        boolean add = this.delegate.add(t);
        // setChanged must come before notifyObservers; without it, notifyObservers does nothing.
        if (add) {
            setChanged();
            notifyObservers();
        }
        return add;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean addAll = this.delegate.addAll(elements);
        if (addAll) {
            setChanged();
            notifyObservers();
        }
        return addAll;
    }

    @Override
    public void clear() {
        this.delegate.clear();
        // clear notifies even when the set was already empty, unlike the other mutators, which
        // notify only when the wrapped set reports a change.
        setChanged();
        notifyObservers();
    }

    @Override
    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public boolean remove(Object obj) {
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            setChanged();
            notifyObservers();
        }
        return remove;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The argument is turned into a set first, so membership checks against it are hash
        // lookups and duplicates collapse.
        boolean removeAll = this.delegate.removeAll(kotlin.collections.CollectionsKt.toSet((Iterable) elements));
        if (removeAll) {
            setChanged();
            notifyObservers();
        }
        return removeAll;
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean retainAll = this.delegate.retainAll(elements);
        if (retainAll) {
            setChanged();
            notifyObservers();
        }
        return retainAll;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        // Conversion goes through Kotlin's CollectionToArray helper, which reads this set through
        // size and iterator.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
