/*
 * Validates a nine-digit routing number with a weighted checksum, but only while the observable
 * routingCheckEnabled flag holds TRUE; otherwise every value is accepted. The flag is read on each
 * call, so toggling it changes results without rebuilding the rule.
 */
package app.ui2;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import app.codec.DialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutingNumberRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final ObservableField<Boolean> routingCheckEnabled;

    public RoutingNumberRule(ObservableField<Boolean> observableField) {
        super(1);
        this.routingCheckEnabled = observableField;
    }

    @Override
    public final Boolean invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "rn");
        boolean z = false;
        // A null flag and a FALSE flag both skip validation.
        if (!Intrinsics.areEqual(this.routingCheckEnabled.get(), Boolean.TRUE)) {
            return true;
        }
        // Input with a non-digit, or of any length other than nine, is rejected before parsing.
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
            // A parse failure is logged against MatchValidator and the value is rejected.
            DialogHelper.logError(MatchValidator.class, "routing number parsing error");
            return false;
        }
    }
}
