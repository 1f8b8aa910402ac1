/*
 * Runnable that re-fits an auto-size edit text's font to the text it holds when it runs; the
 * auto-size edit text watcher posts it before the first layout.
 */
package receipt;

import com.zenrador.lanmetec.view.AutoSizeFontEditText;

public final class EditTextResizeTask implements Runnable {

    public final AutoSizeFontEditText editText;

    public EditTextResizeTask(AutoSizeFontEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        editText.adjustTextSize(editText.getText());
    }
}
