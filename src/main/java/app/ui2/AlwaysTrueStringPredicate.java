/*
 * A Kotlin one-argument function that accepts every string: invoke returns true for any non-null
 * String, throws on null, and fails the cast on any non-String argument. INSTANCE is the shared
 * copy.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueStringPredicate extends Lambda implements Function1 {

    public static final AlwaysTrueStringPredicate INSTANCE = new AlwaysTrueStringPredicate();

    public AlwaysTrueStringPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "it");
        return true;
    }
}
