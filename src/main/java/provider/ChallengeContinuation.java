/*
 * Holds LoginProvider's challenge suspension: resuming stores the value in result, marks the label
 * and calls getChallengeQuestions with this frame as its continuation.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.LoginProvider", f = "LoginProvider.kt", l = 92, m = "challenge")
public final class ChallengeContinuation extends ContinuationImpl {
    public int label;
    public final LoginProvider provider;
    public Object result;

    public ChallengeContinuation(LoginProvider loginProvider, Continuation<? super ChallengeContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = loginProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is saved before the call below so it is present when getChallengeQuestions
        // runs again.
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.provider.getChallengeQuestions(null, this);
    }
}
