/*
 * Rejects empty or whitespace-only text and backs notBlankRule in FieldValidators; "  " gives
 * FALSE and " a " gives TRUE.
 */
package app.ui2;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotBlankCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
    /**
     * Stateless singleton, so every notBlankRule call shares this one instance.
     */
    public static final NotBlankCheck INSTANCE = new NotBlankCheck();

    public NotBlankCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // Returns TRUE exactly when StringsKt.isBlank returns false for the input.
        if (!StringsKt.isBlank(str)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
