/*
 * Binds a labelled text field to a TextFilterItem. It keeps the field's edits written to the item
 * through a TextInputWatcher that is replaced on each bind.
 */
package app.filter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

public final class TextInputViewHolder extends FilterViewHolder {
    public final HorizontalLabeledContainerView container;
    public final EditText input;
    private TextInputWatcher watcher;

    public TextInputViewHolder(View itemView) {
        super(itemView);
        this.container = itemView.findViewById(R.id.filter_dialog_item_text_container);
        this.input = itemView.findViewById(R.id.filter_dialog_item_text_input);
    }

    @Override
    public final void bind(FilterItem item, boolean hasNext) {
        TextFilterItem textFilterItem = (TextFilterItem) item;
        container.setLabel(textFilterItem.title);
        // The old watcher must come off before setText. Otherwise writing the new item's text
        // would fire it and overwrite the previous item's value.
        if (watcher != null) {
            input.removeTextChangedListener(watcher);
        }
        // Only a String value is written into the field; other values clear the field.
        String value = textFilterItem.value instanceof String ? (String) textFilterItem.value : null;
        input.setText(value);
        // Every row except the last offers Next on the keyboard; the last offers Done.
        input.setImeOptions(hasNext ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
        // Replaces the watcher from the previous bind with one for this item.
        watcher = new TextInputWatcher(textFilterItem);
        input.addTextChangedListener(watcher);
    }


}
