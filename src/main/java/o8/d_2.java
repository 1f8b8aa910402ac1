/*
 * Base contract that every o8 interface shown extends, either directly or through b_2 and e_2. Its
 * type parameter, bounded by l8.e_2, is the type a0(int) returns. The remaining members are
 * accessors, three void methods and an Integer list.
 */
package o8;

import java.util.List;

import k8.i_2;

public interface d_2<T extends l8.e_2> {
    k8.e_2.c_2 A();

    String C();

    float E();

    void F(m8.b_2 p0);

    float H();

    boolean L();

    i_2.a_2 Q();

    float R();

    m8.c_2 S();

    int T();

    r8.c_2 U();

    int W();

    boolean X();

    float Z();

    T a0(int p0);

    void e();

    float e0();

    boolean f();

    int g0(int p0);

    boolean isVisible();

    float m();

    int n(int p0);

    float o();

    List<Integer> s();

    void w();

    boolean z();
}
