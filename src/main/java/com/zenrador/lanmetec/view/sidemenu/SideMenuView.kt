package com.zenrador.lanmetec.view.sidemenu

import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MultiTypeAdapter
import com.ims.lanmetec.R
import sidemenu.Multimap
import sidemenu.SideMenuIconHolder
import view.bottommenu.ClickHandler

/**
 * The drawer's side menu: one row per visible item of R.menu.side_menu, like the bottom menu. The activity shows or
 * hides items and whole groups with [setItemVisible]; an item with a submenu (Shop) lists its visible items below it.
 */
class SideMenuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val menu = MenuBuilder(context)

    init {
        orientation = VERTICAL
        MenuInflater(context).inflate(R.menu.side_menu, menu)
        // a new menu starts with its shop group closed (its stores hidden), whatever an earlier activity's menu left
        Multimap.shopExpanded = false
        populateMenuItems()
    }

    /** [id] is an item's or a group's id. */
    fun setItemVisible(id: Int, visible: Boolean) {
        val item = menu.findItem(id)
        if (item != null) item.isVisible = visible else menu.setGroupVisible(id, visible)
        populateMenuItems()
    }

    fun populateMenuItems() {
        removeAllViews()
        menu.visibleItems.forEach { item ->
            val row = TextView(context).apply {
                id = item.itemId
                text = item.title
                // Clicks go through the menu, so the menu's own item callbacks handle them.
                setOnClickListener { menu.performItemAction(item, 0) }
            }
            addView(row)
            if (item.hasSubMenu()) {
                // A group's row (Shop) opens or closes its rows, listed below it (Multimap.childrenAdapter): the side
                // menu's row click flips Multimap.shopExpanded, which shows or hides them, and refreshes the list.
                row.setOnClickListener(ClickHandler(item, 5, SideMenuIconHolder(row, 1)))
                addView(RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = MultiTypeAdapter(context, item.subMenu).also { Multimap.childrenAdapter = it }
                })
            }
        }
    }
}
