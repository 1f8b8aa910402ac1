package app.ui2;

import androidx.databinding.ObservableField;
import com.google.gson.Gson;
import pg.Intrinsics;

public final class StringFieldUtilsKt {
    public static final Gson gson = new Gson();

    /**
     * Returns "" when the field holds null, otherwise the result of dj.o_2.E0 as a String.
     */
    public static final String trimmedOrEmpty(ObservableField<String> observableField) {
        Intrinsics.f(observableField, "<this>");
        String str = observableField.get();
        String trimmed = str != null ? dj.o_2.E0(str).toString() : null;
        return trimmed == null ? "" : trimmed;
    }
}
