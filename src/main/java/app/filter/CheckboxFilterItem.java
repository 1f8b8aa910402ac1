package app.filter;

import androidx.biometric.h_2;

import org.jetbrains.annotations.NotNull;

/**
 * Checkbox entry; its row treats only Boolean.TRUE as checked.
 */
public final class CheckboxFilterItem<T> extends FilterItem {
    public CheckboxFilterItem(@NotNull String title, h_2 value) {
        super(title, value);
    }
}
