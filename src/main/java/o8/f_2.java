/*
 * Specializes d_2 to l8.h_2 elements. It adds float, int and boolean accessors, two l8.g_2.a_2
 * getters and three void methods.
 */
package o8;

import l8.h_2;

public interface f_2 extends d_2<h_2> {
    void B();

    float D();

    float J();

    void V();

    float a();

    float b();

    l8.g_2.a_2 c();

    int d0();

    void i();

    l8.g_2.a_2 q();

    boolean r();

    float x();
}
