/*
 * Accepts a card number that starts with 4 and passes FieldValidators.isValidLuhn. Length isn't
 * checked here, since visaRule pairs this rule with a sixteen-digit regex.
 */
package app.ui2;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisaCardRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final VisaCardRule INSTANCE = new VisaCardRule();

    public VisaCardRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "rawValue");
        return Boolean.valueOf(StringsKt.startsWith(str, "4", false) && FieldValidators.isValidLuhn(str));
    }
}
