/*
 * Picks which end of a range AmountRangeFilter and DateRangeFilter test.
 */
package accountactivity.filter;

public enum RangeBound {
    FROM,
    TO
}
