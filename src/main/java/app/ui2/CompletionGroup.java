/*
 * Holds one batch of requests and an atomic count of pending ones, shared by IncrementCompletion
 * and DecrementCompletion, which fire at zero crossings.
 */
package app.ui2;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionGroup {

    public final AtomicInteger pendingCount;
    public final List<app.viewmodel.AsyncCommand<?>> completions;

    public CompletionGroup(app.viewmodel.AsyncCommand<?>... requests) {
        List<app.viewmodel.AsyncCommand<?>> completions = ArraysKt.toList(requests);
        this.completions = completions;
        // Starts at zero, however many requests were given.
        pendingCount = new AtomicInteger(0);
    }
}
