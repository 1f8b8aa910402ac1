/*
 * Abstract base binding for a layout holding a titled container and a WebView; it only keeps the
 * two views for subclasses and for the code that uses the binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TitledLinearLayout titledContainer;
    public final WebView webView;

    public WebViewLayoutBinding(Object obj, View view, TitledLinearLayout titledLinearLayout, WebView webView2) {
        // Zero local fields, so no observables are tracked.
        super(obj, view, 0);
        this.titledContainer = titledLinearLayout;
        this.webView = webView2;
    }
}
