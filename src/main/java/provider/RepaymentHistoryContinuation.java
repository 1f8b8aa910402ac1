/*
 * Suspension frame for RepaymentProvider.repaymentHistory; resuming records the value, flags the
 * label and invokes getRepaymentHistory again with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.RepaymentProvider", f = "RepaymentProvider.kt", l = 84, m = "repaymentHistory")
public final class RepaymentHistoryContinuation extends ContinuationImpl {
    public int label;
    public final RepaymentProvider provider;
    public Object result;

    /**
     * The caller's continuation is ContinuationImpl's completion, resumed once getRepaymentHistory
     * gives a final value.
     */
    public RepaymentHistoryContinuation(RepaymentProvider repaymentProvider, Continuation<? super RepaymentHistoryContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = repaymentProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Four null arguments; this frame is the only non-null one.
        return this.provider.getRepaymentHistory(null, null, null, null, this);
    }
}
