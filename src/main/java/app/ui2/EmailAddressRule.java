/*
 * Checks the input against Android's Patterns.EMAIL_ADDRESS. matches() requires the entire string
 * to fit the pattern, so leading or trailing spaces make the check fail.
 */
package app.ui2;

import android.util.Patterns;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailAddressRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final EmailAddressRule INSTANCE = new EmailAddressRule();

    public EmailAddressRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Boolean.valueOf(Patterns.EMAIL_ADDRESS.matcher(str).matches());
    }
}
