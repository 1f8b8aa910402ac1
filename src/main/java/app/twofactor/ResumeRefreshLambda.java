/*
 * One-argument callback that restarts the MFA flow on the confirmation fragment it holds.
 */
package app.twofactor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeRefreshLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final TwoFaVerificationConfirmationFragment $this_resumeRefresh;

    public ResumeRefreshLambda(TwoFaVerificationConfirmationFragment twoFaVerificationConfirmationFragment) {
        super(1);
        this.$this_resumeRefresh = twoFaVerificationConfirmationFragment;
    }

    /**
     * The Integer argument is only unboxed, and its value does not affect what happens.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        TwoFaVerificationConfirmationFragment twoFaVerificationConfirmationFragment = this.$this_resumeRefresh;
        // Delegates all the work to the fragment's restartMfaFlow.
        twoFaVerificationConfirmationFragment.restartMfaFlow();
        return Unit.INSTANCE;
    }
}
