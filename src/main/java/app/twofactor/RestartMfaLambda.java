/*
 * One-argument callback that marks the verification fragment to restart the MFA flow and then
 * leaves it.
 */
package app.twofactor;

import app.codec.DialogHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.ViewExtensionsKt;

public final class RestartMfaLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final TwoFactorVerificationFragment $this_restartMfa;

    public RestartMfaLambda(TwoFactorVerificationFragment twoFactorVerificationFragment) {
        super(1);
        this.$this_restartMfa = twoFactorVerificationFragment;
    }

    /**
     * The Integer argument is unboxed and then ignored, and a null argument would throw
     * NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        TwoFactorVerificationFragment twoFactorVerificationFragment = this.$this_restartMfa;
        // The restartMfaFlow flag is written into the fragment's arguments before the pop.
        DialogHelper.applyArguments(DialogHelper.bundleOf(new Pair("restartMfaFlow", Boolean.TRUE)), twoFactorVerificationFragment);
        ViewExtensionsKt.popBackStack(this.$this_restartMfa);
        return Unit.INSTANCE;
    }
}
