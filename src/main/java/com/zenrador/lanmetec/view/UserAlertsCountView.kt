/*
 * Shows a numeric count in a badge from the view_user_alerts_count layout, which is inflated and
 * attached to this view on construction.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ims.lanmetec.R

class UserAlertsCountView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val countTextView: TextView

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_user_alerts_count, this, true)
        countTextView = findViewById(R.id.count_text_view)
    }

    fun setCount(count: Int) {
        // The badge shows at most 999 and is hidden when there is nothing to count
        var intCount = count
        if (intCount > 999) {
            intCount = 999
        }
        // Examples: 1500 is clamped to 999 and shown; 0 or -3 hides the badge, but the text is
        // still set, so a hidden badge can hold "0" or "-3".
        countTextView.visibility = if (intCount > 0) View.VISIBLE else View.GONE
        countTextView.text = intCount.toString()
    }
}
