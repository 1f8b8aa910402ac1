/*
 * Specializes e_2 to l8.e_2 elements and adds two int accessors.
 */
package o8;

public interface c_2 extends e_2<l8.e_2> {
    int N();

    int f0();
}
