/*
 * Bound Kotlin function reference to BaseActivity.showSpinner: invoke calls showSpinner on the
 * activity given to the constructor and returns Unit.
 */
package app.ui;

import app.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowSpinnerReference extends FunctionReferenceImpl implements Function0 {
    public ShowSpinnerReference(BaseActivity baseActivity) {
        // Arguments are arity 0, the bound receiver, the owner class, the function name and its
        // JVM signature.
        super(0, baseActivity, BaseActivity.class, "showSpinner", "showSpinner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseActivity) receiver).showSpinner();
        return Unit.INSTANCE;
    }
}
