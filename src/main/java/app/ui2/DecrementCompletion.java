/*
 * Each call lowers the group's pending count, and the call that reaches exactly zero runs the
 * completion. Example: 2 becomes 1 and nothing runs; 1 becomes 0 and the completion fires. A
 * further call gives -1 and does not fire.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecrementCompletion extends Lambda implements Function0 {

    public final CompletionGroup counter;
    public final Function0<Unit> completion;

    public DecrementCompletion(CompletionGroup counter, Function0<Unit> completion) {
        super(0);
        this.counter = counter;
        this.completion = completion;
    }

    // Runs the completion only when the last pending request finishes.
    @Override
    public final Object invoke() {
        if (counter.pendingCount.decrementAndGet() == 0 && completion != null) {
            completion.invoke();
        }
        return Unit.INSTANCE;
    }
}
