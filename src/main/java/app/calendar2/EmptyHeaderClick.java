/*
 * Shared no-op default for a calendar header callback; invoke returns Unit without side effects,
 * and the single INSTANCE is reused by every calendar view.
 */
package app.calendar2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class EmptyHeaderClick
extends Lambda implements Function0 {
    public static final EmptyHeaderClick INSTANCE = new EmptyHeaderClick();

    public EmptyHeaderClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
