/*
 * Adds a HashMap index to LinkedEntryMap so find becomes a hash lookup instead of a walk from the
 * head, while the linked entries keep insertion order.
 */
package app.cache;

import java.util.HashMap;

public final class HashLinkedMap<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, LinkedEntryMap.Entry<K, V>> index = new HashMap<>();

    @Override
    public final LinkedEntryMap.Entry<K, V> find(K key) {
        return index.get(key);
    }

    @Override
    public final V put(K key, V value) {
        // A key already present keeps its entry; the old value is returned and nothing is
        // replaced.
        LinkedEntryMap.Entry<K, V> entry = find(key);
        if (entry != null) {
            return entry.value;
        }
        HashMap<K, LinkedEntryMap.Entry<K, V>> hashMap = index;
        LinkedEntryMap.Entry<K, V> newEntry = new LinkedEntryMap.Entry<>(key, value);
        size++;
        LinkedEntryMap.Entry<K, V> entry1 = tail;
        if (entry1 == null) {
            head = newEntry;
        } else {
            entry1.next = newEntry;
            newEntry.prev = entry1;
        }
        tail = newEntry;
        hashMap.put(key, newEntry);
        return null;
    }
    @Override
    public final V remove(K key) {
        // The base remove must run first because it finds the entry through find, which reads the
        // index; dropping the key first would leave the entry linked.
        V removed = super.remove(key);
        index.remove(key);
        return removed;
    }
}
