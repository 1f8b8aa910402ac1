/*
 * Keeps ParticipantHsaProvider.getDataPartners suspended; a resume saves the value, flags the
 * label and invokes getDataPartners again with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.ParticipantHsaProvider", f = "ParticipantHsaProvider.kt", l = 22, m = "getDataPartners")
public final class DataPartnersContinuation extends ContinuationImpl {
    /**
     * Sign bit set by invokeSuspend; for example label 1 turns into -2147483647, its low 31 bits
     * unchanged.
     */
    public int label;
    public final ParticipantHsaProvider provider;
    public Object result;

    public DataPartnersContinuation(ParticipantHsaProvider participantHsaProvider, Continuation<? super DataPartnersContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = participantHsaProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Four null arguments plus this frame: the frame is the only state passed back in.
        return this.provider.getDataPartners(null, null, null, null, this);
    }
}
