/*
 * Filter entry for free text, with a label made from its title and value.
 */
package app.filter;

import app.values.ValueSource;

import org.jetbrains.annotations.NotNull;

public final class TextFilterItem extends FilterItem {
    public TextFilterItem(@NotNull String title, ValueSource value) {
        super(title, value);
    }

    @Override
    public final String getLabel() {
        Object value = this.value;
        // String concatenation prints a null value as "null". For example, a title of "Name" with
        // no value gives "Name: null".
        return title + ": " + value;
    }
}
