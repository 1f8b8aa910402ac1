/*
 * Wraps a string callback as a Function1 over Object: each argument is cast to String, handed to
 * the callback, and Unit is returned.
 */
package app.mivimex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringCallbackLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public StringCallbackLambda(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException here.
        String str = (String) obj;
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
