/*
 * Adds a float, two booleans and an Android DashPathEffect getter to b_2, still generic in its
 * element type.
 */
package o8;

import android.graphics.DashPathEffect;

public interface e_2<T extends l8.e_2> extends b_2<T> {
    float G();

    boolean Y();

    boolean c0();

    DashPathEffect p();
}
