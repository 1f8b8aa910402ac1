/*
 * Stateless no-op that serves as the initial previous callback; the arity 0 passed to Lambda
 * matches its argument-free invoke.
 */
package app.calendar2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class EmptyPrevClick
extends Lambda implements Function0 {
    public static final EmptyPrevClick INSTANCE = new EmptyPrevClick();

    public EmptyPrevClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
