package app.ui2;

import androidx.databinding.ObservableField;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class StringFieldUtilsKt {
    public static final Gson gson = new Gson();

    /**
     * Returns "" when the field holds null, otherwise the result of kotlin.text.StringsKt.trim as a String.
     */
    public static final String trimmedOrEmpty(ObservableField<String> observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        String str = observableField.get();
        String trimmed = str != null ? kotlin.text.StringsKt.trim(str).toString() : null;
        return trimmed == null ? "" : trimmed;
    }
}
