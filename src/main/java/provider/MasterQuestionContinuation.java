/*
 * Suspension frame for LoginProvider.masterQuestion; resuming saves the value, flags the label's
 * sign bit and calls getMasterQuestions again with itself.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.LoginProvider", f = "LoginProvider.kt", l = 99, m = "masterQuestion")
public final class MasterQuestionContinuation extends ContinuationImpl {
    /**
     * After a resume a label of 1 reads -2147483647; its low bits are unchanged.
     */
    public int label;
    public final LoginProvider provider;
    public Object result;

    public MasterQuestionContinuation(LoginProvider loginProvider, Continuation<? super MasterQuestionContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = loginProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The one other argument is null; this frame carries the state.
        return this.provider.getMasterQuestions(null, this);
    }
}
