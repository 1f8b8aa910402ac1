/*
 * Orders either Sizes by pixel area or config options by their b() values, depending on kind.
 */
package app.callbacks;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final int kind;

    public SizeAreaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Size size1 = (Size) o1;
                Size size2 = (Size) o2;
                // Areas are computed as long so large sizes cannot overflow int, and signum
                // reduces the difference to -1, 0 or 1; for example, 1920x1080 (2073600) against
                // 1280x720 (921600) gives 1.
                return Long.signum((((long) size1.getWidth()) * ((long) size1.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
            }
            default: {
                androidx.camera.core.impl.e0_2.a_2 firstOption = (androidx.camera.core.impl.e0_2.a_2) o1;
                androidx.camera.core.impl.e0_2.a_2 secondOption = (androidx.camera.core.impl.e0_2.a_2) o2;
                SizeAreaComparator comparator = androidx.camera.core.impl.a1_2.y;
                // Any kind other than 0 compares the two options' b() values in their natural
                // order.
                return firstOption.b().compareTo(secondOption.b());
            }
        }
    }
}
