package e5

import android.content.Context
import android.widget.ArrayAdapter
import com.ims.lanmetec.R

/**
 * The state choices of the edit-profile spinners: the names of R.array.states ("code|name" entries) in the array's
 * order, so that a spinner position is the index the form keeps for a state.
 */
class SimpleSpinnerAdapter(context: Context) : ArrayAdapter<String>(
    context, android.R.layout.simple_spinner_item,
    context.resources.getStringArray(R.array.states).map { it.substringAfter('|') }
) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
