/*
 * Names three alternative ways an integer value may be encoded.
 */
package app.support;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
