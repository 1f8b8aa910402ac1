/*
 * One-argument Kotlin function that returns true when the string is blank or the whole string
 * matches the given regex. Any non-String argument fails the cast.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class NonBlankFilter extends Lambda implements Function1 {
    public final Regex predicate;

    public NonBlankFilter(Regex stringPredicate) {
        super(1);
        this.predicate = stringPredicate;
    }

    @Override
    public final Object invoke(Object str) {
        String str2 = (String) str;
        return StringsKt.isBlank(str2) || this.predicate.matches(str2);
    }
}
