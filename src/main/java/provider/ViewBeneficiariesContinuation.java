/*
 * Frame for ViewBeneficiariesProvider.viewBeneficiaries; each resume stores the value, marks the
 * label and calls viewBeneficiaries again with this frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.ViewBeneficiariesProvider", f = "ViewBeneficiariesProvider.kt", l = 26, m = "viewBeneficiaries")
public final class ViewBeneficiariesContinuation extends ContinuationImpl {
    public int label;
    public final ViewBeneficiariesProvider provider;
    public Object result;

    /**
     * The given continuation is ContinuationImpl's completion, resumed once viewBeneficiaries
     * returns a final value.
     */
    public ViewBeneficiariesContinuation(ViewBeneficiariesProvider beneficiariesProvider, Continuation<? super ViewBeneficiariesContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = beneficiariesProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Object arguments are null and the int 0; this frame is the only non-null value.
        return this.provider.viewBeneficiaries(null, null, null, null, 0, null, this);
    }
}
