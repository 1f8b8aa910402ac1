/*
 * Holds ViewBeneficiariesProvider.dependents while suspended; on resume it records the value, sets
 * the label's sign bit and re-enters dependents with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.ViewBeneficiariesProvider", f = "ViewBeneficiariesProvider.kt", l = 88, m = "dependents")
public final class ViewDependentsContinuation extends ContinuationImpl {
    public int label;
    public final ViewBeneficiariesProvider provider;
    public Object result;

    public ViewDependentsContinuation(ViewBeneficiariesProvider beneficiariesProvider, Continuation<? super ViewDependentsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = beneficiariesProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so dependents sees the resumed value when called below.
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The four other arguments are null; only this frame carries state.
        return this.provider.dependents(null, null, null, null, this);
    }
}
