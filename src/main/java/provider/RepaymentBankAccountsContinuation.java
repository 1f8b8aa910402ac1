/*
 * Frame for RepaymentProvider.bankAccounts: on resume it stores the value, sets the label's sign
 * bit and calls getBankAccounts again with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.RepaymentProvider", f = "RepaymentProvider.kt", l = 70, m = "bankAccounts")
public final class RepaymentBankAccountsContinuation extends ContinuationImpl {
    /**
     * A label of 2, once flagged, reads -2147483646; the low bits keep 2.
     */
    public int label;
    public final RepaymentProvider provider;
    public Object result;

    public RepaymentBankAccountsContinuation(RepaymentProvider repaymentProvider, Continuation<? super RepaymentBankAccountsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = repaymentProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Four nulls plus this frame; the frame is the only non-null argument to getBankAccounts.
        return this.provider.getBankAccounts(null, null, null, null, this);
    }
}
