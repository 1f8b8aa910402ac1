/*
 * Accepts card numbers with a Mastercard prefix that also pass isValidLuhn. Length is left to the
 * sixteen-digit regex that mastercardRule pairs with this rule.
 */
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
        // take returns fewer characters when the input is shorter, and parseInt throws
        // NumberFormatException when a prefix holds a non-digit or is empty.
        int twoDigitPrefix = Integer.parseInt(StringsKt.take(str, 2));
        int fourDigitPrefix = Integer.parseInt(StringsKt.take(str, 4));
        // Mastercard prefixes: 51-55 or 2221-2720
        boolean hasMastercardPrefix = false;
        // The upper bounds are exclusive, so 55 and 2720 are the last values accepted. "2221..."
        // fails the two-digit test with 22 but passes with 2221.
        if ((51 <= twoDigitPrefix && twoDigitPrefix < 56) || (2221 <= fourDigitPrefix && fourDigitPrefix < 2721)) {
            hasMastercardPrefix = true;
        }
        boolean valid = false;
        if (hasMastercardPrefix && FieldValidators.isValidLuhn(str)) {
            valid = true;
        }
        return Boolean.valueOf(valid);
    }
}
