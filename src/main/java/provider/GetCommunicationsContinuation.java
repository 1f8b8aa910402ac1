/*
 * Suspension frame for CommunicationsProvider.getCommunications; resuming saves the value, sets
 * the label's sign bit and calls getCommunications again with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.CommunicationsProvider", f = "CommunicationsProvider.kt", l = 18, m = "getCommunications")
public final class GetCommunicationsContinuation extends ContinuationImpl {
    public int label;
    public final CommunicationsProvider provider;
    public Object result;

    public GetCommunicationsContinuation(CommunicationsProvider communicationsProvider, Continuation<? super GetCommunicationsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = communicationsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so getCommunications finds the resumed value in place.
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The four object arguments are null and both booleans false; only this frame holds real
        // state.
        return this.provider.getCommunications(null, null, null, null, false, false, this);
    }
}
