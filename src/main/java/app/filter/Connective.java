/*
 * Chooses how FilterGroupItem.matches joins its active children's results.
 */
package app.filter;

public enum Connective {
    AND,
    OR
}
