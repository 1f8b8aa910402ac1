package app.filter;


import org.jetbrains.annotations.NotNull;

/**
 * Checkbox entry; its row treats only Boolean.TRUE as checked.
 */
public final class CheckboxFilterItem<T> extends FilterItem {
    public CheckboxFilterItem(@NotNull String title, ItemMatcher value) {
        super(title, value);
    }
}
