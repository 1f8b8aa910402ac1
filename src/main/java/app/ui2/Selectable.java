/*
 * Pairs an item with a mutable selected flag, and two instances are equal only when both match.
 * Changing selected changes equals and hashCode, so an instance kept in a hash-based collection
 * must be taken out before the flag is flipped.
 */
package app.ui2;

import com.zenrador.lanmetec.repository.model.account.Account;

import kotlin.jvm.internal.Intrinsics;

public final class Selectable<T> {

    public final T item;
    public boolean selected;

    @SuppressWarnings("unchecked")
    public Selectable(Account item, boolean selected) {
        // Only an Account is accepted here, and the cast to T is unchecked.
        this.item = (T) item;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Selectable) {
                Selectable that = (Selectable) other;
                if (Intrinsics.areEqual(item, that.item)) {
                    if (this.selected == that.selected) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 7 with selected true gives 7 * 31 + 1 = 218; a null item gives
        // 0 or 1.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        int selectedHash = selected ? 1 : 0;
        return result + selectedHash;
    }

    @Override
    public final String toString() {
        return "Selectable(item=" + item + ", selected=" + selected + ")";
    }
}
