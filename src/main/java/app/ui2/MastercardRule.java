package app.ui2;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MastercardRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final MastercardRule INSTANCE = new MastercardRule();

    public MastercardRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "rawValue");
        Regex regex = FieldValidators.allowedCharsPattern;
        // Integer.parseInt throws on characters that are not digits, so callers must pass only
        // digits.
        int parseInt = Integer.parseInt(StringsKt.take(str, 2));
        int parseInt_2 = Integer.parseInt(StringsKt.take(str, 4));
        // Mastercard prefixes: 51-55 or 2221-2720
        boolean z = false;
        // Both upper bounds are exclusive, so the accepted ranges are 51 to 55 and 2221 to 2720.
        if ((51 <= parseInt && parseInt < 56) || (2221 <= parseInt_2 && parseInt_2 < 2721)) {
            z = true;
        }
        boolean z_2 = false;
        if (z && FieldValidators.isValidLuhn(str)) {
            z_2 = true;
        }
        return Boolean.valueOf(z_2);
    }
}
