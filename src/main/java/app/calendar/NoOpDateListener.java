/*
 * Single shared date callback that ignores its value; it still casts the value to LocalDate and
 * throws on null.
 */
package app.calendar;

import kotlin.Unit;

import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDateListener extends Lambda implements Function1 {
    public static final NoOpDateListener INSTANCE = new NoOpDateListener();

    public NoOpDateListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
        return Unit.INSTANCE;
    }
}
