/*
 * Wraps an optional int callback as a Kotlin one-argument function. The generic invoke unboxes its
 * Number argument to an int and hands it to the typed invoke, which re-boxes it and calls the
 * callback, then returns Unit. A null callback makes every call a no-op.
 */
package app.base;

public final class IntCallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback;

    public IntCallbackAdapter(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue keeps the low 32 bits, so a Long of 4294967297 arrives as 1. A non-Number
        // argument throws ClassCastException.
        invoke(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int value) {
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(Integer.valueOf(value));
        }
    }
}
