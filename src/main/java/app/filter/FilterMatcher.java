/*
 * A single test: whether an item passes for a chosen filter value.
 */
package app.filter;

public interface FilterMatcher<T, V> {
    boolean matches(T item, V filter);
}
