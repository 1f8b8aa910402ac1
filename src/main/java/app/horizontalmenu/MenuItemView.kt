/*
 * A horizontal-menu entry that inflates its own icon-and-title layout into itself and lets callers
 * set the icon, title and icon size by resource id. Setting largeIcon or finishing inflation
 * re-applies the icon's layout params.
 */
package app.horizontalmenu

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ims.lanmetec.R

class MenuItemView constructor(context: Context) : LinearLayout(context, null, 0, 0) {

    /**
     * Every assignment, even of an unchanged value, re-runs updateIconLayout.
     */
    var largeIcon: Boolean = false
        set(value) {
            field = value
            updateIconLayout()
        }

    private val title: TextView
    private val icon: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu_item, this)
        title = findViewById(R.id.cards_action_text)
        icon = findViewById(R.id.cards_action_image)
    }

    private fun updateIconLayout() {
        // True sets a fixed large height; false only sets a bottom margin and leaves whatever
        // height was set before.
        val layoutParams = icon.layoutParams as LayoutParams
        if (largeIcon) {
            layoutParams.height = resources.getDimension(R.dimen.horizontal_menu_item_icon_height_large).toInt()
        } else {
            layoutParams.bottomMargin = resources.getDimension(R.dimen.horizontal_menu_item_icon_margin).toInt()
        }
        icon.layoutParams = layoutParams
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateIconLayout()
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        icon.setImageResource(iconResId)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener is attached only if the view is already clickable; otherwise it is dropped,
        // so View's usual side effect of making the item clickable never happens.
        if (isClickable) {
            super.setOnClickListener(listener)
        }
    }

    fun setTitle(@StringRes titleId: Int) {
        val title = resources.getString(titleId)
        this.title.text = title
    }
}
