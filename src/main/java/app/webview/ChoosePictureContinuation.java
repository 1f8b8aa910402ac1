/*
 * Coroutine body for a picture result that takes the same steps as ChooseFileContinuation: when
 * the activity result is OK, the returned Intent goes to the fragment's uploadFile, otherwise
 * nothing happens. create copies the captured result and fragment into a new instance, invoke
 * creates one and runs invokeSuspend directly, and since the body never suspends it finishes in
 * that single call.
 */
package app.webview;

import android.content.Intent;

import app.base.ActivityResultParams;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.zenrador.lanmetec.fragment.webview.BaseWebViewFragment$choosePictureLauncher$1$1", f = "BaseWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class ChoosePictureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultParams<Intent> $result;
    public final BaseWebViewFragment $fragment;

    public ChoosePictureContinuation(ActivityResultParams<Intent> activityResultParams, BaseWebViewFragment baseWebViewFragment, Continuation<? super ChoosePictureContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$result = activityResultParams;
        this.$fragment = baseWebViewFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChoosePictureContinuation(this.$result, this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChoosePictureContinuation) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failure result the coroutine was resumed with before any result is
        // inspected.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only an OK result is uploaded; a cancelled picker leaves the fragment untouched.
        if (this.$result.isOk) {
            Intent result = this.$result.result;
            this.$fragment.uploadFile(result);
        }
        return Unit.INSTANCE;
    }
}
