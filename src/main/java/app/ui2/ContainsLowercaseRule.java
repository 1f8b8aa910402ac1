package app.ui2;

import og.l_2;
import pg.i_2;
import pg.j_2;

public final class ContainsLowercaseRule extends j_2 implements l_2<String, Boolean> {
    public static final ContainsLowercaseRule INSTANCE = new ContainsLowercaseRule();

    public ContainsLowercaseRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        i_2.f(str, "it");
        boolean z = false;
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                break;
            } else if (Character.isLowerCase(str.charAt(index))) {
                z = true;
                break;
            } else {
                index++;
            }
        }
        return Boolean.valueOf(z);
    }
}
