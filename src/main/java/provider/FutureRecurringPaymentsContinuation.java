/*
 * Frame for TransactionsProvider.futureRecurringPayments: on resume it saves the value, flags the
 * label's sign bit and calls getFutureRecurringPayments back with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.TransactionsProvider", f = "TransactionsProvider.kt", l = 83, m = "futureRecurringPayments")
public final class FutureRecurringPaymentsContinuation extends ContinuationImpl {
    public int label;
    public final TransactionsProvider provider;
    public Object result;

    /**
     * The outer continuation is handed to ContinuationImpl as completion, which is resumed when
     * getFutureRecurringPayments returns a final value.
     */
    public FutureRecurringPaymentsContinuation(TransactionsProvider transactionsProvider, Continuation<? super FutureRecurringPaymentsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = transactionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Four null arguments; this frame is the only state passed.
        return this.provider.getFutureRecurringPayments(null, null, null, null, this);
    }
}
