/*
 * Frame for ContributionsProvider.contributions; on resume it keeps the value, sets the label's
 * sign bit and calls fetchContributions back with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.ContributionsProvider", f = "ContributionsProvider.kt", l = 43, m = "contributions")
public final class ContributionsContinuation extends ContinuationImpl {
    public int label;
    public final ContributionsProvider provider;
    public Object result;

    public ContributionsContinuation(ContributionsProvider contributionsProvider, Continuation<? super ContributionsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = contributionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The long argument is 0L and the others null; only this frame carries real state into
        // fetchContributions.
        return this.provider.fetchContributions(null, null, null, null, 0L, this);
    }
}
