package ui

import android.widget.TextView
import app.ui2.FormModel

/** Shows the form field's value in [view] (a form rebuilt after its bindings ran). */
fun FormModel<*>.notifyView(view: TextView?) {
    view?.text = value.get()?.toString()
}
