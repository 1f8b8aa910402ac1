/*
 * Shows account activity as a RecyclerView list of section headers and activity rows, both taken
 * from rows. getItemViewType gives a row with no item type 0 and every other row type 1;
 * onCreateViewHolder turns 0 into a TextViewHolder and anything else into a
 * RepaymentBindingHolder, and onBindViewHolder tells them apart by holder class. For example, rows
 * [header, item, item] give a count of 3 and types 0, 1, 1.
 */
package lanmetec.repayment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountActivityItemBinding
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.ims.lanmetec.R
import app.formatting.AccountDateFormatter

class AccountActivityAdapter(
        val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at click time, so it can be set after rows are bound; while it is null, taps do
     * nothing.
     */
    var onItemClick: ((AccountActivityItem) -> Unit)? = null

    @JvmField
    var items: List<AccountActivityItem> = emptyList()

    /**
     * Only this list drives the count, the view types and the binding; after replacing it, the
     * caller has to notify the adapter.
     */
    var rows: List<ActivitySelectionArgs> = emptyList()

    override fun getItemCount(): Int = rows.size

    private val createHeaderItemViewHolder = fun(parent: ViewGroup): TextViewHolder {
        val textView = LayoutInflater.from(context).inflate(
                R.layout.view_account_activity_section, parent, false) as TextView
        return TextViewHolder(textView)
    }

    private val createActivityItemViewHolder = fun(parent: ViewGroup): RepaymentBindingHolder {
        val b = DataBindingUtil.inflate<AccountActivityItemBinding>(LayoutInflater.from(context),
                R.layout.view_account_activity_item, parent, false)
        return RepaymentBindingHolder(b)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            = when (viewType) {
        0 -> createHeaderItemViewHolder(parent)
        else -> createActivityItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is TextViewHolder) {
            holder.textView.apply {
                text = row.label
                setTextAppearance(row.position)
            }
        } else {
            val item = row.item
            // An item-type holder bound to a row with no item is left as it was.
            if (item != null) {
                with((holder as RepaymentBindingHolder)) {
                    binding.apply {
                        setItem(item)
                        titleText?.let {
                            it.text = AccountDateFormatter.format(item.amounts.balanceDue)
                        }
                        executePendingBindings()
                        // Hidden after executePendingBindings, so a binding on the checkbox can't
                        // show it again.
                        checkbox.visibility = View.GONE
                    }
                    binding.root.setOnClickListener { onItemClick?.invoke(item) }
                }
            }
        }
    }

    // Rows without an item are section headers (0), the others activity items (1)
    override fun getItemViewType(position: Int): Int
            = when (rows[position].item) {
        null -> 0
        else -> 1
    }
}
