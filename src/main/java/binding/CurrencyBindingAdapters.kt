package binding

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener
import com.zenrador.lanmetec.view.CurrencyEditTextView

/** The two-way binding of a dollar amount field ([CurrencyEditTextView]) to a Double. */
object CurrencyBindingAdapters {
    /** Shows [value]; leaves the field as it is when it already holds that amount (or none is given), so typing is not undone. */
    @JvmStatic
    fun setValue(view: CurrencyEditTextView, value: Double?) {
        if (value != null && view.getValue() != value) view.setValue(value)
    }

    /** Reports every change of the field's text to [listener] (which reads [CurrencyEditTextView.getValue] back). */
    @JvmStatic
    fun setValueAttrChanged(view: CurrencyEditTextView, listener: InverseBindingListener?) {
        if (listener == null) return
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = listener.onChange()
        })
    }

    /** [setValueAttrChanged] under the repayment binding's name. */
    @JvmStatic
    fun setValueListener(view: CurrencyEditTextView, listener: InverseBindingListener?) = setValueAttrChanged(view, listener)
}
