/*
 * Orders android Size values by area, ascending, or descending when reverse is set; equal areas
 * tie.
 */
package support.util;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public boolean reverse;

    public SizeComparator(final boolean reverse) {
        this.reverse = false;
        this.reverse = reverse;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final Size size = (Size)o;
        final Size size2 = (Size)o2;
        // Long products avoid int overflow; 1920x1080 against 1280x720 gives 1, and reversed gives
        // -1.
        final int n = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        if (this.reverse) {
            return n * -1;
        }
        return n;
    }
}
