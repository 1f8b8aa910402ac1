/*
 * Coroutine body that LauncherCallback launches when a camera result returns: if the result is OK,
 * its Uri is handed to the fragment's uploadPicture, otherwise nothing happens. create makes a
 * fresh instance with the same captured result and fragment, invoke builds one and runs
 * invokeSuspend straight away, and the body never suspends, so it completes within that call.
 */
package app.webview;

import android.net.Uri;

import app.base.ActivityResultParams;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.zenrador.lanmetec.fragment.webview.BaseWebViewFragment$takePictureLauncher$1$1", f = "BaseWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class TakePictureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultParams<Uri> $result;
    public final BaseWebViewFragment $fragment;

    public TakePictureContinuation(ActivityResultParams<Uri> activityResultParams, BaseWebViewFragment baseWebViewFragment, Continuation<? super TakePictureContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$result = activityResultParams;
        this.$fragment = baseWebViewFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TakePictureContinuation(this.$result, this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TakePictureContinuation) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, so no upload runs after a failed
        // launch.
        kotlin.ResultKt.throwOnFailure(obj);
        // A cancelled camera leaves the fragment untouched; only an OK result is uploaded.
        if (this.$result.isOk) {
            Uri result = this.$result.result;
            this.$fragment.uploadPicture(result);
        }
        return Unit.INSTANCE;
    }
}
