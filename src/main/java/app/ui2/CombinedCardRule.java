/*
 * Chooses the card brand check by digit count: fifteen characters go to amexRule, sixteen pass if
 * either mastercardRule or visaRule accepts, and any other length is rejected.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombinedCardRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final CombinedCardRule INSTANCE = new CombinedCardRule();

    public CombinedCardRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(str, "rawValue");
        int length = str.length();
        // Length is the only dispatch key, so a sixteen-digit number starting with 34 is never
        // tried as Amex, only as Mastercard or Visa.
        if (length != 15) {
            if (length != 16 || (!FieldValidators.mastercardRule.isValid(str) && !FieldValidators.visaRule.isValid(str))) {
                z = false;
            } else {
                z = true;
            }
            return Boolean.valueOf(z);
        } else {
            return Boolean.valueOf(FieldValidators.amexRule.isValid(str));
        }
    }
}
