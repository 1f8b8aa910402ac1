/*
 * Frame for DependentsProvider.dependents: resuming records the value, flags the label's sign bit
 * and calls getDependents again, passing itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.DependentsProvider", f = "DependentsProvider.kt", l = 41, m = "dependents")
public final class DependentsContinuation extends ContinuationImpl {
    public int label;
    public final DependentsProvider provider;
    public Object result;

    /**
     * The given continuation becomes this frame's completion in ContinuationImpl, resumed once
     * getDependents produces a final value.
     */
    public DependentsContinuation(DependentsProvider dependentsProvider, Continuation<? super DependentsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = dependentsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Only this frame is a real argument; the four others are null.
        return this.provider.getDependents(null, null, null, null, this);
    }
}
