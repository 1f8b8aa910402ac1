/*
 * Base binding for a collapsible FAQ entry, keeping its container, icon, web view and title as
 * final fields, plus an item field for the entry shown. It observes no local fields. The entry is
 * supplied through the abstract setItem rather than setVariable, which accepts no id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.fragment.faq.FaqFragment;
import com.zenrador.lanmetec.view.widget.LollipopFixedWebView;

public abstract class FaqBinding extends ViewDataBinding {

    /**
     * Not final and not assigned in this class, so it is null until an implementation sets it.
     */
    public FaqFragment.CollapsibleFaqItem item;

    public final LinearLayout container;

    public final ImageView icon;

    public final LollipopFixedWebView webView;

    public final TextView title;

    public FaqBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout container,
            ImageView icon,
            LollipopFixedWebView webView,
            TextView title) {
        super(_bindingComponent, _root, 0);

        this.container = container;
        this.icon = icon;
        this.webView = webView;
        this.title = title;
    }

    public abstract void setItem(FaqFragment.CollapsibleFaqItem item);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
