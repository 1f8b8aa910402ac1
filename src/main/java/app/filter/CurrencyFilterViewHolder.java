package app.filter;

import android.view.View;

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
        if (this.textWatcher != null) {
            view.removeTextChangedListener(this.textWatcher);
        }
        if (current != null) {
            view.setValue(current.doubleValue());
        } else {
            view.setText("");
        }

        Intrinsics.checkNotNullExpressionValue(view, "currencyView");
        // The watcher writes each edit back into item.value.
        this.textWatcher = new CurrencyTextWatcher(item, this);
        view.addTextChangedListener(this.textWatcher);
        switch (hasNextInput ? 1 : 0) {
            case 0:
                // 6 is the Done action. It is shown when no input field is found in the scanned
                // range.
                view.setImeOptions(6);
                break;
            case 1:
                // 5 is the Next action, which FocusNextListener handles by moving focus down.
                view.setImeOptions(5);
        }

        view.setOnEditorActionListener(new FocusNextListener());
    }
}
