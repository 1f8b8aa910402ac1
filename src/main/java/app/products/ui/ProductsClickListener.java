/*
 * Handles two buttons on the products screen. Code 0 navigates to the barcode scan screen. Any
 * other code hides the keyboard, clears the input's focus, splits the input text on commas into
 * trimmed terms and asks the view model to search. A single term that parses as neither an int nor
 * a long is sent as a name query with no ids. Numeric or multiple terms are sent as an id list
 * with an empty name.
 */
package app.products.ui;

import android.view.View;
import android.widget.EditText;

import app.databinding.ContactFormBinding;
import app.ila.viewmodel.ProductSearchViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.zenrador.lanmetec.fragment.ila.ProductsFragment;
import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.ui2.FieldValidators;
import app.ui2.ViewExtensionsKt;

public final class ProductsClickListener implements View.OnClickListener {

    public final int action;
    public final ProductsFragment fragment;

    public ProductsClickListener(ProductsFragment fragment, int id) {
        this.action = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.action;
        ProductsFragment fragment = this.fragment;
        switch (id) {
            case 0:
                int defaultIndex = ProductsFragment.DEFAULT_INDEX;
                ViewExtensionsKt.navigate(fragment, R.id.products_scan_bar_code_fragment, null, 6);
                break;
            default:
                int defaultIndex2 = ProductsFragment.DEFAULT_INDEX;
                ContactFormBinding contactFormBinding = fragment.binding;
                // A null binding makes the search click do nothing.
                if (contactFormBinding != null) {
                    ViewExtensionsKt.getBaseActivity(fragment).hideKeyboardFromFocus();
                    EditText editText = contactFormBinding.inputField;
                    editText.clearFocus();
                    // Example: "  12, 34 ," trims to "12, 34 ,", splits into "12", " 34 " and "",
                    // and becomes ["12", "34", ""]; empty terms are kept.
                    Iterable iterable = (Iterable) StringsKt.split(StringsKt.trim((CharSequence) editText.getText().toString()).toString(), new String[]{","}, false, 0);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(StringsKt.trim((CharSequence) (String) it.next()).toString());
                    }
                    // An empty field yields one empty term, which is non-numeric and so goes to
                    // the name search with "".
                    if (arrayList.size() == 1) {
                        String input = (String) arrayList.get(0);
                        Regex regex = FieldValidators.allowedCharsPattern;
                        // A single non-numeric term is searched by name, otherwise the terms are product ids
                        if ((StringsKt.toIntOrNull(input) == null && StringsKt.toLongOrNull(input) == null ? 0 : 1) == 0) {
                            ProductSearchViewModel viewModel = fragment.getViewModel();
                            EmptyList emptyList = EmptyList.INSTANCE;
                            viewModel.searchProducts((String) arrayList.get(0), emptyList);
                            return;
                        }
                    }
                    // Reached for a single numeric term and for two or more terms, even if some of
                    // them are not numbers.
                    fragment.getViewModel().searchProducts("", arrayList);
                }
                break;
        }
    }
}
