/*
 * Holds DrugsProvider.searchDrugs while suspended; a resume saves the value, marks the label's
 * sign bit and calls searchDrugs back with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.DrugsProvider", f = "DrugsProvider.kt", l = 12, m = "searchDrugs")
public final class SearchDrugsContinuation extends ContinuationImpl {
    public int label;
    public final DrugsProvider provider;
    public Object result;

    public SearchDrugsContinuation(DrugsProvider drugsProvider, Continuation<? super SearchDrugsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = drugsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before re-entry so searchDrugs finds the resumed value.
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null, so state travels only in this frame.
        return this.provider.searchDrugs(null, null, this);
    }
}
