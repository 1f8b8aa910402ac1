/*
 * Turns account activities into RecyclerView rows. update() filters them by the section filters
 * and the selected target, groups them under one header row per formatted date, and can put a hint
 * row first. It then dispatches a DiffUtil diff against the previous rows. Checking an activity's
 * box edits selectedActivities, whose observer applies the target's selection rule, fires
 * onTargetSelected and rebinds every row.
 */
package accountactivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.getResponsibilityAmount
import app.databinding.AccountActivityItemBinding
import app.filter.FilterGroupItem
import app.formatting.AccountDateFormatter
import lanmetec.repayment.ui.TextViewHolder as SectionViewHolder
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.ims.lanmetec.R
import app.ui2.ObservableSet
import app.ui2.getLanguageString
import java.util.Date

class AccountActivityAdapter(
    private val context: Context,
    private val selectable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClick: ((AccountActivityItem) -> Unit)? = null
    var onTargetSelected: ((AccountActivityTarget, AccountActivityItem) -> Unit)? = null
    var selectionEnabled: Boolean = false
    /**
     * Drives the hint row, the applicability filter in update() and the selection rule in the
     * observer below; changes reach the rows only through update() or refresh().
     */
    var selectedTarget: AccountActivityTarget? = null
    /**
     * On each notification the target's rule applies. For ADD_RECEIPT and PAY_CLAIM, the first
     * checked item fires onTargetSelected and hides the checkboxes. For MARK_AS_PAID, the callback
     * fires once two items are checked and receives first() of a HashSet, which follows hash order
     * rather than click order.
     */
    val selectedActivities = ObservableSet<AccountActivityItem>(HashSet<AccountActivityItem>()).apply {
        addObserver { _, _ ->
            when (selectedTarget) {
                AccountActivityTarget.ADD_RECEIPT -> {
                    if (size == 1) {
                        onTargetSelected?.invoke(AccountActivityTarget.ADD_RECEIPT, first())
                    }

                    selectionEnabled = size == 0
                }

                AccountActivityTarget.PAY_CLAIM -> {
                    if (size == 1) {
                        onTargetSelected?.invoke(AccountActivityTarget.PAY_CLAIM, first())
                    }

                    selectionEnabled = size == 0
                }

                AccountActivityTarget.MARK_AS_PAID -> {
                    if (size == 2) {
                        onTargetSelected?.invoke(AccountActivityTarget.MARK_AS_PAID, first())
                    }

                    selectionEnabled = size < 2
                }

                null -> {}
                else -> {}
            }

            // A full rebind is needed because selectionEnabled sets checkbox visibility on every
            // activity row, not only on the row that was toggled.
            notifyDataSetChanged()
        }
    }
    var activities = listOf<AccountActivityItem>()
    private var rows = listOf<AccountActivityRow>()

    /**
     * Filters applied in update(): an activity is kept only if every entry matches it, so an empty
     * list keeps all activities.
     */
    var sections = listOf<FilterGroupItem>()

    override fun getItemCount(): Int = rows.size

    /**
     * 0 marks header and hint rows, which have no item, and 1 marks activity rows;
     * onCreateViewHolder relies on the same two values.
     */
    override fun getItemViewType(position: Int): Int =
        if (rows[position].item == null) {
            0
        } else {
            1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return if (viewType == 0) {
            SectionViewHolder(inflater.inflate(R.layout.view_account_activity_section, parent, false) as TextView)
        } else {
            AccountActivityViewHolder(
                AccountActivityItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val model = row.item

        if (holder is SectionViewHolder) {
            holder.textView.text = row.key

            // For text rows, viewType holds a style resource (the section style or the hint
            // style), not a view type.
            holder.textView.setTextAppearance(row.viewType)
        } else if (model != null) {
            val binding = (holder as AccountActivityViewHolder).binding
            val checked = selectedActivities.any { it == row.item }
            val onChecked: (Boolean, AccountActivityItem) -> Unit = { isChecked, activity ->
                if (isChecked)
                    selectedActivities.add(activity)
                else
                    selectedActivities.remove(activity)
            }

            binding.item = model
            binding.amount?.text = AccountDateFormatter.formatAmountOrZero(model.getResponsibilityAmount())
            binding.executePendingBindings()

            val box = binding.checkbox
            box.visibility = if (selectionEnabled) View.VISIBLE else View.GONE
            // Detach the listener so restoring the checked state does not alter the selection
            box.setOnCheckedChangeListener(null)
            box.isChecked = checked
            box.setOnCheckedChangeListener { _, isChecked -> onChecked(isChecked, model) }
            binding.root.setOnClickListener(account.ui2.ClickDispatchListener(this, 5, row))
        }
    }

    /** Rebuilds the rows from the current activities, sections and target. */
    fun refresh() = update {}

    /**
     * block runs after the snapshot, so the diff compares the rows from before the caller's
     * changes with rows rebuilt from the new activities, sections and selectedTarget.
     */
    fun update(block: () -> Unit) {
        val old = rows.toList()

        block()

        // Yields at most one hint row. There is none when no target is set or when
        // getLanguageString returns null for the key.
        val target = when (selectedTarget) {
            AccountActivityTarget.ADD_RECEIPT -> getLanguageString("account_activity_select_target_add_receipt_hint")
                ?.let { AccountActivityRow(it, R.style.Text_AccountActivitySection_Hint) }

            AccountActivityTarget.PAY_CLAIM -> getLanguageString("account_activity_select_target_pay_claim_hint")
                ?.let { AccountActivityRow(it, R.style.Text_AccountActivitySection_Hint) }

            AccountActivityTarget.MARK_AS_PAID -> getLanguageString("account_activity_select_target_mark_as_paid_hint")
                ?.let { AccountActivityRow(it, R.style.Text_AccountActivitySection_Hint) }

            else -> null
        }?.let { listOf(it) } ?: listOf()

        fun dateKey(date: Date?) = date?.let { AccountDateFormatter.dateFormat.format(date) }

        // groupBy keeps keys in first-appearance order and gathers all entries that share a key.
        // For example, keys d1, d2, d1 give header d1 over the first and third activities, then
        // header d2 over the second. Undated activities share one header whose key is null.
        rows = target + activities
            .asSequence()
            .filter { activity -> sections.all { it.matches(activity) } }
            .filter { activity -> selectedTarget?.let { activity.isApplicableFor(it) } ?: true }
            .groupBy { dateKey(it.sortedDisplayDate) }
            .flatMap { (key, entries) ->
                listOf(
                    AccountActivityRow(
                        key = key,
                        item = null,
                        viewType = R.style.Text_AccountActivitySection
                    )
                ) + entries.map { AccountActivityRow(item = it) }
            }
            .toList()

        val diff = AccountActivityDiffCallback(old, rows)
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
    }
}
