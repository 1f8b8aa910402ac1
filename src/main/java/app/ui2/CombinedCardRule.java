package app.ui2;

import og.l_2;
import pg.i_2;
import pg.j_2;

public final class CombinedCardRule extends j_2 implements l_2<String, Boolean> {
    public static final CombinedCardRule INSTANCE = new CombinedCardRule();

    public CombinedCardRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        boolean z;
        i_2.f(str, "rawValue");
        // Length picks the brand: 15 digits go only to the Amex rule, 16 digits to Mastercard or
        // Visa, and any other length fails.
        int length = str.length();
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
