/*
 * Shows a list of dialog items as text rows in a RecyclerView, each row inflated from one layout
 * and labelled from the item. A tap on a row passes that item to onItemClick.
 */
package app.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ims.lanmetec.R

class DialogItemAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list does not refresh the view by itself, because the adapter never notifies
     * of changes here.
     */
    @JvmField var items: List<GenericDialogItem> = emptyList()

    var onItemClick: ((GenericDialogItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val textView = LayoutInflater.from(context)
            .inflate(R.layout.view_generic_dialog_item, parent, false) as TextView

        return TextViewHolder(textView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The callback is read once per bind, so a callback set later only reaches rows bound
        // after that. While it is null, no click listener is attached.
        val listener = onItemClick

        (holder as TextViewHolder).apply {
            textView.text=item.titleRes

            listener?.let { callback ->
                textView.setOnClickListener{
                    callback(item) }
            }
        }
    }
}
