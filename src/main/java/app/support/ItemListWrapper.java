/*
 * Holds the ImmutableList found in a TaggedHolder's value and compares wrappers by that list
 * through Equality.equal.
 */
package app.support;

import app.common.Equality;
import app.wrapper.TaggedHolder;
import java.util.Arrays;

public final class ItemListWrapper {
    public final ImmutableList items;

    public ItemListWrapper(TaggedHolder taggedHolder) {
        // Throws ClassCastException if the held value is not an ImmutableList.
        this.items = (ImmutableList) taggedHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemListWrapper)) {
            return false;
        }
        return Equality.equal(this.items, ((ItemListWrapper) obj).items);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element yields 31 plus items.hashCode(), or 31 when items is
        // null.
        return Arrays.hashCode(new Object[]{this.items});
    }
}
