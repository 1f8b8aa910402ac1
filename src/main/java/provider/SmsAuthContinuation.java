/*
 * Keeps MfaAuthProvider.smsAuth suspended; resuming saves the value, flags the label's sign bit
 * and calls submitSms back with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.MfaAuthProvider", f = "MfaAuthProvider.kt", l = 72, m = "smsAuth")
public final class SmsAuthContinuation extends ContinuationImpl {
    /**
     * After a resume label 1 reads -2147483647; the low bits are unchanged.
     */
    public int label;
    public final MfaAuthProvider provider;
    public Object result;

    public SmsAuthContinuation(MfaAuthProvider mfaAuthProvider, Continuation<? super SmsAuthContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = mfaAuthProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null, so only this frame carries state.
        return this.provider.submitSms(null, null, this);
    }
}
