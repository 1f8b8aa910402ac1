/*
 * Responds to focus changes with one of five behaviours chosen by the action code, casting the
 * target to the type that behaviour expects. Code 0 shows or hides the products search container.
 * Code 1 switches a password field between plain and encoded display. Code 2 refilters and shows
 * or hides the sign-up suggestion list, and code 3 fans the event out to a list of listeners. Any
 * other code manages the hint and the placeholder text of a currency field. A mismatched code and
 * target type fails with ClassCastException.
 */
package app.products.ui;

import android.os.Handler;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContactFormBinding;
import app.databinding.FragmentSignUpEmployeeBinding;

import com.zenrador.lanmetec.fragment.ila.ProductsFragment;
import com.zenrador.lanmetec.fragment.profile.EditProfileFragment;
import com.zenrador.lanmetec.fragment.signup.SignUpEmployeeFragment;
import com.zenrador.lanmetec.view.AutoSizeFontEditText;
import com.zenrador.lanmetec.view.CurrencyEditTextView;

import kotlin.Unit;

import util.CurrencyFormats;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import app.ui2.AutocompleteAdapter;
import app.ui2.EncodedPasswordTransformation;
import app.ui2.ViewExtensionsKt;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Branch selector; each code pairs with one target type, listed in the switch below.
     */
    public final int action;
    public final Object target;

    public FocusChangeListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Shared by two branches. In code 2 it holds the email text. In the default branch it is
        // the hint to apply, and it stays null when focus is gained, so the hint is cleared while
        // the field is focused.
        String valueOf = null;
        RecyclerView.Adapter adapter;
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                ProductsFragment fragment = (ProductsFragment) target;
                int defaultIndex = ProductsFragment.DEFAULT_INDEX;
                // Gaining focus shows the container and losing it hides it; a null binding or null
                // container is ignored in both cases.
                if (hasFocus) {
                    ContactFormBinding binding = fragment.binding;
                    if (binding != null) {
                        LinearLayout container = binding.container;
                        if (container != null) {
                            ViewExtensionsKt.show(container);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                } else {
                    ContactFormBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        LinearLayout container2 = binding2.container;
                        if (container2 != null) {
                            ViewExtensionsKt.hide(container2);
                            Unit unit2 = Unit.INSTANCE;
                        }
                    }
                }
                break;
            case 1:
                AutoSizeFontEditText it = (AutoSizeFontEditText) target;
                int defaultValue = EditProfileFragment.DEFAULT_VALUE;
                // HideReturnsTransformationMethod shows the characters as typed while focused;
                // losing focus applies EncodedPasswordTransformation instead.
                it.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance() : EncodedPasswordTransformation.INSTANCE);
                break;
            case 2:
                SignUpEmployeeFragment fragment2 = (SignUpEmployeeFragment) target;
                int defaultIndex2 = SignUpEmployeeFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    FragmentSignUpEmployeeBinding editFormBinding2 = fragment2.binding;
                    if (editFormBinding2 != null) {
                        RecyclerView itemList = editFormBinding2.itemList;
                        adapter = itemList != null ? itemList.getAdapter() : null;
                    } else {
                        adapter = null;
                    }
                    // Only an AutocompleteAdapter is refiltered. It filters on the current email
                    // text, or on an empty string when the binding, field, text or string is null.
                    if (adapter instanceof AutocompleteAdapter) {
                        Filter filter = ((AutocompleteAdapter) adapter).filter;
                        FragmentSignUpEmployeeBinding editFormBinding22 = fragment2.binding;
                        EditText emailField;
                        Editable text2;
                        String filterText;
                        if (editFormBinding22 == null || (emailField = editFormBinding22.emailField) == null
                                || (text2 = emailField.getText()) == null || (filterText = text2.toString()) == null) {
                            filterText = "";
                        }
                        filter.filter(filterText);
                    }
                    FragmentSignUpEmployeeBinding editFormBinding23 = fragment2.binding;
                    if (editFormBinding23 != null) {
                        EditText emailField2 = editFormBinding23.emailField;
                        if (emailField2 != null) {
                            Editable text = emailField2.getText();
                            if (text != null) {
                                valueOf = text.toString();
                            }
                        }
                    }
                    // StringsKt.equals with ignoreCase false accepts null. Null email text differs
                    // from "" and still shows the list, while an empty field leaves the list's
                    // visibility unchanged.
                    if (!StringsKt.equals(valueOf, "", false)) {
                        FragmentSignUpEmployeeBinding editFormBinding24 = fragment2.binding;
                        RecyclerView itemList2 = editFormBinding24 != null ? editFormBinding24.itemList : null;
                        if (itemList2 != null) {
                            ViewExtensionsKt.show(itemList2);
                        }
                    }
                } else {
                    // Losing focus hides the suggestion list whenever it exists, regardless of its
                    // contents.
                    FragmentSignUpEmployeeBinding editFormBinding25 = fragment2.binding;
                    RecyclerView itemList3 = editFormBinding25 != null ? editFormBinding25.itemList : null;
                    if (itemList3 != null) {
                        ViewExtensionsKt.hide(itemList3);
                    }
                }
                break;
            case 3:
                // The target is a list of listeners. Null entries are skipped, and every other
                // entry receives the same view and focus flag in list order.
                List focusListeners = (List) target;
                Handler handler = ViewExtensionsKt.mainHandler;
                Iterator it2 = focusListeners.iterator();
                while (it2.hasNext()) {
                    View.OnFocusChangeListener onFocusChangeListener = (View.OnFocusChangeListener) it2.next();
                    if (onFocusChangeListener != null) {
                        onFocusChangeListener.onFocusChange(view, hasFocus);
                    }
                }
                break;
            default:
                CurrencyEditTextView currencyView = (CurrencyEditTextView) target;
                int defaultValue3 = CurrencyEditTextView.DEFAULT_INDEX;
                // The current hint is saved before it is replaced. Example: hint "Amount"; gaining
                // focus saves "Amount" and sets a null hint. Losing focus then finds a null hint,
                // keeps "Amount" and restores it.
                CharSequence hint = currencyView.getHint();
                if (hint != null) {
                    currencyView.originalHint = hint.toString();
                }
                if (hasFocus) {
                    currencyView.onFocused();
                } else {
                    // When the field still holds only CurrencyFormats.DEFAULT_TEXT on blur, it is
                    // cleared through post, so the change runs after this focus callback returns.
                    if (Intrinsics.areEqual(String.valueOf(currencyView.getText()), CurrencyFormats.DEFAULT_TEXT)) {
                        currencyView.post(() -> currencyView.setText(""));
                    }
                    valueOf = currencyView.originalHint;
                }
                currencyView.setHint(valueOf);
                break;
        }
    }
}
