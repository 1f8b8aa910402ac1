/*
 * Suspended state for EmployeeProvider.deleteDirectDeposit, whose metadata lists two suspension
 * points; resuming saves the value, flags the label and re-enters deleteDirectDeposit with this
 * frame.
 */
package provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.repository.provider.EmployeeProvider", f = "EmployeeProvider.kt", l = {230, 234}, m = "deleteDirectDeposit")
public final class DeleteDirectDepositContinuation extends ContinuationImpl {
    // These strings and the flag are not assigned in this class; being fields of the frame, they
    // outlive a single call to deleteDirectDeposit.
    public boolean flag;
    public String fourthText;
    public String firstText;
    public int label;
    public final EmployeeProvider provider;
    public Object result;
    public Object savedResult;
    public String secondText;
    public String thirdText;

    public DeleteDirectDepositContinuation(EmployeeProvider employeeProvider, Continuation<? super DeleteDirectDepositContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = employeeProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the other frames, the resumed value lands in savedResult; result is left
        // untouched here.
        this.savedResult = obj;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.provider.deleteDirectDeposit(null, null, null, null, null, this);
    }
}
