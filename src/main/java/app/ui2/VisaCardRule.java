package app.ui2;

import dj.k_2;
import og.l_2;
import pg.i_2;
import pg.j_2;

public final class VisaCardRule extends j_2 implements l_2<String, Boolean> {
    public static final VisaCardRule INSTANCE = new VisaCardRule();

    public VisaCardRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        i_2.f(str, "rawValue");
        // Requires a leading 4 plus the Luhn check; length comes from visaRule's pattern.
        return Boolean.valueOf(k_2.c0(str, "4", false) && FieldValidators.isValidLuhn(str));
    }
}
