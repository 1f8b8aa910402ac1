/*
 * Base of every filter row: a required title, a matcher, and a mutable value where null means the
 * filter is unset. getLabel defaults to the title.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
public abstract class FilterItem {
    public final String title;
    public final FilterMatcher<?, ?> matcher;

    public Object value;

    public FilterItem(String title, FilterMatcher<?, ?> matcher) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.matcher = matcher;
    }

    public String getLabel() {
        return this.title;
    }
}
