package app.mailorder

import android.view.View
import com.zenrador.lanmetec.activity.ActivityMain

/**
 * The mail-order provider card's action button: opens the member's orders in the main screen, as the pharmacy card's
 * manage-order button does. Nothing happens outside ActivityMain.
 */
class ActionClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.context as? ActivityMain)?.replaceFragment(MyOrdersListFragment(), MyOrdersListFragment())
    }
}
