/*
 * No-op default for value selection; invoke unboxes its argument and discards it, so a non-Number
 * argument throws ClassCastException while any Integer just yields Unit.
 */
package app.calendar2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class EmptyValueSelected
extends Lambda implements Function1 {
    public static final EmptyValueSelected INSTANCE = new EmptyValueSelected();

    public EmptyValueSelected() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ((Number) object).intValue();
        return Unit.INSTANCE;
    }
}
