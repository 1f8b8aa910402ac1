/*
 * Data binding helpers for the text field inside a SearchEditText. getSearchText reads the inner
 * text view and setSearchText writes it. bindTextWatcher attaches a watcher that reports edits to
 * the binding listener, so the bound value is read back. bindVisibility turns a nullable Boolean
 * into VISIBLE or GONE.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.zenrador.lanmetec.view.SearchEditText;

import kotlin.jvm.internal.Intrinsics;

import receipt.BindingTextWatcher;

public final class SearchEditTextBindings {
    public static final SearchEditTextBindings primary = new SearchEditTextBindings();
    public static final SearchEditTextBindings secondary = new SearchEditTextBindings();

    public static final String getSearchText(SearchEditText searchEditText) {
        Intrinsics.checkNotNullParameter(searchEditText, "editText");
        return searchEditText.getBinding().searchEditTextField.getText().toString();
    }

    public static final void bindTextWatcher(SearchEditText searchEditText, androidx.databinding.InverseBindingListener listener) {
        Intrinsics.checkNotNullParameter(searchEditText, "editText");
        // A null listener means no reverse binding is wanted, so no watcher is attached.
        if (listener != null) {
            TextView textView = searchEditText.getBinding().searchEditTextField;
            Intrinsics.checkNotNullExpressionValue(textView, "editText.binding.searchEditTextField");
            textView.addTextChangedListener(new BindingTextWatcher(listener));
        }
    }

    public static final void setSearchText(SearchEditText searchEditText, String str) {
        Intrinsics.checkNotNullParameter(searchEditText, "editText");
        // Skips setText when the text already matches; otherwise the call would fire the attached
        // watcher again and reset the cursor.
        if (!Intrinsics.areEqual(str, searchEditText.getBinding().searchEditTextField.getText().toString())) {
            TextView textView = searchEditText.getBinding().searchEditTextField;
            // A null value never equals the current text, so it always resets the field to an
            // empty string.
            if (str == null) {
                str = "";
            }
            textView.setText(str);
        }
    }

    public static final void bindVisibility(View view, Boolean bool) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both null and false give GONE, so the view takes no layout space; only true gives
        // VISIBLE.
        view.setVisibility(!(bool != null ? bool.booleanValue() : false) ? View.GONE : View.VISIBLE);
    }

}
