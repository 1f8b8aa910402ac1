/*
 * A labelled filter row with a checkbox and a round colour indicator. The constructor reads the
 * colour and title from styled attributes, inflates the layout into this view and looks up its
 * children. onFinishInflate then paints the indicator and shows the title. Clicks go to the inner
 * container, not the row itself.
 */
package com.zenrador.lanmetec.view.expense

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.api.StyleableAttrIds
import app.filter.ClickDispatcher
import com.ims.lanmetec.R

class EligibleExpenseFilterView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, DEFAULT_STYLE, 0) {
    private val titleView: TextView
    @JvmField val checkBox: CheckBox
    private val indicatorView: ImageView
    private val containerView: ViewGroup

    private var title: String
    @ColorInt
    private val backgroundColor: Int

    init {
        // Index 0 is read as the indicator colour, falling back to white, and index 1 as the
        // title, falling back to an empty string. Both values are copied out before the typed
        // array is recycled.
        val attributes = context.obtainStyledAttributes(attrs, StyleableAttrIds.eligibleExpenseFilterView)
        backgroundColor = attributes.getColor(
            0,
            ContextCompat.getColor(context, R.color.white)
        )
        title = attributes.getString(1) ?: ""
        attributes.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_eligible_expense_filter, this)

        titleView = findViewById(R.id.eligible_expense_filter_title)
        checkBox = findViewById(R.id.eligible_expense_filter_checkbox)
        indicatorView = findViewById(R.id.eligible_expense_filter_indicator)
        containerView = findViewById(R.id.eligible_expense_filter_container)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        indicatorView.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backgroundColor)
        })
        titleView.text = title
    }

    /**
     * The listener is set on the container, wrapped in a ClickDispatcher together with this view,
     * so the row's root keeps no listener of its own.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        containerView.setOnClickListener(
            ClickDispatcher(
                listener,
                3,
                this
            )
        )
    }

    /**
     * The field is updated along with the text so that a later onFinishInflate shows this value
     * instead of the attribute one.
     */
    fun setTitle(value: String) {
        title = value
        titleView.text = value
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
