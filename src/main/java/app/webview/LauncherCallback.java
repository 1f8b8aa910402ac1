package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import app.base.ChooseFileParams;
import app.base.DocumentContract;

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

    public LauncherCallback(BaseWebViewFragment baseWebViewFragment, int kind) {
        this.kind = kind;
        this.fragment = baseWebViewFragment;
    }

    // Kind 0 handles a taken picture, any other kind a chosen file.
    @Override
    public final void onActivityResult(Object obj) {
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

    /** The camera, asked to save a photo into the given Uri; the Uri comes back when the camera succeeded, else null. */
    public static final class CameraContract extends ActivityResultContract<Uri, Uri> {
        // Static: the contract of an activity re-created while the camera is open gets the result.
        private static Uri output;

        @Override
        public Intent createIntent(Context context, Uri input) {
            output = input;
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, input)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK ? output : null;
        }
    }

    /** The image picker, with several images when the input is true; the picker's result when one was chosen. */
    public static final class GalleryContract extends ActivityResultContract<Boolean, Intent> {
        /** The launcher's kind (1: the web page asked for it). */
        public final int kind;

        public GalleryContract(int kind) {
            this.kind = kind;
        }

        @Override
        public Intent createIntent(Context context, Boolean allowMultiple) {
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, Boolean.TRUE.equals(allowMultiple));
        }

        @Override
        public Intent parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK ? intent : null;
        }
    }

    /** The document picker of the given MIME types (DocumentContract's variant 1); the picker's result when files were chosen. */
    public static final class FileContract extends ActivityResultContract<ChooseFileParams, Intent> {
        /** The launcher's kind (1: the web page asked for it). */
        public final int kind;

        public FileContract(int kind) {
            this.kind = kind;
        }

        @Override
        public Intent createIntent(Context context, ChooseFileParams params) {
            return new DocumentContract<ChooseFileParams, Object>(1).createIntent(context, params);
        }

        @Override
        public Intent parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK ? intent : null;
        }
    }
}
