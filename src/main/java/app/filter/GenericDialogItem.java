/*
 * A dialog option made of a display string and a tag. Two options are equal when both their text
 * and their tag are equal.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import receipt.ReceiptImageSource;

public final class GenericDialogItem {
    /**
     * Holds the shown text itself as a String.
     */
    public final String titleRes;
    public final Object tag;

    /**
     * The tag is typed ReceiptImageSource here but stored as Object.
     */
    public GenericDialogItem(ReceiptImageSource tag, String titleRes) {
        Intrinsics.checkNotNullParameter(titleRes, "titleRes");
        this.titleRes = titleRes;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericDialogItem)) {
            return false;
        }
        GenericDialogItem item = (GenericDialogItem) other;
        if (!Intrinsics.areEqual(this.titleRes, item.titleRes)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.tag, item.tag);
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = this.titleRes.hashCode();
        Object tagValue = this.tag;
        // A null tag hashes as the boxed Integer 0, whose hash is 0, so the result is then just
        // titleHash * 31.
        if (tagValue == null) {
            tagValue = 0;
        }

        return tagValue.hashCode() + titleHash * 31;
    }

    @Override
    public final String toString() {
        return "GenericDialogItem(titleRes=" + this.titleRes + ", tag=" + this.tag + ")";
    }

}
