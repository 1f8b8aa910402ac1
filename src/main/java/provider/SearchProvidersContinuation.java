/*
 * On each resume the label's sign bit is set and searchProviders is called again on the held
 * CareServiceApi with this frame as continuation.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for CareServiceApi.searchProviders, storing the value it receives when resumed.
 */
@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.QuanoTixProvider", f = "QuanoTixProvider.kt", l = 57, m = "searchProviders")
public final class SearchProvidersContinuation extends ContinuationImpl {
    public int label;
    public final CareServiceApi provider;
    public Object result;

    /**
     * The outer continuation becomes ContinuationImpl's completion, resumed when searchProviders
     * produces a final value.
     */
    public SearchProvidersContinuation(CareServiceApi quanoTixProvider, Continuation<? super SearchProvidersContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = quanoTixProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Every object argument is null and both ints 0; this frame is the only non-null value.
        return this.provider.searchProviders(null, null, null, null, 0, null, 0, this);
    }
}
