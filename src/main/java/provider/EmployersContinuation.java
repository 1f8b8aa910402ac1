/*
 * Suspension frame for RegistrationProvider.employers; each resume stores the value, marks the
 * label and re-enters employers with itself as continuation.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.RegistrationProvider", f = "RegistrationProvider.kt", l = 40, m = "employers")
public final class EmployersContinuation extends ContinuationImpl {
    public int label;
    public final RegistrationProvider provider;
    public Object result;

    public EmployersContinuation(RegistrationProvider registrationProvider, Continuation<? super EmployersContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = registrationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set first so employers sees the resumed value when it runs again below.
        this.result = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Apart from this frame both arguments are null.
        return this.provider.employers(null, null, this);
    }
}
