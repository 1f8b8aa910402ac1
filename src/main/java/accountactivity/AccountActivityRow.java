/*
 * An immutable list entry that pairs an optional string key and an optional AccountActivityItem
 * with an integer view type.
 */
package accountactivity;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

public final class AccountActivityRow {

    public final String key;
    public final int viewType;
    public final AccountActivityItem item;

    public AccountActivityRow() {
        // Mask 7 sets all three default bits, giving a null key, view type 0 and a null item. By
        // contrast, mask 5 keeps the given view type but nulls the key and the item.
        this(null, 0, null, 7);
    }

    // Bits of defaultsMask select defaults: 1 = no key, 2 = view type 0, 4 = no item
    public AccountActivityRow(String key, int viewType, AccountActivityItem accountActivityItem, int defaultsMask) {
        this.key = (defaultsMask & 1) != 0 ? null : key;
        this.viewType = (defaultsMask & 2) != 0 ? 0 : viewType;
        this.item = (defaultsMask & 4) != 0 ? null : accountActivityItem;
    }

}
