/*
 * One-argument callback that pops the back stack of the verification fragment it holds.
 */
package app.twofactor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.ViewExtensionsKt;

public final class ShowStartLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final TwoFactorVerificationFragment $this_showStart;

    public ShowStartLambda(TwoFactorVerificationFragment twoFactorVerificationFragment) {
        super(1);
        this.$this_showStart = twoFactorVerificationFragment;
    }

    /**
     * Unlike RestartMfaLambda, no restart flag is set before the pop, and the Integer argument is
     * ignored.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        ViewExtensionsKt.popBackStack(this.$this_showStart);
        return Unit.INSTANCE;
    }
}
