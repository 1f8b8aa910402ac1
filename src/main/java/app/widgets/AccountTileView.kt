package app.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.zenvilio.ui.ActionClickListener

/** An account tile: a frame around its [contentView]; a tap anywhere on the tile clicks the content (ActionClickListener 27). */
class AccountTileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val contentView = FrameLayout(context)

    init {
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener(ActionClickListener(27, this))
    }
}
