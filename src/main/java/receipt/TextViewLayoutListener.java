/*
 * Layout listener that runs once and records a quarter of the text view's width after a layout
 * pass.
 */
package receipt;

import android.view.View;

import com.zenrador.lanmetec.view.AutoSizeFontTextView;

import kotlin.jvm.internal.Intrinsics;
public final class TextViewLayoutListener implements View.OnLayoutChangeListener {

    public final AutoSizeFontTextView textView;

    public TextViewLayoutListener(AutoSizeFontTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.removeOnLayoutChangeListener(this);
        // Truncating division means a width of 402 records 100; because the listener is already
        // removed, later resizes leave the value as it is.
        this.textView.quarterWidth = this.textView.getWidth() / 4;
    }
}
