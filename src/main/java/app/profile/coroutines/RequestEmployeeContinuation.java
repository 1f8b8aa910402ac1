/*
 * Continuation used while ProfileViewModel.fetchEmployee is suspended. When resumed, invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, and calls fetchEmployee again
 * with this same object and null as its second argument.
 */
package app.profile.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.viewmodel.profile.ProfileViewModel", f = "ProfileViewModel.kt", l = 91, m = "requestEmployee")
public final class RequestEmployeeContinuation extends ContinuationImpl {
    public ProfileViewModel L$0;
    public Object result;
    public int label;
    public final ProfileViewModel viewModel;

    public RequestEmployeeContinuation(ProfileViewModel viewModel, Continuation<? super RequestEmployeeContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE ORs in the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ProfileViewModel.fetchEmployee(viewModel, null, this);
    }
}
