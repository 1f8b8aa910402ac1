/*
 * Contract for objects that report an int count of something.
 */
package app.support;

public interface Sized {
    int count();
}
