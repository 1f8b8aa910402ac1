/*
 * Filter entry that pairs a title with a value, shown as a checkbox row.
 */
package app.filter;


import org.jetbrains.annotations.NotNull;

public final class CheckboxFilterItem<T extends ItemMatcher> extends FilterItem {
    public CheckboxFilterItem(@NotNull String title, T value) {
        super(title, value);
    }
}
