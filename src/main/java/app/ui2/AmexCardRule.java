package app.ui2;

import dj.k_2;
import og.l_2;
import pg.i_2;
import pg.j_2;

public final class AmexCardRule extends j_2 implements l_2<String, Boolean> {
    public static final AmexCardRule INSTANCE = new AmexCardRule();

    public AmexCardRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        i_2.f(str, "rawValue");
        // Requires a 34 or 37 prefix plus the Luhn check; length is left to the caller.
        return Boolean.valueOf((k_2.c0(str, "34", false) || k_2.c0(str, "37", false)) && FieldValidators.isValidLuhn(str));
    }
}
