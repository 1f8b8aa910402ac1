/*
 * Implements a Map that keeps entries in three parallel arrays (hashes, keys, values), densely
 * packed in slots 0 to size-1, plus a bucket table whose slots hold 1-based entry indices, with 0
 * meaning empty. Each hashes entry packs the hash bits above the current mask together with the
 * 1-based index of the next entry in its bucket below it, so chains need no node objects. metadata
 * does double duty: before the arrays exist it holds the expected size, and afterwards its low
 * five bits give the bit length of the mask while the bits above count modifications in steps of
 * 32. After a bucket grows too long, table holds a LinkedHashMap instead, and the Map lookup and
 * update methods then hand off to it. Nothing is allocated until the first put.
 */
package app.support;

import common.Hashing;
import app.util2.SupportUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    public static final Object ABSENT = new Object();
    public transient EntrySetView entrySetView;
    public transient int[] hashes;
    public transient KeySetView keySetView;
    public transient Object[] keys;
    /**
     * Starts as the expected size 12, which the first put turns into 16 buckets (mask 15) and
     * arrays of length 12.
     */
    public transient int metadata = Math.min(Math.max(12, 1), 1073741823);
    public transient int size;
    /**
     * Null until the first put, which is exactly what isUninitialized tests; clear on a delegated
     * map sets it back to null.
     */
    public transient Object table;
    public transient com.google.android.gms.internal.measurement.n3_2 valuesView;
    public transient Object[] values;

    /**
     * Non-null only once the map has switched to the LinkedHashMap fallback.
     */
    public final Map getDelegate() {
        Object table = this.table;
        if (table instanceof Map) {
            return (Map) table;
        }
        return null;
    }

    /**
     * Writes the entry count, then alternating keys and values taken through entrySet.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(size());
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            stream.writeObject(entry.getKey());
            stream.writeObject(entry.getValue());
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int count = stream.readInt();
        // All fields are transient, so defaultReadObject restores none of them and table is still
        // null. Storing the count (at least 1) as metadata makes the first put size the arrays for
        // the incoming entries.
        this.metadata = Math.min(Math.max(count, 1), 1073741823);
        for (int i = 0; i < count; i++) {
            Object key = stream.readObject();
            Object value = stream.readObject();
            put(key, value);
        }
    }

    // Moves the last entry into the freed slot and relinks its hash chain.
    public final void moveLastEntry(int dstIndex, int mask) {
        Object table = this.table;
        table.getClass();
        int[] entries = this.hashes;
        entries.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        // Must run before size is decremented, so srcIndex is the last occupied slot; moving it
        // into the gap keeps slots 0 to size-1 dense.
        int srcIndex = size() - 1;
        if (dstIndex < srcIndex) {
            Object key = keys[srcIndex];
            keys[dstIndex] = key;
            values[dstIndex] = values[srcIndex];
            keys[srcIndex] = null;
            values[srcIndex] = null;
            entries[dstIndex] = entries[srcIndex];
            entries[srcIndex] = 0;
            // The moved key's bucket is recomputed from its hash. Whatever points at srcIndex + 1,
            // either the bucket slot or a predecessor's next field, is redirected to dstIndex + 1.
            // For example, with mask 15 and an entry moved from slot 7 to slot 2, a reference
            // holding 8 becomes 3.
            int tableIndex = Hashing.hash(key) & mask;
            int next = com.google.gson.internal.d_2.G(tableIndex, table);
            if (next == srcIndex + 1) {
                com.google.gson.internal.d_2.L(tableIndex, dstIndex + 1, table);
                return;
            }
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                int nextInChain = entry & mask;
                if (nextInChain == srcIndex + 1) {
                    // Only the low next-index bits are replaced; ~mask & entry keeps the
                    // predecessor's stored hash prefix.
                    entries[entryIndex] = (mask & dstIndex + 1) | (~mask & entry);
                    return;
                }
                next = nextInChain;
            }
        } else {
            // When the gap is already the last slot, nothing needs relinking and the slot is only
            // cleared.
            keys[dstIndex] = null;
            values[dstIndex] = null;
            entries[dstIndex] = 0;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        if (isUninitialized()) {
            return;
        }
        // Adding 32 bumps the modification count while leaving the low five mask bits intact.
        this.metadata += 32;
        Map delegate = getDelegate();
        if (delegate != null) {
            // Sets the expected size from the delegate's current size, with a minimum of 3, so
            // that the next put, finding table null, allocates arrays for about that many entries.
            this.metadata = Math.min(Math.max(size(), 3), 1073741823);
            delegate.clear();
            this.table = null;
        } else {
            Object[] keys = this.keys;
            keys.getClass();
            // Only slots below size are cleared. The bucket table is zeroed in place whatever its
            // element type, so it keeps its capacity.
            Arrays.fill(keys, 0, this.size, (Object) null);
            Object[] values = this.values;
            values.getClass();
            Arrays.fill(values, 0, this.size, (Object) null);
            Object table = this.table;
            table.getClass();
            if (table instanceof byte[]) {
                Arrays.fill((byte[]) table, (byte) 0);
            } else if (table instanceof short[]) {
                Arrays.fill((short[]) table, (short) 0);
            } else {
                Arrays.fill((int[]) table, 0);
            }
            int[] entries = this.hashes;
            entries.getClass();
            Arrays.fill(entries, 0, this.size, 0);
        }
        this.size = 0;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        Map delegate = getDelegate();
        return delegate != null ? delegate.containsKey(key) : findIndex(key) != -1;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        // With the arrays in use, a lookup by value is a linear scan over the occupied slots.
        for (int index = 0; index < this.size; index++) {
            Object[] values = this.values;
            values.getClass();
            if (SupportUtils.objectsEqual(value, values[index])) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // The view is created on first use and cached; being transient, it is rebuilt lazily after
        // deserialization.
        EntrySetView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        EntrySetView created = new EntrySetView(this);
        this.entrySetView = created;
        return created;
    }

    // Rebuilds the hash table with a new capacity and returns the new mask.
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        // newCapacity - 1 serves as the new mask. The new entry is linked into the empty table
        // first, and since each rehashed entry is then pushed onto the head of its new bucket, the
        // new entry ends up as the tail of its chain. This matches the zero next index that put
        // writes for it afterwards. The step is skipped when targetEntryIndex is 0.
        Object newTable = com.google.gson.internal.d_2.I(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            com.google.gson.internal.d_2.L(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        oldTable.getClass();
        int[] entries = this.hashes;
        entries.getClass();
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int entry;
            for (int next = com.google.gson.internal.d_2.G(oldTableIndex, oldTable); next != 0; next = entry & oldMask) {
                int entryIndex = next - 1;
                entry = entries[entryIndex];
                // An entry's low hash bits are not stored, but they equal the old bucket index, so
                // OR-ing that index back rebuilds the full hash. For example, with oldMask 15, a
                // stored prefix of 0x30 in bucket 5 gives hash 0x35, which moves to bucket 21
                // under newMask 31.
                int hash = ~oldMask & entry | oldTableIndex;
                int newTableIndex = hash & newMask;
                int newNext = com.google.gson.internal.d_2.G(newTableIndex, newTable);
                com.google.gson.internal.d_2.L(newTableIndex, next, newTable);
                // The entry keeps the hash bits above the new mask and now points to the previous
                // head of its new bucket.
                entries[entryIndex] = ~newMask & hash | newNext & newMask;
            }
        }
        this.table = newTable;
        // For example, newMask 31 has bit length 5, which is stored in the low five bits while the
        // modification count above them is kept.
        this.metadata = ((32 - Integer.numberOfLeadingZeros(newMask)) & 31) | ((~31) & this.metadata);
        return newMask;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.get(key);
        }
        // A missing key and a key mapped to null both yield null here.
        int index = findIndex(key);
        if (index == -1) {
            return null;
        }
        Object[] values = this.values;
        values.getClass();
        return values[index];
    }

    public final int findIndex(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        // For example, with mask 15 a hash of 0x35 starts at bucket 5, and entries whose stored
        // prefix is not 0x30 are passed over without calling objectsEqual.
        int hash = Hashing.hash(key);
        int mask = (1 << (this.metadata & 31)) - 1;
        Object table = this.table;
        table.getClass();
        int next = com.google.gson.internal.d_2.G(hash & mask, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            do {
                int entryIndex = next - 1;
                int[] entries = this.hashes;
                entries.getClass();
                int entry = entries[entryIndex];
                if ((entry & hashPrefixMask) == hashPrefix) {
                    Object[] keys = this.keys;
                    keys.getClass();
                    if (SupportUtils.objectsEqual(key, keys[entryIndex])) {
                        return entryIndex;
                    }
                }
                next = entry & mask;
            } while (next != 0);
        }
        return -1;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean isEmpty() {
        return size() == 0;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        KeySetView view = this.keySetView;
        if (view != null) {
            return view;
        }
        KeySetView created = new KeySetView(this);
        this.keySetView = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        if (isUninitialized()) {
            // The first put reads metadata as the expected size before overwriting its low bits
            // with the mask length.
            int expectedSize = this.metadata;
            if (!isUninitialized()) {
                throw new IllegalStateException("Arrays already allocated");
            }
            int capacity = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(capacity);
            // Rounds capacity up to a power of two when it is not one already, and uses 2^30 if
            // doubling overflows to zero or below. For example, an expected size of 12 gives
            // capacity 13, highestOneBit 8, and so 16.
            if (capacity > ((int) (((double) tableSize) * 1.0d))) {
                tableSize += tableSize;
                if (tableSize <= 0) {
                    tableSize = 1073741824;
                }
            }
            // There are always at least 4 buckets, so the mask is never below 3.
            int buckets = Math.max(4, tableSize);
            this.table = com.google.gson.internal.d_2.I(buckets);
            this.metadata = ((32 - Integer.numberOfLeadingZeros(buckets - 1)) & 31) | ((~31) & this.metadata);
            this.hashes = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] entries = this.hashes;
        entries.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = Hashing.hash(key);
        int mask = (1 << (this.metadata & 31)) - 1;
        int tableIndex = hash & mask;
        Object table = this.table;
        table.getClass();
        int next = com.google.gson.internal.d_2.G(tableIndex, table);
        // An empty bucket just receives the new entry's 1-based index, unless the table must grow
        // first.
        if (next == 0) {
            // Resizing happens once the entry count would exceed the mask, so with mask 15 the
            // 16th entry triggers it.
            if (newSize > mask) {
                mask = resizeTable(mask, com.google.gson.internal.d_2.D(mask), hash, newEntryIndex);
            } else {
                Object currentTable = this.table;
                currentTable.getClass();
                com.google.gson.internal.d_2.L(tableIndex, newSize, currentTable);
            }
        } else {
            // Each entry keeps the hash bits above the mask and the 1-based next index below it.
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int copyIndex = 0;
            int bucketLength = 0;
            int entryIndex;
            int entryPrefix;
            do {
                entryIndex = next - 1;
                int entry = entries[entryIndex];
                entryPrefix = entry & hashPrefixMask;
                if (entryPrefix == hashPrefix && SupportUtils.objectsEqual(key, keys[entryIndex])) {
                    // An existing key keeps its slot and only its value is replaced; the
                    // modification count is not bumped.
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                next = entry & mask;
                bucketLength++;
            } while (next != 0);
            // A chain that already holds 9 entries without a match triggers the fallback.
            if (bucketLength >= 9) {
                // Too many collisions in one bucket: switch to a LinkedHashMap delegate.
                int currentMask = (1 << (this.metadata & 31)) - 1;
                // Copies entries in slot order, which carries the arrays' insertion order into the
                // LinkedHashMap, using the current bucket count as capacity and a load factor of
                // 1.0.
                Map linkedMap = new LinkedHashMap<>(currentMask + 1, 1.0F);
                if (isEmpty()) {
                    copyIndex = -1;
                }
                while (copyIndex >= 0) {
                    Object[] currentKeys = this.keys;
                    currentKeys.getClass();
                    Object copiedKey = currentKeys[copyIndex];
                    Object[] currentValues = this.values;
                    currentValues.getClass();
                    linkedMap.put(copiedKey, currentValues[copyIndex]);
                    copyIndex++;
                    if (copyIndex < this.size) {
                        continue;
                    }
                    copyIndex = -1;
                }
                this.table = linkedMap;
                this.hashes = null;
                this.keys = null;
                this.values = null;
                // With the arrays dropped, getDelegate returns the map from now on, and the entry
                // being added goes straight into it.
                this.metadata += 32;
                return linkedMap.put(key, value);
            }
            if (newSize > mask) {
                mask = resizeTable(mask, com.google.gson.internal.d_2.D(mask), hash, newEntryIndex);
            } else {
                // Otherwise the new entry is appended after the chain's last entry, and that
                // entry's stored prefix is kept.
                entries[entryIndex] = (newSize & mask) | entryPrefix;
            }
        }
        int[] currentEntries = this.hashes;
        currentEntries.getClass();
        int length = currentEntries.length;
        // Entry arrays grow by half again, rounded to odd, and are capped at 1073741823; for
        // example, length 12 becomes 19.
        if (newSize > length) {
            int newLength = Math.min(1073741823, (Math.max(1, length >>> 1) + length) | 1);
            if (newLength != length) {
                int[] oldEntries = this.hashes;
                oldEntries.getClass();
                this.hashes = Arrays.copyOf(oldEntries, newLength);
                Object[] oldKeys = this.keys;
                oldKeys.getClass();
                this.keys = Arrays.copyOf(oldKeys, newLength);
                Object[] oldValues = this.values;
                oldValues.getClass();
                this.values = Arrays.copyOf(oldValues, newLength);
            }
        }
        int[] finalEntries = this.hashes;
        finalEntries.getClass();
        // The new entry starts with next index 0, making it the tail of its chain.
        finalEntries[newEntryIndex] = hash & (~mask);
        Object[] finalKeys = this.keys;
        finalKeys.getClass();
        finalKeys[newEntryIndex] = key;
        Object[] finalValues = this.values;
        finalValues.getClass();
        finalValues[newEntryIndex] = value;
        this.size = newSize;
        this.metadata += 32;
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        Map delegate = getDelegate();
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object removed = this.removeAndReturn(key);
        // ABSENT lets internal callers tell a missing key apart from a key mapped to null, while
        // remove turns both into null.
        return removed == ABSENT ? null : removed;
    }

    public final Object removeAndReturn(Object key) {
        if (isUninitialized()) {
            return ABSENT;
        }
        int mask = (1 << (this.metadata & 31)) - 1;
        Object table = this.table;
        table.getClass();
        int[] entries = this.hashes;
        entries.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        int index = com.google.gson.internal.d_2.E(key, null, mask, table, entries, keys, null);
        if (index == -1) {
            return ABSENT;
        }
        Object[] values = this.values;
        values.getClass();
        Object oldValue = values[index];
        // The gap is filled before size drops, as moveLastEntry expects.
        moveLastEntry(index, mask);
        this.size--;
        this.metadata += 32;
        return oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        Map delegate = getDelegate();
        return delegate != null ? delegate.size() : this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        // Created once for this map and cached, like the other views.
        com.google.android.gms.internal.measurement.n3_2 view = this.valuesView;
        if (view != null) {
            return view;
        }
        com.google.android.gms.internal.measurement.n3_2 created = new com.google.android.gms.internal.measurement.n3_2(this, 1);
        this.valuesView = created;
        return created;
    }
}
