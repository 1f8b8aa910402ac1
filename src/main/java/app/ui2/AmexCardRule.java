/*
 * Accepts a card number when it starts with 34 or 37 and passes FieldValidators.isValidLuhn;
 * length isn't checked here, since amexRule pairs this rule with a fifteen-digit regex.
 */
package app.ui2;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmexCardRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final AmexCardRule INSTANCE = new AmexCardRule();

    public AmexCardRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "rawValue");
        return Boolean.valueOf((StringsKt.startsWith(str, "34", false) || StringsKt.startsWith(str, "37", false)) && FieldValidators.isValidLuhn(str));
    }
}
