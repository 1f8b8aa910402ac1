package fragment.profile.nav

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.ui2.Selectable
import com.zenrador.lanmetec.repository.model.account.Account

/**
 * The accounts list of the add-dependent flow: one check box per account (its display header), checked while the
 * account is to be linked to the new dependent. [onSelectionChanged] runs after each toggle.
 */
class ExpenseSource(private val onSelectionChanged: () -> Unit) : RecyclerView.Adapter<ExpenseSource.AccountHolder>() {

    var selectables: List<Selectable<Account>> = emptyList()

    /** The accounts checked for linking, in list order. */
    val accounts: List<Account> get() = selectables.filter { it.selected }.map { it.item }

    fun refresh() = notifyDataSetChanged()

    class AccountHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AccountHolder(CheckBox(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val selectable = selectables[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = selectable.item.displayHeader
        holder.checkBox.isChecked = selectable.selected
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            selectable.selected = checked
            onSelectionChanged()
        }
    }

    override fun getItemCount() = selectables.size
}
