/*
 * Switches an EditText between showing plain text and masking it, depending on focus. The listener
 * is attached with View.setOnFocusChangeListener, and each focus change picks the transformation
 * method.
 */
package account.ui2;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui2.MaskedPasswordTransformation;

public final class FocusVisibilityListener implements View.OnFocusChangeListener {
    public final int variant;
    public final EditText editText;

    public FocusVisibilityListener(EditText editText, int variant) {
        this.variant = variant;
        this.editText = editText;
    }

    // Shows the text while the field has focus and masks it otherwise
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int variant = this.variant;
        TextView editText = this.editText;
        // All three branches run the same swap, so the variant value does not change what happens.
        switch (variant) {
            case 0:
                {
                    // HideReturnsTransformationMethod shows the characters as typed.
                    // MaskedPasswordTransformation takes over once focus leaves the field.
                    editText.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance()
                            : MaskedPasswordTransformation.INSTANCE);
                    return;
                }
            case 1:
                {
                    editText.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance()
                            : MaskedPasswordTransformation.INSTANCE);
                    return;
                }
            default:
                {
                    editText.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance()
                            : MaskedPasswordTransformation.INSTANCE);
                    return;
                }
        }
    }
}
