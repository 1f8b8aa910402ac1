/*
 * Function object that calls hideSpinner on the BaseActivity given at construction and returns
 * Unit, so the activity's spinner can be passed around as a no-argument callback.
 */
package app.cards.ui;

import app.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class HideSpinnerFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public HideSpinnerFunction(BaseActivity baseActivity) {
        super(0, baseActivity, BaseActivity.class, "hideSpinner", "hideSpinner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseActivity) this.receiver).hideSpinner();
        return Unit.INSTANCE;
    }

}
