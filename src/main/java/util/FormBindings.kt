package util

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import app.ui2.FormModel

/** Two-way binding of an amount field: the input shows the model's amount, and what is typed becomes it (blank or not a number: none). */
fun FormModel<Double>.bindTo(input: EditText) {
    value.get()?.let { input.setText(it.toString()) }
    input.doAfterTextChanged { text -> value.set(text?.toString()?.toDoubleOrNull()) }
}
