/*
 * Binds a currency filter item to an amount field inside a labelled container and keeps the field
 * and the item's value in step. On each bind it first detaches the watcher from the previous bind.
 * It then fills the field from the item's Double value and attaches a new CurrencyTextWatcher that
 * writes edits back into the item. The keyboard action depends on hasNextInput, which
 * FilterItemAdapter computes.
 */
package app.filter;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.zenrador.lanmetec.view.CurrencyEditTextView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;
public final class CurrencyFilterViewHolder extends FilterViewHolder<CurrencyFilterItem> {
    public final HorizontalLabeledContainerView labelContainer;
    public final CurrencyEditTextView currencyView;
    private CurrencyTextWatcher textWatcher;

    public CurrencyFilterViewHolder(View itemView) {
        super(itemView);
        this.labelContainer = (HorizontalLabeledContainerView) itemView.findViewById(R.id.filter_dialog_item_currency_container);
        this.currencyView = (CurrencyEditTextView) itemView.findViewById(R.id.filter_dialog_item_currency);
    }

    @Override
    public final void bind(CurrencyFilterItem item, boolean hasNextInput) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.labelContainer.setLabel(item.title);
        Object value = item.value;
        Double current;
        // A value that is not a Double leaves the field empty.
        if (value instanceof Double) {
            current = (Double) value;
        } else {
            current = null;
        }

        CurrencyEditTextView view = this.currencyView;
        // Holders are reused for other rows, so the old watcher must go before the field is
        // filled; otherwise setValue or setText would fire it and overwrite the previous item's
        // value.
        if (this.textWatcher != null) {
            view.removeTextChangedListener(this.textWatcher);
        }
        if (current != null) {
            view.setValue(current.doubleValue());
        } else {
            view.setText("");
        }

        Intrinsics.checkNotNullExpressionValue(view, "currencyView");
        // The watcher is attached only after the field is filled, so filling the field for this
        // bind writes nothing back into the item.
        this.textWatcher = new CurrencyTextWatcher(item, this);
        view.addTextChangedListener(this.textWatcher);
        switch (hasNextInput ? 1 : 0) {
            case 0:
                // The Done action is shown when no input field is found in the scanned
                // range.
                view.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case 1:
                // FocusNextListener handles the Next action by moving focus down.
                view.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }

        view.setOnEditorActionListener(new FocusNextListener());
    }
}
