/*
 * WebViewClient for the enrollment page that keeps the user and token it was built with. Each
 * finished page load schedules the fragment's onPageSettled on the fragment's handler five seconds
 * later, and a request to the delegation-done address is intercepted so the enrollment page is
 * reloaded with the reload flag set to true.
 */
package app.webview;

import android.os.Handler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrador.lanmetec.fragment.webview.TpaStreamFragment;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TpaStreamWebViewClient extends WebViewClient {
    public static final int DEFAULT_FLAG = 0;
    public final TpaStreamFragment fragment;
    public final String token;
    public final ProfileUser user;

    public TpaStreamWebViewClient(TpaStreamFragment tpaStreamFragment, ProfileUser profileUser, String str) {
        this.fragment = tpaStreamFragment;
        this.user = profileUser;
        this.token = str;
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        final TpaStreamFragment tpaStreamFragment = this.fragment;
        Handler handler = tpaStreamFragment.handler;
        Intrinsics.checkNotNull(handler);
        // Every finished load posts its own delayed call and none are removed here, so two loads
        // within five seconds queue two calls; a null handler makes checkNotNull throw.
        handler.postDelayed(tpaStreamFragment::onPageSettled, 5000L);
    }

    // Reloads the enrollment page once the delegation flow reports it is done.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the text "null", which never matches, so it is left to the web
        // view; the prefix match is case-sensitive.
        if (StringsKt.startsWith(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "https://app.tpastream.com/patientaccessapi/sdk-interop-done-delegation/", false)) {
            Intrinsics.checkNotNull(webView);
            this.fragment.loadEnrollmentHtml(webView, this.user, this.token, true);
            // Returning true keeps the web view from loading the done address itself; every other
            // address is still loaded by the web view.
            return true;
        }
        return false;
    }
}
