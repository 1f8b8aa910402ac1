package app.ui2;

import android.util.Patterns;

import og.l_2;
import pg.i_2;
import pg.j_2;

public final class EmailAddressRule extends j_2 implements l_2<String, Boolean> {
    public static final EmailAddressRule INSTANCE = new EmailAddressRule();

    public EmailAddressRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        i_2.f(str, "it");
        // matches() tests the whole string, so any text before or after the address makes it fail.
        return Boolean.valueOf(Patterns.EMAIL_ADDRESS.matcher(str).matches());
    }
}
