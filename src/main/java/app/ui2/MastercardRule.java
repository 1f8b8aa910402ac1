package app.ui2;

import dj.d_2;
import dj.p_2;
import og.l_2;
import pg.i_2;
import pg.j_2;

public final class MastercardRule extends j_2 implements l_2<String, Boolean> {
    public static final MastercardRule INSTANCE = new MastercardRule();

    public MastercardRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        i_2.f(str, "rawValue");
        d_2 regex = FieldValidators.allowedCharsPattern;
        // Integer.parseInt throws on characters that are not digits, so callers must pass only
        // digits.
        int parseInt = Integer.parseInt(p_2.L0(2, str));
        int parseInt_2 = Integer.parseInt(p_2.L0(4, str));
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
