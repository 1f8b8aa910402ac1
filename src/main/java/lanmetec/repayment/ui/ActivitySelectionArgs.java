/*
 * Holds a label, a position and an optional account activity item, each falling back to a default
 * when its flag bit is set.
 */
package lanmetec.repayment.ui;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

public final class ActivitySelectionArgs {

    public ActivitySelectionArgs() {
        // Flags 7 sets bits 1, 2 and 4, so the label is null, the position 0 and the item null.
        this(null, 0, null, 7);
    }

    // Each set bit of flags (1, 2, 4) replaces the matching argument with its default.
    public ActivitySelectionArgs(final String title, final int position, final AccountActivityItem item, final int flags) {
        final int i = flags;
        this.label = (i & 1) != 0 ? null : title;
        this.position = (i & 2) != 0 ? 0 : position;
        this.item = (i & 4) != 0 ? null : item;
    }

    public final int position;
    public final String label;
    public final AccountActivityItem item;
}
