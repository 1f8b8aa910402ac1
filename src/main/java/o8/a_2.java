/*
 * Interface that fixes b_2's element type to l8.e_2 and adds a boolean, a string-array and an int
 * accessor.
 */
package o8;

public interface a_2 extends b_2<l8.e_2> {
    boolean K();

    String[] M();

    int u();
}
