package app.calendar2;

import eg.b0_2;

import og.a_2;

import pg.j_2;

/**
 * No-op default for the next callback, shared as one instance.
 */
public final class EmptyNextClick
extends j_2 implements a_2 {
    public static final EmptyNextClick INSTANCE = new EmptyNextClick();

    public EmptyNextClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0_2.a;
    }
}
