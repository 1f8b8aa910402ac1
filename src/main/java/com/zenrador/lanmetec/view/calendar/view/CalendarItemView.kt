/*
 * Inflates the calendar item layout into itself and keeps an int `value`. `applySelectedState`
 * draws the selected-circle background behind the child `value` text view, or removes it with
 * `Resources.ID_NULL` when not selected.
 */
package com.zenrador.lanmetec.view.calendar.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ims.lanmetec.R

class CalendarItemView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, 0, 0) {

    var value: Int = 0

    //region -  Constructors -
    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_item_view, this, true)
    }
    //endregion

    //region - Methods -
    fun applySelectedState(isSelected: Boolean){
        // The lookup runs on every call, and the method does nothing if the layout has no view
        // with this id.
        val item : TextView? = findViewById(R.id.value)
        item?.setBackgroundResource(if(isSelected) R.drawable.date_picker_selected_circle else Resources.ID_NULL)
    }
    //endregion
}
