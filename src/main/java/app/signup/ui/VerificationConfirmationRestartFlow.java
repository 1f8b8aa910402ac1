/*
 * Runs as a coroutine body that sends the user from the confirmation screen back into the
 * verification step. It passes restartMfaFlow = true to the fragment as arguments, then tries to
 * navigate to sign_up_verification_fragment. If that works it pops back to that destination;
 * otherwise it pops the current entry. No call here suspends, so invokeSuspend runs straight
 * through and returns Unit.
 */
package app.signup.ui;

import app.codec.DialogHelper;
import kotlin.coroutines.Continuation;

import com.zenrador.lanmetec.fragment.signup.SignUpVerificationConfirmationFragment;
import com.ims.lanmetec.R;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import app.ui2.ViewExtensionsKt;

@DebugMetadata(c = "com.zenrador.lanmetec.fragment.signup.SignUpVerificationConfirmationFragment$restartFlow$1", f = "SignUpVerificationConfirmationFragment.kt", l = {}, m = "invokeSuspend")
public final class VerificationConfirmationRestartFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SignUpVerificationConfirmationFragment fragment;

    // An arity of 2 matches Function2, whose two arguments are the coroutine scope and the
    // continuation.
    public VerificationConfirmationRestartFlow(SignUpVerificationConfirmationFragment signUpVerificationConfirmationFragment, Continuation<? super VerificationConfirmationRestartFlow> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = signUpVerificationConfirmationFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it, so starting the lambda
        // again does not reuse an earlier run's continuation.
        return ((VerificationConfirmationRestartFlow) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VerificationConfirmationRestartFlow(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // arguments are set or navigation happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is attached to the fragment's arguments before any navigation call below.
        DialogHelper.passArguments(DialogHelper.bundleOf(new Pair[]{new Pair<>("restartMfaFlow", Boolean.TRUE)}), this.fragment);
        // The result of tryNavigate picks the branch. On success the back stack is popped to the
        // verification destination with true passed to popBackStackTo; on failure only a plain
        // popBackStack runs.
        if (ViewExtensionsKt.tryNavigate(this.fragment, R.id.sign_up_verification_fragment)) {
            ViewExtensionsKt.popBackStackTo(R.id.sign_up_verification_fragment, this.fragment, true);
        } else {
            ViewExtensionsKt.popBackStack(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
