package app.base;

/**
 * Same contract as IntCallbackAdapter: the int is unboxed and forwarded, and a null callback is
 * ignored.
 */
public final class IntCallbackWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback;

    public IntCallbackWrapper(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> function1) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and a non-Number argument throws
        // ClassCastException.
        invoke(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int i) {
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(i));
        }
    }
}
