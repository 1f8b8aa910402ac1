package receipt

import android.content.Context
import android.widget.ArrayAdapter

/** The items of an AutoSizeFontSpinnerView: one text each, in the platform's spinner rows. */
class SpinnerItemAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
