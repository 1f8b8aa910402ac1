package app.ui2;

import com.zenrador.lanmetec.fragment.profile.PersonalInfoFragment.HideSpinnerFunction;

import kotlin.Unit;
import og.Action;
import kotlin.jvm.internal.Lambda;

/**
 * Lowers the group's pending count, signalling that a request has finished.
 */
public final class DecrementCompletion extends Lambda implements Action {

    public final CompletionGroup counter;
    public final Action<Unit> completion;

    public DecrementCompletion(CompletionGroup counter, HideSpinnerFunction completion) {
        super(0);
        this.counter = counter;
        this.completion = completion;
    }

    // Runs the completion only when the last pending request finishes.
    @Override
    public final Object invoke() {
        // Only the call that brings the count back to 0 runs the completion, so it runs once after
        // the last request.
        if (counter.pendingCount.decrementAndGet() == 0 && completion != null) {
            completion.invoke();
        }
        return Unit.INSTANCE;
    }
}
