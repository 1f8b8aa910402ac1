package sidemenu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

/**
 * The side menu's shared state: whether the shop group is open, the list of its rows, and what a
 * picked item does.
 */
public final class Multimap {
    public static boolean shopExpanded;

    public static RecyclerView.Adapter childrenAdapter;

    private Multimap() {
    }

    /** A picked item opens its destination in the hosting activity; the shop row only opens or closes its group. */
    public static void onMenuItemSelected(int itemId, String title, View host) {
        if (itemId == R.id.menu_shop) {
            return;
        }
        ViewExtensionsKt.findBaseActivity(host).navigateSafely(itemId, null, true, null);
    }
}
