/*
 * A horizontal strip of pill buttons under a title, where any subset of pills can be marked as
 * selected. The view owns two collections: the ordered items drawn by the inner adapter, and a
 * hash set of selected items matched by PillMenuItem equality. setItems and setSelection each
 * replace their collection wholesale and redraw every pill. Each bind paints a pill by whether it
 * is in the set. Clicks on a pill or on the title go to click objects that receive this view.
 */
package com.zenrador.lanmetec.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewHorizontalPillMenuBinding
import app.databinding.SingleTextBaseBinding
import app.filter.ClickDispatcher
import app.opportunity.ui.ClickHandler
import com.ims.lanmetec.R
import java.util.ArrayList
import java.util.HashSet

class PillMenuView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, DEFAULT_STYLE, 0) {
    /**
     * Two items are equal when both title and tag are equal, and hashCode combines the same two
     * fields. This lets a selected item match a different instance that has the same values.
     */
    class PillMenuItem(tag: String?, val title: String) {
        val tag: Any? = tag

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PillMenuItem) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (tag != other.tag) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = title.hashCode() * 31 + (tag?.hashCode() ?: 0)

        override fun toString(): String = "HorizontalPillMenuItem(titleRes=$title, tag=$tag)"
    }

    val binding: ViewHorizontalPillMenuBinding

    /**
     * Both collections are filled by copying on every set, so later changes to a caller's list do
     * not reach the view.
     */
    private val items = ArrayList<PillMenuItem>()
    private val selection = HashSet<PillMenuItem>()

    var onItemClicked: ((PillMenuItem) -> Unit)? = null
    @JvmField
    var onClearClicked: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_horizontal_pill_menu, this, true
        )

        binding.executePendingBindings()
        binding.titleView.setOnClickListener(ClickHandler(28, this))
        binding.listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listView.adapter = PillMenuAdapter()
    }

    /**
     * Returns the internal list itself, so it reflects any later setItems call.
     */
    fun getItems(): List<PillMenuItem> = items

    fun setItems(items: List<PillMenuItem>) {
        this.items.clear()
        this.items.addAll(items)
        (binding.listView.adapter as PillMenuAdapter).notifyDataSetChanged()
    }

    fun setSelection(items: List<PillMenuItem>) {
        selection.clear()
        // Items equal to one already present collapse into a single entry. Selected items that are
        // missing from the list are kept but never drawn.
        selection.addAll(items)
        (binding.listView.adapter as PillMenuAdapter).notifyDataSetChanged()
    }

    fun setTitle(value: String) {
        binding.emptyView.text = value
    }

    /**
     * The adapter is inner, so it reads the view's items and selection directly and holds no data
     * of its own.
     */
    private inner class PillMenuAdapter : RecyclerView.Adapter<PillMenuViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillMenuViewHolder {
            val viewBinding = DataBindingUtil.inflate<SingleTextBaseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_horizontal_pill_menu_item, parent, false
            )

            return PillMenuViewHolder(viewBinding)
        }

        /**
         * Holders are recycled, so background, text colour, text and click listener are all reset
         * on every bind. A pill in the selection gets the selected style, any other the unselected one.
         */
        override fun onBindViewHolder(holder: PillMenuViewHolder, position: Int) {
            val context = holder.binding.root.context
            val item = items[position]

            holder.binding.apply {
                label.setBackgroundResource(if (item in selection) R.drawable.button_radio_outline_selected_bg else R.drawable.button_radio_outline_unselected_bg)
                label.setTextColor(ContextCompat.getColor(context, if (item in selection) R.color.primary else R.color.text_gray_2))

                label.text = item.title

                // A new dispatcher is built on each bind, carrying the item at this position and
                // this view.
                root.setOnClickListener(
                    ClickDispatcher(
                        item,
                        5,
                        this@PillMenuView
                    )
                )
            }
        }
    }

    private class PillMenuViewHolder(val binding: SingleTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
