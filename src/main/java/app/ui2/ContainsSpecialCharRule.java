/*
 * Returns TRUE when the input holds any character that is neither a letter nor a digit;
 * FieldValidators wraps it as atLeastOneSpecialCharRule.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainsSpecialCharRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final ContainsSpecialCharRule INSTANCE = new ContainsSpecialCharRule();

    public ContainsSpecialCharRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        boolean z = false;
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                break;
            } else if (!Character.isLetterOrDigit(str.charAt(index))) {
                z = true;
                break;
            } else {
                index++;
            }
        }
        return Boolean.valueOf(z);
    }
}
