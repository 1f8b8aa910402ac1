/*
 * Kotlin coroutine continuation for TwoFaViewModel's request2FAInternalAccountUnlock suspend
 * function. It keeps that function's values across suspensions and, when resumed, calls
 * TwoFaViewModel.resolveActionFromSource again with itself.
 */
package app.profile.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zenrador.lanmetec.viewmodel.profile.TwoFaViewModel", f = "TwoFaViewModel.kt", l = { 120, 132 }, m = "request2FAInternalAccountUnlock")
public final class Request2FaAccountUnlockContinuation extends ContinuationImpl {
    // Holds the last value passed to invokeSuspend.
    public Object savedResult;
    public TwoFaViewModel savedViewModel;
    public int savedIndex;
    public Object savedArg;
    public final TwoFaViewModel viewModel;
    public int stateFlags;

    public Request2FaAccountUnlockContinuation(TwoFaViewModel viewModel, Continuation<? super Request2FaAccountUnlockContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks the continuation as resuming, while OR leaves the lower bits
        // of stateFlags intact.
        this.stateFlags |= Integer.MIN_VALUE;
        // The view model is taken from the field captured at construction, and this continuation
        // is passed as the last argument.
        return TwoFaViewModel.resolveActionFromSource(this.viewModel, null, null, null, 0, this);
    }
}
