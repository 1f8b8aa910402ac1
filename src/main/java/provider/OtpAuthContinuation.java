/*
 * Keeps MfaAuthProvider.otpAuth suspended; resuming saves the value, flags the label and calls
 * submitOtp again with this frame as its continuation.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.MfaAuthProvider", f = "MfaAuthProvider.kt", l = 80, m = "otpAuth")
public final class OtpAuthContinuation extends ContinuationImpl {
    public int label;
    public final MfaAuthProvider provider;
    public Object result;

    public OtpAuthContinuation(MfaAuthProvider mfaAuthProvider, Continuation<? super OtpAuthContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = mfaAuthProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before the call below so submitOtp can see the resumed value.
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null, leaving the frame as the only state passed.
        return this.provider.submitOtp(null, null, this);
    }
}
