/*
 * Frame that keeps ParticipantHsaProvider.getBankAccounts suspended: when resumed it saves the
 * incoming value, sets the label's sign bit and calls getBankAccounts again with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.ParticipantHsaProvider", f = "ParticipantHsaProvider.kt", l = 34, m = "getBankAccounts")
public final class BankAccountsContinuation extends ContinuationImpl {
    public int label;
    public final ParticipantHsaProvider provider;
    public String text;
    public Object result;

    public BankAccountsContinuation(ParticipantHsaProvider participantHsaProvider, Continuation<? super BankAccountsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = participantHsaProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Every argument except this frame is null, so the frame, with its result and flagged
        // label, is all the state getBankAccounts receives.
        return this.provider.getBankAccounts(null, null, null, null, null, this);
    }
}
