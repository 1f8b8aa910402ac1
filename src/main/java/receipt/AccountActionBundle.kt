package receipt

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A FilterListDialog row that shows one drawable, or one text, a number of times in a line: the
 * provider search's quality (stars) and cost ("$") filters.
 */
class AccountActionBundle(context: Context) : LinearLayout(context) {

    fun repeatDrawable(drawable: Drawable, count: Int) {
        removeAllViews()
        repeat(count) {
            addView(ImageView(context).apply { setImageDrawable(drawable.constantState?.newDrawable() ?: drawable) })
        }
        addView(TextView(context).apply { text = count.toString() })
    }

    fun repeatText(count: Int, text: String) {
        removeAllViews()
        addView(TextView(context).apply { this.text = text.repeat(count) })
    }
}
