package app.webview;

import androidx.activity.result.ActivityResultCallback;

import app.base.ActivityResultParams;

import app.codec.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result callback shared by two launchers. The kind given at construction picks the continuation
 * that handles every result this instance receives.
 */
public final class LauncherCallback implements ActivityResultCallback {
    public final int kind;
    public final BaseWebViewFragment fragment;

    public LauncherCallback(BaseWebViewFragment baseWebViewFragment, int i) {
        this.kind = i;
        this.fragment = baseWebViewFragment;
    }

    // Kind 0 handles a taken picture, any other kind a chosen file.
    @Override
    public final void onActivityResult(Object obj) {
        final int i = BaseWebViewFragment.DEFAULT_FLAG;
        switch (this.kind) {
            case 0:
                // The cast assumes this launcher delivers ActivityResultParams. Any other payload
                // throws ClassCastException here.
                ActivityResultParams result = (ActivityResultParams) obj;
                final BaseWebViewFragment baseWebViewFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseWebViewFragment, "this$0");
                // launchWhenStarted holds the continuation back until the fragment is at least
                // started, so no upload begins while it is stopped.
                DialogHelper.getLifecycleScope(baseWebViewFragment).launchWhenStarted(new TakePictureContinuation(result, baseWebViewFragment, null));
                return;
            default:
                ActivityResultParams result2 = (ActivityResultParams) obj;
                final BaseWebViewFragment baseWebViewFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseWebViewFragment2, "this$0");
                DialogHelper.getLifecycleScope(baseWebViewFragment2).launchWhenStarted(new ChooseFileContinuation(result2, baseWebViewFragment2, null));
                return;
        }
    }
}
