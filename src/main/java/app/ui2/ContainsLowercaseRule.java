/*
 * Returns TRUE when any character satisfies Character.isLowerCase; FieldValidators wraps it as
 * atLeastOneLowercaseRule.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainsLowercaseRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final ContainsLowercaseRule INSTANCE = new ContainsLowercaseRule();

    public ContainsLowercaseRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        boolean z = false;
        int index = 0;
        // The scan stops at the first lowercase character, so "ABC1" checks all four characters
        // and returns FALSE, and an empty string returns FALSE without scanning.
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
