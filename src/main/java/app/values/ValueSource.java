package app.values;

import app.filter.FilterMatcher;

/**
 * The test of a text filter: it gets the item and the text the user typed.
 */
public interface ValueSource<T> extends FilterMatcher<T, String> {
}
