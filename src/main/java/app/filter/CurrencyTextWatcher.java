/*
 * Writes each edit of a currency field back into its filter item: a blank field clears the value,
 * and any other text stores the amount as a Double.
 */
package app.filter;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import kotlin.text.StringsKt;
public final class CurrencyTextWatcher implements TextWatcher {
    public final CurrencyFilterItem filterItem;
    public final CurrencyFilterViewHolder holder;

    public CurrencyTextWatcher(CurrencyFilterItem filterItem, CurrencyFilterViewHolder holder) {
        this.filterItem = filterItem;
        this.holder = holder;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable counts as empty text, so the value is cleared.
        CharSequence text = s != null ? s : new SpannableStringBuilder();
        // The amount comes from the holder's currencyView, not from parsing s.
        filterItem.value = StringsKt.isBlank(text.toString()) ? null : Double.valueOf(holder.currencyView.getValue());
    }
}
