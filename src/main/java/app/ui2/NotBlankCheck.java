package app.ui2;

import dj.k_2;
import og.l_2;
import pg.i_2;
import pg.j_2;

public final class NotBlankCheck extends j_2 implements l_2<String, Boolean> {
    public static final NotBlankCheck INSTANCE = new NotBlankCheck();

    public NotBlankCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        i_2.f(str, "it");
        // Returns TRUE exactly when k_2.W returns false for the input.
        if (!k_2.W(str)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
