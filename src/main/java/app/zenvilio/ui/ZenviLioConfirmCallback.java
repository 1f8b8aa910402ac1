/*
 * Kotlin one-argument function used as the callback of the no-prescriptions confirmation dialog.
 * It casts its argument to Number, calls continueOrNavigate on the fragment only for the first
 * button, and returns Unit.
 */
package app.zenvilio.ui;

import com.zenrador.lanmetec.fragment.zenvilio.ZenviLioFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ZenviLioConfirmCallback extends Lambda implements Function1 {

    public final ZenviLioFragment fragment;

    public ZenviLioConfirmCallback(ZenviLioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    // index 0 is the confirming button
    @Override
    public final Object invoke(Object it) {
        if (((Number) it).intValue() == 0) {
            fragment.continueOrNavigate();
        }
        return Unit.INSTANCE;
    }
}
