/*
 * Holds key-value entries in a doubly linked list in insertion order, with head, tail and size
 * kept in step. put appends only new keys, and remove tells every registered RemovalListener about
 * an entry before unlinking it. iterator() registers each iterator it creates in a WeakHashMap of
 * listeners, so a removal made while iterating moves the iterator off the removed entry, and an
 * iterator no longer referenced can be dropped by garbage collection.
 */
package app.cache;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public interface RemovalListener<K, V> {
        void onEntryRemoved(Entry<K, V> entry);
    }

    public Entry<K, V> head;
    public Entry<K, V> tail;
    /**
     * Only the keys of this map are read; the Boolean values are never looked at.
     */
    public final WeakHashMap<LinkedEntryMap.RemovalListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public int size = 0;
    public Entry<K, V> find(K key) {
        Entry<K, V> entry = head;
        // Each lookup walks from the head, so with n entries a missing key is compared against all
        // n.
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public V put(K key, V value) {
        Entry<K, V> entry = find(key);
        // An existing key is not overwritten: put("a", 2) after put("a", 1) returns 1 and a still
        // maps to 1.
        if (entry != null) {
            return entry.value;
        }
        entry = new Entry<>(key, value);
        size++;
        if (tail == null) {
            tail = head = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
        }
        tail = entry;
        return null;
    }

    public V remove(K key) {
        Entry<K, V> entry = find(key);
        if (entry == null) {
            return null;
        }
        size--;
        // Listeners are told before unlinking, while entry.prev and entry.next still point at its
        // neighbours; the iterators use those links to step past the removed entry.
        if (!listeners.isEmpty()) {
            Set<RemovalListener<K, V>> keys = listeners.keySet();
            for (RemovalListener<K, V> keyRemovalListener : keys) {
                keyRemovalListener.onEntryRemoved(entry);
            }
        }
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            // we remove current head
            head = entry.next;
        }
        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            // we remove current tail
            tail = entry.prev;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap obj = (LinkedEntryMap) o;
        // Size is checked first, then entries are compared pairwise in list order, so maps holding
        // the same pairs in a different order are not equal.
        if (size != obj.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator<Map.Entry<K, V>> iterator2 = obj.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Map.Entry<K, V> next2 = iterator2.next();
            if (next1 == null && next2 != null || next1 != null && !next1.equals(next2)) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Starts at head and stops after tail, so entries come in insertion order; on an empty map
        // both are null and hasNext is false at once.
        DescendingIterator<K, V> iterator = new DescendingIterator<>(head, tail);
        // registered so the iterator stays valid when entries are removed
        listeners.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            // Sums the entry hashes, each key.hashCode() ^ value.hashCode(); for Integer entries
            // 1=2 and 3=4 that is 3 + 7 = 10 in any order.
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public final String toString() {
        // Entries print in list order through Entry.toString, e.g. "[a=1, b=2]"; an empty map
        // gives "[]".
        StringBuilder builder = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            builder.append(i.next().toString());
            if (i.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    // Iterates from the head and also reaches entries appended while iterating.
    public final class AppendingIterator implements Iterator, RemovalListener<K, V> {
        public Entry<K, V> current;
        public boolean beforeStart = true;

        @Override
        public final void onEntryRemoved(Entry<K, V> entry) {
            Entry<K, V> current = this.current;
            // When the current entry is removed, the position moves back to its previous entry, or
            // before the head if it had none, so the next call resumes at the removed entry's
            // successor.
            if (entry == current) {
                beforeStart = (this.current = current.prev) == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (beforeStart) {
                return head != null;
            }
            // Reading current.next on each call lets entries appended after the current one still
            // be reached.
            return current != null && current.next != null;
        }

        @Override
        public final Object next() {
            Entry<K, V> next;
            if (beforeStart) {
                beforeStart = false;
                next = head;
            } else {
                next = current != null ? current.next : null;
            }
            current = next;
            return next;
        }
    }

    public abstract static class LinkedIterator<K, V> implements java.util.Iterator<Map.Entry<K, V>>, RemovalListener<K, V> {
        public Entry<K, V> end;
        public Entry<K, V> nextEntry;

        public LinkedIterator(Entry<K, V> current, Entry<K, V> tail) {
            end = tail;
            nextEntry = current;
        }

        @Override
        public final void onEntryRemoved(Entry<K, V> entry) {
            // With A, B, C and A already returned (nextEntry B, end C): removing C moves end back
            // to B, so B is the last entry returned; removing B moves nextEntry on to C. An entry
            // that is both the next and the last one clears both fields.
            if (end == entry && entry == nextEntry) {
                nextEntry = null;
                end = null;
            }
            if (end == entry) {
                end = advance(end);
            }
            if (nextEntry == entry) {
                nextEntry = nextEntry != end && end != null ? retreat(nextEntry) : null;
            }
        }

        @Override
        public final boolean hasNext() {
            return nextEntry != null;
        }

        @Override
        public final Entry<K, V> next() {
            Entry<K, V> current = nextEntry;
            // Once the returned entry is end, nextEntry becomes null and hasNext turns false.
            nextEntry = current != end && end != null ? retreat(nextEntry) : null;
            return current;
        }

        public abstract Entry<K, V> retreat(Entry<K, V> entry);

        public abstract Entry<K, V> advance(Entry<K, V> entry);
    }

    /**
     * retreat follows next and advance follows prev, so starting at head it yields entries from
     * head to tail.
     */
    public static final class DescendingIterator<K, V> extends LinkedIterator<K, V> {

        @Override
        public final Entry<K, V> advance(Entry<K, V> entry) {
            return entry.prev;
        }

        @Override
        public final Entry<K, V> retreat(Entry<K, V> entry) {
            return entry.next;
        }

        protected DescendingIterator(Entry<K, V> n, Entry<K, V> t) {
            super(n, t);
        }
    }

    /**
     * Mirror of DescendingIterator: retreat follows prev and advance follows next; its constructor
     * sets neither start nor end, so it reports no entries unless those fields are set.
     */
    public static final class AscendingIterator<K, V> extends LinkedIterator<K, V> {
        @Override
        public final Entry<K, V> advance(Entry<K, V> entry) {
            return entry.next;
        }

        @Override
        public final Entry<K, V> retreat(Entry<K, V> entry) {
            return entry.prev;
        }

        protected AscendingIterator() {
            super(null, null);
        }
    }

    /**
     * Key and value are fixed at creation and setValue throws, so a value changes only by removing
     * the key and putting it again.
     */
    public static final class Entry<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> prev;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final V setValue(V o) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof Entry)) {
                return false;
            }

            Entry entry = (Entry) o;

            Object k1 = key;
            Object k2 = entry.key;
            if (k1.equals(k2) && value.equals(entry.value)) {
                return true;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }
}
