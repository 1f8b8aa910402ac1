/*
 * Frame for ConditionsProvider.getVendorConditions; on resume it records the value, flags the
 * label and calls fetchVendorConditions back with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.ConditionsProvider", f = "ConditionsProvider.kt", l = 24, m = "getVendorConditions")
public final class GetVendorConditionsContinuation extends ContinuationImpl {
    public int label;
    public final ConditionsProvider provider;
    public Object result;

    /**
     * The caller's continuation becomes ContinuationImpl's completion, resumed after
     * fetchVendorConditions finishes with a final value.
     */
    public GetVendorConditionsContinuation(ConditionsProvider conditionsProvider, Continuation<? super GetVendorConditionsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = conditionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Besides this frame only a null is passed, so the frame supplies the state.
        return this.provider.fetchVendorConditions(null, this);
    }
}
