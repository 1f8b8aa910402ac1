/*
 * Value callback for a JavaScript evaluation that ignores the returned string and shows the main
 * activity's header and bottom menu again.
 */
package app.webview;

import android.webkit.ValueCallback;

import app.ui2.ViewExtensionsKt;

public final class ResultDismissCallback implements ValueCallback {
    public final BaseWebViewFragment $fragment;

    public ResultDismissCallback(BaseWebViewFragment baseWebViewFragment) {
        this.$fragment = baseWebViewFragment;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        BaseWebViewFragment baseWebViewFragment = this.$fragment;
        String str = (String) obj;
        // Any exception thrown while reaching the main activity or changing the menus is dropped,
        // so the callback itself never throws.
        try {
            ViewExtensionsKt.requireMainActivity(baseWebViewFragment).setHeaderAndBottomMenuVisible(true, false);
        } catch (Exception unused) {
        }
    }
}
