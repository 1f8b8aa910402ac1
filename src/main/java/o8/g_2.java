/*
 * Specializes e_2 to l8.j_2 elements. It adds float, int and boolean accessors plus a Drawable
 * getter.
 */
package o8;

import android.graphics.drawable.Drawable;

import l8.j_2;

public interface g_2 extends e_2<j_2> {
    float I();

    Drawable P();

    boolean b0();

    float d();

    int g();

    int h();

    float j();

    int k();

    int l();

    int t();

    float v();

    boolean y();
}
