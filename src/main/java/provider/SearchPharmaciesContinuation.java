/*
 * Frame for PharmacyProvider.searchPharmacies; on resume it records the value, flags the label and
 * re-enters searchPharmacies with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.PharmacyProvider", f = "PharmacyProvider.kt", l = 13, m = "searchPharmacies")
public final class SearchPharmaciesContinuation extends ContinuationImpl {
    /**
     * Only the top bit is set on resume, so label 1 reads -2147483647.
     */
    public int label;
    public final PharmacyProvider provider;
    public Object result;

    public SearchPharmaciesContinuation(PharmacyProvider pharmacyProvider, Continuation<? super SearchPharmaciesContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = pharmacyProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Object arguments are null and both ints 0; the frame is the only real state.
        return this.provider.searchPharmacies(null, null, 0, null, 0, this);
    }
}
