/*
 * Intercepts content that an input method commits, such as images, and offers it to the host's
 * target view through AndroidX's receive-content path before falling back to the wrapped
 * connection. When flag bit 1 is set, it first requests URI read permission and passes the
 * original InputContentInfo to receivers in a copied extras bundle. Content that the view leaves
 * unconsumed goes to the wrapped connection's own commitContent.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.callbacks.CallbackAdapter;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final CommitContentListener host;

    public ContentInputConnection(InputConnection connection, CallbackAdapter view) {
        super(connection, false);
        this.host = view;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags,
            Bundle opts) {
        final ContentInfoWrapper content =
                inputContentInfo == null
                        ? null
                        : new ContentInfoWrapper(
                                new ContentInfoWrapper.InputContentInfoImpl(
                                        inputContentInfo));

        // The host must be a CallbackAdapter whose target is a View, otherwise these casts throw.
        View targetView = (View) ((CallbackAdapter) host).target;
        boolean handled = false;

        Bundle extras = opts;
        // Make sure that a receiver can access the content.
        if ((flags & 1) != 0) {
            try {
                ((ContentInfoWrapper.InputContentInfoImpl) content.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the permission request fails, the content goes unchanged to the wrapped
                // connection instead of the view.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            Object contentInfo = ((ContentInfoWrapper.InputContentInfoImpl) content.impl).getContentInfo();
            // A copy is made so the caller's opts bundle is never modified by the added extra.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                    (InputContentInfo) contentInfo);
        }

        final ContentInfoWrapper.InputContentInfoImpl impl =
                (ContentInfoWrapper.InputContentInfoImpl) content.impl;
        final ClipData clip = new ClipData(
                impl.contentInfo.getDescription(),
                new ClipData.Item(
                        impl.contentInfo.getContentUri()));

        // Source 2 is SOURCE_INPUT_METHOD.
        final ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);
        builder.setLinkUri(impl.contentInfo.getLinkUri());
        builder.setExtras(extras);
        // performReceiveContent returns whatever the view did not consume, so null means
        // everything was taken.
        handled = ViewCompat.performReceiveContent(targetView, builder.build()) == null;
        if (handled) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }

}
