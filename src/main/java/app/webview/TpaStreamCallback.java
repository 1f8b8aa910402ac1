/*
 * Retrofit callback for the request that returns a TPA stream token. On failure it shows the
 * error's localized message on the base activity and logs it; on a successful response with
 * non-empty data it configures the fragment's web view, loads the enrollment page with the user
 * and token, and installs TpaStreamWebViewClient so later navigation keeps the same user and
 * token. Unsuccessful responses, empty bodies and empty data are dropped without any message.
 */
package app.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.BaseActivity;

import app.codec.DialogHelper;

import app.databinding.TpaStreamBinding;

import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.api.model.TPAStream;
import com.zenrador.lanmetec.fragment.webview.TpaStreamFragment;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TpaStreamCallback implements Callback<TPAStream> {
    public final TpaStreamFragment $fragment;
    public final ProfileUser $user;

    public TpaStreamCallback(TpaStreamFragment tpaStreamFragment, ProfileUser profileUser) {
        this.$fragment = tpaStreamFragment;
        this.$user = profileUser;
    }

    @Override
    public final void onFailure(Call<TPAStream> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "error");
        // String.valueOf turns a null message into the text "null" instead of throwing.
        ViewExtensionsKt.getBaseActivity(this.$fragment).showError(String.valueOf(th.getLocalizedMessage()));
        DialogHelper.logError(this, "Error while loading connect access token: " + th);
    }

    // Once a token is returned, configures the web view and loads the enrollment page.
    @Override
    public final void onResponse(Call<TPAStream> call, Response<TPAStream> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            TPAStream body = response.body();
            if (body != null) {
                String data = body.getData();
                if (data != null && data.length() > 0) {
                    ProfileUser user = this.$user;
                    // The user must be non-null by now; checkNotNull throws a NullPointerException
                    // if none was passed in.
                    Intrinsics.checkNotNull(user);
                    TpaStreamFragment fragment = this.$fragment;
                    TpaStreamBinding binding = fragment.binding;
                    // With no binding there is no web view to load into, so the token is
                    // discarded.
                    if (binding != null) {
                        WebView view = binding.webView;
                        WebSettings settings = view.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(true);
                        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so the enrollment page is
                        // always fetched from the network.
                        settings.setCacheMode(2);
                        settings.setAllowUniversalAccessFromFileURLs(false);
                        settings.setBuiltInZoomControls(true);
                        settings.setDisplayZoomControls(false);
                        WebView.setWebContentsDebuggingEnabled(false);
                        // The first load passes false; TpaStreamWebViewClient passes true when it
                        // reloads after the delegation-done address.
                        fragment.loadEnrollmentHtml(view, user, data, false);
                        view.setWebViewClient(new TpaStreamWebViewClient(fragment, user, data));
                    }
                }
            }
        }
    }
}
