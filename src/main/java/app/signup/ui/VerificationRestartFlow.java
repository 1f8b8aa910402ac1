/*
 * Runs as a coroutine body that restarts the verification step from the verification screen
 * itself. It sets restartMfaFlow = true on the fragment's arguments, then attempts navigation to
 * sign_up_verification_fragment. A successful attempt is followed by popping back to that
 * destination, and a failed one by a single pop. The body never suspends and always finishes with
 * Unit.
 */
package app.signup.ui;

import app.codec.DialogHelper;
import kotlin.coroutines.Continuation;

import com.zenrador.lanmetec.fragment.signup.SignUpVerificationFragment;
import com.ims.lanmetec.R;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import app.ui2.ViewExtensionsKt;

@DebugMetadata(c = "com.zenrador.lanmetec.fragment.signup.SignUpVerificationFragment$restartFlow$1", f = "SignUpVerificationFragment.kt", l = {}, m = "invokeSuspend")
public final class VerificationRestartFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SignUpVerificationFragment fragment;

    // Arity 2 matches Function2, which takes a coroutine scope and a continuation.
    public VerificationRestartFlow(SignUpVerificationFragment signUpVerificationFragment, Continuation<? super VerificationRestartFlow> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = signUpVerificationFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create makes a new instance bound to the same fragment, and invoke runs that copy, so
        // repeated launches keep no per-run state.
        return ((VerificationRestartFlow) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VerificationRestartFlow(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, so neither the arguments nor the navigation are
        // touched in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // The arguments are set before navigation begins.
        DialogHelper.passArguments(DialogHelper.bundleOf(new Pair[]{new Pair<>("restartMfaFlow", Boolean.TRUE)}), this.fragment);
        // A true result from tryNavigate leads to popBackStackTo with the verification destination
        // and true. A false result leads to popBackStack on the fragment instead.
        if (ViewExtensionsKt.tryNavigate(this.fragment, R.id.sign_up_verification_fragment)) {
            ViewExtensionsKt.popBackStackTo(R.id.sign_up_verification_fragment, this.fragment, true);
        } else {
            ViewExtensionsKt.popBackStack(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
