/*
 * Kotlin coroutine continuation for TwoFaViewModel's request2FAInternal suspend function. It keeps
 * that function's values across suspensions and, when resumed, calls TwoFaViewModel.resolveAction
 * again with itself.
 */
package app.profile.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.viewmodel.profile.TwoFaViewModel", f = "TwoFaViewModel.kt", l = { 82, 93 }, m = "request2FAInternal")
public final class Request2FaInternalContinuation extends ContinuationImpl {
    public Object savedResult;
    public TwoFaViewModel savedViewModel;
    public int savedIndex;
    public Object savedArg;
    public final TwoFaViewModel viewModel;
    public int stateFlags;

    public Request2FaInternalContinuation(TwoFaViewModel viewModel, Continuation<? super Request2FaInternalContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value passed in on resumption.
        this.savedResult = obj;
        // Setting the sign bit marks the continuation as resuming, while OR leaves the lower bits
        // of stateFlags intact.
        this.stateFlags |= Integer.MIN_VALUE;
        return TwoFaViewModel.resolveAction(this.viewModel, null, null, 0, this);
    }
}
