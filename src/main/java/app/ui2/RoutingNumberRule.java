package app.ui2;

import android.text.TextUtils;

import androidx.databinding.q_2;
import app.codec.DialogHelper;
import og.l_2;
import pg.i_2;
import pg.j_2;

public final class RoutingNumberRule extends j_2 implements l_2<String, Boolean> {
    public final q_2<Boolean> routingCheckEnabled;

    public RoutingNumberRule(q_2<Boolean> observableField) {
        super(1);
        this.routingCheckEnabled = observableField;
    }

    @Override
    public final Boolean invoke(String str) {
        String str2 = str;
        i_2.f(str2, "rn");
        boolean z = false;
        // The checksum runs only when the field holds TRUE; if it holds null or false, any input
        // passes.
        if (!i_2.a(this.routingCheckEnabled.get(), Boolean.TRUE)) {
            return true;
        }
        // An empty string passes isDigitsOnly, but the length check still rejects it.
        if (!TextUtils.isDigitsOnly(str2) || str2.length() != 9) {
            return false;
        }
        try {
            // Routing number checksum with digit weights 3, 7, 1
            int parseInt = (Integer.parseInt(String.valueOf(str2.charAt(0))) * 3) + (Integer.parseInt(String.valueOf(str2.charAt(1))) * 7) + Integer.parseInt(String.valueOf(str2.charAt(2))) + (Integer.parseInt(String.valueOf(str2.charAt(3))) * 3) + (Integer.parseInt(String.valueOf(str2.charAt(4))) * 7) + Integer.parseInt(String.valueOf(str2.charAt(5))) + (Integer.parseInt(String.valueOf(str2.charAt(6))) * 3) + (Integer.parseInt(String.valueOf(str2.charAt(7))) * 7) + Integer.parseInt(String.valueOf(str2.charAt(8)));
            if (parseInt % 10 == 0) {
                z = true;
            }
            if (z) {
                return true;
            }
            return false;
        } catch (Exception e) {
            DialogHelper.logError(MatchValidator.class, "routing number parsing error");
            return false;
        }
    }
}
