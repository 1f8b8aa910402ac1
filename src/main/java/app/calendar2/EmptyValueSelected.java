package app.calendar2;

import eg.b0_2;

import og.l_2;

import pg.j_2;

/**
 * No-op default for value selection. A non-Number argument fails the cast.
 */
public final class EmptyValueSelected
extends j_2 implements l_2 {
    public static final EmptyValueSelected INSTANCE = new EmptyValueSelected();

    public EmptyValueSelected() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ((Number) object).intValue();
        return b0_2.a;
    }
}
