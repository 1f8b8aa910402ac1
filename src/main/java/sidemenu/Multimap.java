package sidemenu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

import app.base.BaseActivity;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.activity.ActivityMain;

/**
 * The side menu's shared state: whether the shop group is open, the list of its rows, and what a
 * picked item does.
 */
public final class Multimap {
    public static boolean shopExpanded;

    public static RecyclerView.Adapter childrenAdapter;

    private Multimap() {
    }

    /**
     * A picked item opens its destination in the hosting activity; the shop row opens or closes its group (the
     * member's stores show while it is open), and a store's row asks to open that store.
     */
    public static void onMenuItemSelected(int itemId, String title, View host) {
        BaseActivity<?> activity = ViewExtensionsKt.findBaseActivity(host);
        String utmMedium = host.getContext().getString(R.string.utm_accounts);
        if (itemId == R.id.menu_shop) {
            ((ActivityMain) activity).setStoreMenuItemsVisible(shopExpanded);
        } else if (itemId == R.id.hsa_store) {
            ((ActivityMain) activity).openHsaStore(utmMedium);
        } else if (itemId == R.id.fsa_store) {
            ((ActivityMain) activity).openFsaStore(utmMedium);
        } else if (itemId == R.id.wealthcare_store) {
            ((ActivityMain) activity).openWealthcareStore(utmMedium);
        } else {
            activity.navigateSafely(itemId, null, true, null);
        }
    }
}
