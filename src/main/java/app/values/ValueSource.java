package app.values;

import app.filter.Matcher2;

/**
 * The test of a text filter: it gets the item and the text the user typed.
 */
public interface ValueSource<T> extends Matcher2<T, String> {
}
