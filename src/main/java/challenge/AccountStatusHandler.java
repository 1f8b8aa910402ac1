/*
 * One-argument callback for a ChallengeFragment that discards its integer and calls
 * onNavigateBack, returning Unit.
 */
package challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountStatusHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ChallengeFragment fragment;

    public AccountStatusHandler(ChallengeFragment challengeFragment) {
        super(1);
        this.fragment = challengeFragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        // The integer argument has no effect, so every value ends in this same back navigation.
        this.fragment.onNavigateBack();
        return Unit.INSTANCE;
    }
}
