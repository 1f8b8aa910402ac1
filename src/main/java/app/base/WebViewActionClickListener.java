/*
 * Click listener that forwards each click to the activity's second-choice handler, passing the
 * flag fixed at construction and ignoring which view was clicked.
 */
package app.base;

import android.view.View;

import com.zenrador.lanmetec.activity.ActivityWebView;

public final class WebViewActionClickListener implements View.OnClickListener
{
    public final ActivityWebView webView;
    public final boolean enabled;

    public WebViewActionClickListener(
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
        webView.onSecondChoiceClick(enabled);
    }
}
