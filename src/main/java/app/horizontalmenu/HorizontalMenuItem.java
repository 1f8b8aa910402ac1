/*
 * Holds the title, icon and tag of one menu entry, with value equality over those fields and the
 * largeIcon flag.
 */
package app.horizontalmenu;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalMenuItem {
    public final int iconRes;
    /**
     * Always false: it is fixed here and the constructor never sets it.
     */
    public final boolean largeIcon = false;
    public final int titleRes;
    public final Object tag;

    /**
     * The tag may be null, which is how ToggleSeeMoreAction marks its "see more" and "see less"
     * entries.
     */
    public HorizontalMenuItem(int titleRes, int iconRes, Enum obj) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.tag = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuItem)) {
            return false;
        }
        HorizontalMenuItem horizontalMenuItem = (HorizontalMenuItem) obj;
        // Two items are equal only when the title, icon, tag and largeIcon all match, and tags are
        // compared null-safely.
        if (this.titleRes != horizontalMenuItem.titleRes || this.iconRes != horizontalMenuItem.iconRes || !Intrinsics.areEqual(this.tag, horizontalMenuItem.tag) || this.largeIcon != horizontalMenuItem.largeIcon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields that equals compares, so equal items get
        // equal hashes, and a null tag adds 0.
        int m = HashHelper.combine(this.iconRes, Integer.hashCode(this.titleRes) * 31, 31);
        Object obj = this.tag;
        return (this.largeIcon ? 1 : 0) + ((m + (obj == null ? 0 : obj.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalMenuItem(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ", tag=" + this.tag + ", largeIcon=" + this.largeIcon + ")";
    }
}
