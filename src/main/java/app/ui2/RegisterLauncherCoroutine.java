/*
 * A coroutine body that hands an activity result's payload to a callback. invoke builds a fresh
 * instance bound to the given continuation through create and runs invokeSuspend on it at once.
 * The body never suspends, so it finishes within that call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.base.ActivityResultParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "ViewUtils.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.zenrador.lanmetec.util.ViewUtilsKt$registerLauncher$1$1"
)
public final class RegisterLauncherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityResultParams result;
    public final Function1 callback;

    public RegisterLauncherCoroutine(ActivityResultParams result, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is unused, and Unit is passed as the initial outcome.
        return ((RegisterLauncherCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value,
            Continuation completion) {
        // The value is ignored; each start gets its own instance carrying the same result and
        // callback.
        return new RegisterLauncherCoroutine(this.result, this.callback, completion);
    }

    // Passes the result to the callback only when it is ok.
    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown here, before the result is looked at.
        kotlin.ResultKt.throwOnFailure(outcome);

        ActivityResultParams result = this.result;
        if (result.isOk) {
            Object value = result.result;
            this.callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
