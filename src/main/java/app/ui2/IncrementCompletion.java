/*
 * Each call raises the group's pending count, and only the call that finds the count at zero runs
 * the completion. Example: 0 to 1 fires; 1 to 2 does nothing; once DecrementCompletion brings it
 * back to 0, the next call fires again.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementCompletion extends Lambda implements Function0 {

    public final CompletionGroup counter;
    public final Function0<Unit> completion;

    public IncrementCompletion(CompletionGroup counter, Function0<Unit> completion) {
        super(0);
        this.counter = counter;
        this.completion = completion;
    }

    // Runs the completion only when the first pending request starts.
    @Override
    public final Object invoke() {
        if (counter.pendingCount.getAndIncrement() == 0 && (completion != null)) {
            completion.invoke();
        }
        return Unit.INSTANCE;
    }
}
