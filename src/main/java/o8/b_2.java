/*
 * Extends d_2 by one int accessor and keeps its element type generic, bounded by l8.e_2.
 */
package o8;

public interface b_2<T extends l8.e_2> extends d_2<T> {
    int O();
}
