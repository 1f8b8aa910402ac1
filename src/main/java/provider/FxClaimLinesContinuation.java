/*
 * Holds TransactionsProvider.fxClaimLines while suspended; resuming stores the value, marks the
 * label and invokes getFxClaimLines again with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.TransactionsProvider", f = "TransactionsProvider.kt", l = 36, m = "fxClaimLines")
public final class FxClaimLinesContinuation extends ContinuationImpl {
    /**
     * Sign bit set on resume; label 3 becomes -2147483645 with its low bits still 3.
     */
    public int label;
    public final TransactionsProvider provider;
    public Object result;

    public FxClaimLinesContinuation(TransactionsProvider transactionsProvider, Continuation<? super FxClaimLinesContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = transactionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Five nulls and this frame; the frame is the only non-null argument.
        return this.provider.getFxClaimLines(null, null, null, null, null, this);
    }
}
