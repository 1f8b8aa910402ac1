/*
 * Stateless no-op used as the initial next callback; its one INSTANCE is shared, and invoke just
 * returns Unit.
 */
package app.calendar2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class EmptyNextClick
extends Lambda implements Function0 {
    public static final EmptyNextClick INSTANCE = new EmptyNextClick();

    public EmptyNextClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
