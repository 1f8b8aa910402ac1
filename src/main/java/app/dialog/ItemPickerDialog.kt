/*
 * A bottom sheet that lists captioned items and passes the tag of the clicked one to
 * onItemClicked. Set the header, items and callback before the view is created, because
 * onCreateView reads them once into a SelectionDialogView. Null items show an empty list.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ItemPickerDialog<T> : BottomSheetDialogFragment() {

    data class DialogItem<T>(val caption: CharSequence, val tag: T)

    var onItemClicked: ((T) -> Unit)? = null
    var items: List<DialogItem<T>>? = null
    var header: CharSequence? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SelectionDialogView<T>(requireContext()).apply {
            setHeader(this@ItemPickerDialog.header)
            setItems(this@ItemPickerDialog.items ?: listOf())
            setOnItemClicked(this@ItemPickerDialog.onItemClicked)
            setDialog(this@ItemPickerDialog)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
