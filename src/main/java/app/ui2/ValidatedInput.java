/*
 * Contract for a labeled input: bindInput ties an EditText to a validity flag, and isValid checks
 * raw text.
 */
package app.ui2;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

public interface ValidatedInput {

    String getLabel();

    void bindInput(EditText input, ObservableBoolean valid);

    boolean isValid(String value);
}
