package app.calendar;

import kotlin.Unit;

import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared do-nothing date callback. A null argument still throws, and a non-LocalDate argument fails the
 * cast.
 */
public final class NoOpDateAction extends Lambda implements Function1 {
    public static final NoOpDateAction INSTANCE = new NoOpDateAction();

    public NoOpDateAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
        return Unit.INSTANCE;
    }
}
