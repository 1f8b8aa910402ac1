/*
 * One-argument callback for an AbstractChangePasswordFragment that ignores its integer and calls
 * onCancelled, returning Unit.
 */
package challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignInRetryHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AbstractChangePasswordFragment fragment;

    public SignInRetryHandler(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.fragment = abstractChangePasswordFragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        // The integer argument has no effect; every value reaches this single call to onCancelled.
        this.fragment.onCancelled();
        return Unit.INSTANCE;
    }
}
