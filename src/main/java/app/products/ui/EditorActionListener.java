/*
 * Turns the keyboard's search action into a click on a screen's search control, with the behaviour
 * chosen by the action code given at construction. Code 0 expects a products fragment, code 1 a
 * transactions fragment, and any other code a search edit text. The target object is cast to match
 * the code, so a mismatched pair throws ClassCastException. Each branch returns whether the click
 * was handled, and any IME action other than search returns false so default editor handling
 * proceeds.
 */
package app.products.ui;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.databinding.ContactFormBinding;
import app.databinding.TransactionSearchBinding;

import com.zenrador.lanmetec.fragment.ila.ProductsFragment;
import com.zenrador.lanmetec.fragment.transactions.TransactionsFragment;
import com.zenrador.lanmetec.view.SearchEditText;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Branch selector for onEditorAction; it must agree with the runtime type of target.
     */
    public final int action;
    public final Object target;

    public EditorActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        int action = this.action;
        boolean handled = false;
        Object target = this.target;
        switch (action) {
            case 0:
                ProductsFragment fragment = (ProductsFragment) target;
                int defaultIndex = ProductsFragment.DEFAULT_INDEX;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ContactFormBinding binding = fragment.binding;
                    // A null binding or null icon, for example when the fragment's view is gone,
                    // leaves the event reported as unhandled.
                    if (binding != null) {
                        View iconView = binding.iconView;
                        if (iconView != null) {
                            handled = iconView.performClick();
                        }
                    }
                }
                return handled;
            case 1:
                TransactionsFragment fragment2 = (TransactionsFragment) target;
                int defaultValue = TransactionsFragment.DEFAULT_INDEX;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    TransactionSearchBinding binding2 = fragment2.binding;
                    // As in code 0, a missing binding or button yields false instead of a click.
                    if (binding2 != null) {
                        View searchButton = binding2.searchButton;
                        if (searchButton != null) {
                            handled = searchButton.performClick();
                        }
                    }
                }
                return handled;
            default:
                SearchEditText searchEditText = (SearchEditText) target;
                int defaultValue2 = SearchEditText.DEFAULT_INDEX;
                // This path reaches the button through getBinding() directly, without the null
                // checks used in the other two branches.
                return actionId == EditorInfo.IME_ACTION_SEARCH ? searchEditText.getBinding().searchButton.performClick() : handled;
        }
    }
}
