/*
 * Runnable that re-fits an auto-size text view's font to its current text when run; the auto-size
 * text view watcher posts it while the view is unmeasured.
 */
package receipt;

import com.zenrador.lanmetec.view.AutoSizeFontTextView;

public final class TextViewResizeTask implements Runnable {

    public final AutoSizeFontTextView textView;

    public TextViewResizeTask(AutoSizeFontTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        textView.adjustTextSize(textView.getText());
    }
}
