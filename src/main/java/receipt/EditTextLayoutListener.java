/*
 * One-shot layout listener that stores a quarter of the edit text's width once a layout has
 * happened.
 */
package receipt;

import android.view.View;

import com.zenrador.lanmetec.view.AutoSizeFontEditText;

import kotlin.jvm.internal.Intrinsics;
public final class EditTextLayoutListener implements View.OnLayoutChangeListener {

    public final AutoSizeFontEditText editText;

    public EditTextLayoutListener(AutoSizeFontEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.removeOnLayoutChangeListener(this);
        // Integer division truncates, so a width of 402 stores 100; later width changes are not
        // picked up because the listener has already removed itself.
        this.editText.quarterWidth = this.editText.getWidth() / 4;
    }
}
