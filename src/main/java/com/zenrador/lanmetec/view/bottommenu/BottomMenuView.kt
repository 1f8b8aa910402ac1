/*
 * Builds a horizontal bar of equal-width item views from a menu resource named in the layout
 * attributes. The constructor sets the background and padding, reads the menu id, inflates that
 * menu into the shared `menu` and then calls `populateMenuItems`. That method rebuilds the
 * children from the menu's visible items, and a click on an item hands that item back to the menu.
 */
package com.zenrador.lanmetec.view.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import app.api.StyleableAttrIds
import com.ims.lanmetec.R
import view.bottommenu.BottomMenuItemView

/**
 * Custom view for the apps bottom navigation menu
 */
class BottomMenuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    val menu = MenuBuilder(context)

    init {
        val actualBackground = ContextCompat.getDrawable(context, R.drawable.bottom_menu_bg)
        actualBackground?.let {
            background = it
        }

        orientation = HORIZONTAL

        val bottomPadding = resources.getDimensionPixelSize(R.dimen.margin)
        val topPadding = resources.getDimensionPixelSize(R.dimen.bottom_menu_padding_top)
        val padding =  resources.getDimensionPixelSize(R.dimen.bottom_menu_padding_h)
        // Bottom padding is twice the `margin` dimension, so a margin of 8px gives 16px below the
        // items.
        setPadding(padding, topPadding, padding, bottomPadding*2)

        context.obtainStyledAttributes(attrs, StyleableAttrIds.bottomMenuView).let { typedArray ->
            if (!typedArray.hasValue(DEFAULT_INDEX)) {
                // If the attribute at index 0 is missing, construction fails, so every layout
                // using this view must name a menu resource.
                throw IllegalArgumentException("Attribute not defined in set.")
            } else {
                val menuId = typedArray.getResourceId(DEFAULT_INDEX, 0)
                typedArray.recycle()

                menu.let {
                    MenuInflater(context).inflate(menuId, it)
                    populateMenuItems()
                }
            }
        }
    }

    fun populateMenuItems() {
        // Clearing the children first lets this be called again after the menu changes without
        // adding a second set of item views.
        removeAllViews()
        menu.visibleItems.forEach {
            val itemView = BottomMenuItemView(context).apply {
                id = it.itemId

                it.icon?.let { icon ->
                    setImage(icon)
                }

                setTitle(it.title.toString())
            }

            // The click goes through the menu's own item handling with no flags, rather than being
            // handled here.
            itemView.setOnClickListener { _ -> menu.performItemAction(it, 0) }

            // A width of 0 with weight 1 splits the width left after padding equally, so four
            // items each take a quarter.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.weight = 1f
            itemView.layoutParams = params

            addView(itemView)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
