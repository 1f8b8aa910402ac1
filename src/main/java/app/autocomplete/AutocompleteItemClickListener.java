/*
 * Handles a tap on a dropdown row of a CustomedAutocompleteTextView. It looks up the item at the
 * tapped position in the owner's adapter. It then calls the owner's b() whatever that item turned
 * out to be, so the tap always ends in that call.
 */
package app.autocomplete;

import android.text.Spannable;
import android.view.View;
import android.widget.AdapterView;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteItemClickListener implements AdapterView.OnItemClickListener {
    public final CustomedAutocompleteTextView owner;

    public void onItemClick(AdapterView  adapterView, View view, int position, long id) {

        CustomedAutocompleteTextView field = owner;
        Intrinsics.checkNotNullParameter(field, "this$0");
        Object adapterItem = field.getAdapter().getItem(position);
        if (adapterItem instanceof Spannable){
            Spannable suggestion = (Spannable) adapterItem;
        }
        field.b();
    }

    public AutocompleteItemClickListener(CustomedAutocompleteTextView  field) {
        this.owner = field;
    }
}
