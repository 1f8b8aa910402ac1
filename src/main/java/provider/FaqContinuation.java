/*
 * Keeps FaqProvider.faq suspended; resuming records the value in result, flags the label and calls
 * faq again with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.FaqProvider", f = "FaqProvider.kt", l = 8, m = "faq")
public final class FaqContinuation extends ContinuationImpl {
    /**
     * invokeSuspend only ORs in the sign bit, so the low bits keep whatever value they had; label
     * 0 becomes exactly -2147483648.
     */
    public int label;
    public final FaqProvider provider;
    public Object result;

    public FaqContinuation(FaqProvider faqProvider, Continuation<? super FaqContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = faqProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.provider.faq(null, null, null, this);
    }
}
