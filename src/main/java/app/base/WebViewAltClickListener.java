/*
 * Click listener that forwards each click to the activity's first-choice handler with the flag
 * captured at construction, ignoring the clicked view.
 */
package app.base;

import android.view.View;

import com.zenrador.lanmetec.activity.ActivityWebView;

public final class WebViewAltClickListener implements View.OnClickListener
{
    public final ActivityWebView webView;
    public final boolean enabled;

    public WebViewAltClickListener(
            final ActivityWebView webView,
            final boolean enabled
                                  )
    {
        this.webView = webView;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(final View view)
    {
        final ActivityWebView webView = this.webView;
        final boolean enabled = this.enabled;
        // Mirrors the second-choice listener, except that it calls onFirstChoiceClick.
        webView.onFirstChoiceClick(enabled);
    }
}
