package app.base;

/**
 * Same contract as IntCallbackAdapter: the int is unboxed and forwarded, and a null callback is
 * ignored.
 */
public final class IntCallbackWrapper extends pg.j_2 implements og.l_2 {
    public final og.l_2<Integer, eg.b0_2> callback;

    public IntCallbackWrapper(og.l_2<? super Integer, eg.b0_2> function1) {
        super(1);
        this.callback = (og.l_2<Integer, eg.b0_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and a non-Number argument throws
        // ClassCastException.
        invoke(((Number) obj).intValue());
        return eg.b0_2.a;
    }

    public final void invoke(int i) {
        og.l_2<Integer, eg.b0_2> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(i));
        }
    }
}
