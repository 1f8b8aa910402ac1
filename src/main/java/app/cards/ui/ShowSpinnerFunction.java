/*
 * Function object that calls showSpinner on the BaseActivity given at construction and returns
 * Unit, so showing the spinner can be passed as a no-argument callback.
 */
package app.cards.ui;

import app.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ShowSpinnerFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public ShowSpinnerFunction(BaseActivity activity) {
        super(0, activity, BaseActivity.class, "showSpinner", "showSpinner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseActivity) this.receiver).showSpinner();
        return Unit.INSTANCE;
    }
}
