package app.ui2;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks how many requests are pending, starting from zero.
 */
public final class CompletionGroup {

    public final AtomicInteger pendingCount;
    public final List<LoadableRequest<?>> completions;

    public CompletionGroup(LoadableRequest<?>... requests) {
        List<LoadableRequest<?>> completions = ArraysKt.toList(requests);
        this.completions = completions;
        pendingCount = new AtomicInteger(0);
    }
}
