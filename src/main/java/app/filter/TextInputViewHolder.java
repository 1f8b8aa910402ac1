package app.filter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

/**
 * Row for a free-text filter with a labeled input field.
 */
public final class TextInputViewHolder extends FilterViewHolder {
    public final HorizontalLabeledContainerView container;
    public final EditText input;

    public TextInputViewHolder(View itemView) {
        super(itemView);
        this.container = itemView.findViewById(R.id.filter_dialog_item_text_container);
        this.input = itemView.findViewById(R.id.filter_dialog_item_text_input);
    }

    @Override
    public final void bind(FilterItem item, boolean hasNext) {
        TextFilterItem textFilterItem = (TextFilterItem) item;
        container.setLabel(textFilterItem.title);
        // Only a String value is written into the field; other values leave the field text as it
        // is.
        String value = textFilterItem.value instanceof String ? (String) textFilterItem.value : null;
        if (value != null) {
            input.setText(value);
        }
        // Rows followed by another row get a Next action to move on. The last row gets Done.
        input.setImeOptions(hasNext ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
        // Adds a watcher on each bind; addTextChangedListener adds to existing watchers rather
        // than replacing them.
        input.addTextChangedListener(new TextInputWatcher(textFilterItem));
    }


}
