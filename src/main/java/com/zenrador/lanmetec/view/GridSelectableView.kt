package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ims.lanmetec.R

/**
 * A grid of tiles, each one choice ([CardTileTag]). A tap checks the tile (or toggles it in
 * [SelectionMode.TOGGLE]) and hands it to [onItemSelectedListener].
 */
class GridSelectableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    enum class ViewType { TEXT_VIEW, TEXT_ICONED_VIEW, CHECKED_TEXT_SINGLE_SELECTION_VIEW }

    /** The delivery-channel tiles' kinds (message settings): a plain, an e-mail or a mobile tile, drawn as text tiles. */
    enum class TileType { TEXT_VIEW, EMAIL_TEXT_VIEW, MOBILE_TEXT_VIEW }

    enum class SelectionMode { SINGLE, TOGGLE }

    /** One tile: its text, the value it stands for, and whether it is checked. */
    class CardTileTag @JvmOverloads constructor(
        val title: String,
        val value: Any?,
        val type: ViewType = ViewType.TEXT_VIEW,
        var checked: Boolean = false,
        val enabled: Boolean = true
    ) {
        /** A delivery-channel tile: its kind is kept as [tileType]; it is drawn as a text tile. */
        constructor(title: String, value: Any?, tileType: TileType, checked: Boolean = false, enabled: Boolean = true) :
            this(title, value, ViewType.TEXT_VIEW, checked, enabled) {
            this.tileType = tileType
        }

        var tileType: TileType = TileType.TEXT_VIEW
            private set

        val tag: Any? get() = value
        /** Checked, and not the No of a Yes/No grid (value false): the answer the Yes/No grids branch on (chronic conditions). */
        val selected: Boolean get() = checked && value != false
        /** The message settings' name for [value]: the delivery method a channel tile stands for. */
        val methodType: Any? get() = value
    }

    /** One tile; [mode] is the grid's selection mode when the tile was made, [binding] hands on its view. */
    class TileHolder(val view: CheckedTextView, val mode: SelectionMode = SelectionMode.SINGLE) : RecyclerView.ViewHolder(view) {
        val binding = ViewBinding { view }
    }

    inner class Selection : RecyclerView.Adapter<TileHolder>() {
        val elements: List<CardTileTag> get() = this@GridSelectableView.elements

        /**
         * Told of a tapped tile's view (its tag is the tile's [CardTileTag]); by default it checks the tile and tells
         * [onItemSelectedListener]. A screen that acts on the tapped view puts its own listener here.
         */
        var onClickListener: View.OnClickListener? = View.OnClickListener { select(it.tag as CardTileTag) }

        fun refreshTiles() = notifyDataSetChanged()

        override fun getItemCount(): Int = elements.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder =
            TileHolder(CheckedTextView(parent.context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.grid_tile_bg)
                setTextColor(ContextCompat.getColorStateList(context, R.color.radio_text_selector))
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
                setPadding(padding, padding, padding, padding)
            }, mode)

        override fun onBindViewHolder(holder: TileHolder, position: Int) {
            val tag = elements[position]
            holder.view.text = tag.title
            holder.view.isChecked = tag.checked
            holder.view.isEnabled = tag.enabled
            holder.view.tag = tag
            holder.view.setOnClickListener(receipt.GridSelectableClickHandler(this, 0))
        }
    }

    var mode = SelectionMode.SINGLE
    @set:JvmName("assignOnItemSelectedListener")
    var onItemSelectedListener: ((CardTileTag) -> Unit)? = null
    private val selection = Selection()

    @set:JvmName("assignElements")
    var elements: List<CardTileTag> = emptyList()
        set(value) {
            field = value
            selection.notifyDataSetChanged()
        }

    init {
        layoutManager = GridLayoutManager(context, 2)
        adapter = selection
    }

    fun setElements(tiles: List<CardTileTag>) {
        elements = tiles
    }

    fun setOnItemSelectedListener(listener: (CardTileTag) -> Unit) {
        onItemSelectedListener = listener
    }

    fun setSpanCount(count: Int) {
        (layoutManager as GridLayoutManager).spanCount = count
    }

    /** Marks the tile checked (the only one, in SINGLE mode) without telling the listener. */
    fun setChecked(tag: CardTileTag) {
        if (mode == SelectionMode.SINGLE) elements.forEach { it.checked = false }
        tag.checked = true
        selection.notifyDataSetChanged()
    }

    fun setSelected(tag: CardTileTag) = setChecked(tag)

    /** The values of the checked tiles, in grid order. */
    fun getSelectedIds(): List<Any?> = elements.filter { it.checked }.map { it.value }

    private fun select(tag: CardTileTag) {
        if (!tag.enabled) return
        if (mode == SelectionMode.TOGGLE) {
            tag.checked = !tag.checked
            selection.notifyDataSetChanged()
        } else {
            setChecked(tag)
        }
        onItemSelectedListener?.invoke(tag)
    }
}
