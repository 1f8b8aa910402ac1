/*
 * A titled grid menu whose items live in a HorizontalMenuAdapter created in onFinishInflate. Every
 * call reaches the adapter through a safe cast, so calls made before it is installed are skipped
 * silently. setItems inserts a see-more entry past the adapter's visible limit, diffs the old and
 * new lists, re-copies listeners and resizes the grid's column count.
 */
package com.zenrador.lanmetec.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.CardDiffCallback
import app.horizontalmenu.HorizontalMenuAdapter
import app.horizontalmenu.HorizontalMenuItem
import app.horizontalmenu.SetItemsAction
import app.ui2.SpacingItemDecoration
import com.ims.lanmetec.R

class HorizontalMenuView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, DEFAULT_STYLE, 0) {
    private val titleView: TextView
    private val menuItemsView: RecyclerView

    /**
     * Read once from resources. It is handed to the adapter in onFinishInflate and also caps the
     * column count in setItems.
     */
    private val visibleItemsCount = resources.getInteger(R.integer.horizontal_menu_visible_items_count)

    /**
     * Each setter below stores the value and, if the adapter already exists, also assigns it to
     * the adapter property that the setter names. Otherwise only the field holds it.
     */
    var onItemSelectedListener: ((HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onItemSelected = value
        }

    var onItemDeselectedListener: ((HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onItemLongClick = value
        }

    var onMenuExpanded: (() -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onClearSelection = value
        }

    var onMenuCollapsed: (() -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onDismiss = value
        }

    var onClickListener: ((HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onItemClick = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu, this)
        titleView = findViewById(R.id.menu_title)
        menuItemsView = findViewById(R.id.menu_items)
    }

    /**
     * Drops the selected tag and redraws every row, and leaves the item list untouched.
     */
    fun clearItems() {
        (menuItemsView.adapter as? HorizontalMenuAdapter)?.run {
            selectedTag = null
            notifyDataSetChanged()
        }
    }

    fun setItems(enabled: Boolean, items: List<HorizontalMenuItem>) {
        (menuItemsView.adapter as? HorizontalMenuAdapter)?.run {
            this.enabled = enabled
            selectedTag = null
            // Items past the visible limit are reached through a "see more" entry
            val downCastItems =
                if (items.size > maxVisibleItems) {
                    items.toMutableList().apply {
                        add(
                            maxVisibleItems,
                            HorizontalMenuItem(R.string.menu_see_more, R.drawable.ic_icon_see_more, null)
                        )
                    }
                } else {
                    items
                }

            // Swap the items and dispatch only the changes between the old and new lists
            val setItemsAction = SetItemsAction(this, downCastItems)
            // The snapshots are copies, so oldItems still holds the previous list after the action
            // replaces the adapter's items.
            val oldItems = itemsSnapshot()
            setItemsAction.invoke()
            val newItems = itemsSnapshot()
            DiffUtil.calculateDiff(CardDiffCallback(oldItems, newItems, 2)).dispatchUpdatesTo(this)

            // Re-copies the selection, long-click, dismiss and clear-selection listeners onto the
            // adapter.
            onItemSelected = onItemSelectedListener
            onItemLongClick = onItemDeselectedListener
            onDismiss = onMenuCollapsed
            onClearSelection = onMenuExpanded
        }

        // Uses the list size before any "see more" entry is added. Example: with visibleItemsCount
        // 4, ten items give 5 columns and two items give 2. An empty list gives 1, since
        // GridLayoutManager needs at least one column.
        val colCount = Math.max(1, Math.min(items.size, visibleItemsCount + 1))
        menuItemsView.layoutManager = GridLayoutManager(context, colCount, RecyclerView.VERTICAL, false)
    }

    /**
     * Returns a filtered copy holding only items whose tag is non-null. It returns an empty list
     * when no adapter is installed.
     */
    fun getMenuItems(): List<HorizontalMenuItem> {
        return (menuItemsView.adapter as? HorizontalMenuAdapter)?.run {
            items.filter { it.tag != null }
        } ?: emptyList()
    }

    /**
     * The adapter and the spacing decoration are installed here, not in init. They exist only once
     * the view has been inflated from a layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView.setText(R.string.menu_i_want_to)

        val adapter = HorizontalMenuAdapter(context, visibleItemsCount)
        menuItemsView.adapter = adapter

        val space = resources.getDimension(R.dimen.double_margin).toInt()
        val dividerDecoration = SpacingItemDecoration(0, 0, space, 0)
        menuItemsView.addItemDecoration(dividerDecoration)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}

/** A copy of the adapter's items, taken on either side of a swap for DiffUtil. */
private fun HorizontalMenuAdapter.itemsSnapshot(): List<HorizontalMenuItem> = items.toList()
