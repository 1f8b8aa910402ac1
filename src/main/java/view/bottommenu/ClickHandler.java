/*
 * One View.OnClickListener shared by several menus and lists. kind picks the handler, and target
 * and owner are cast to the types that handler expects, so each creator must pass the matching
 * pair. Kind 0 tracks and navigates a bottom-menu item, and kind 1 toggles a checkbox filter. Kind
 * 2 hands a location to a callback, kind 3 runs the horizontal menu's selection and see-more
 * logic, and kind 4 forwards a side-menu child. Any other value handles a side-menu icon. A
 * mismatched pair fails with a ClassCastException at click time.
 */
package view.bottommenu;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.CheckboxFilterItem;
import app.filter.CheckboxViewHolder;
import app.filter.FilterItem;
import app.horizontalmenu.HorizontalMenuAdapter;
import app.horizontalmenu.HorizontalMenuItem;
import app.horizontalmenu.ToggleSeeMoreAction;

import app.ui2.ViewExtensionsKt;

import analytics.AnalyticsEvent;
import analytics.ControlEvent;
import analytics.AnalyticsTracker;
import analytics.AnalyticsParams;
import analytics.Screen;

import sidemenu.Multimap;

import com.zenrador.lanmetec.repository.model.provider.Location;
import com.zenrador.lanmetec.view.bottommenu.BottomMenuView;
import com.ims.lanmetec.R;

import app.cards.ui.CardDiffCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sidemenu.SideMenuChildHolder;
import sidemenu.SideMenuIconHolder;

import app.base.BaseActivity;

import java.util.List;
import java.util.Objects;

public final class ClickHandler implements android.view.View.OnClickListener {

    public final int kind;

    public final java.lang.Object target;

    public final java.lang.Object owner;

    public ClickHandler(java.lang.Object target, int kind, java.lang.Object owner) {
        super();
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // kind selects which view this listener was created for
        switch (kind) {
            case 0: {
                MenuItemImpl menuItem = (MenuItemImpl) target;
                BottomMenuView menuView = (BottomMenuView) owner;
                // Only four destinations map to an analytics event; other ids skip tracking but
                // still navigate.
                ControlEvent event;
                switch (menuItem.getItemId()) {
                    case R.id.account_activity_graph:
                        event = ControlEvent.ACCOUNT_ACTIVITY;
                        break;
                    case R.id.accounts_graph:
                        event = ControlEvent.ACCOUNTS;
                        break;
                    case R.id.find_care_graph:
                        event = ControlEvent.FIND_CARE;
                        break;
                    case R.id.funding_calculator_graph:
                        event = ControlEvent.FUNDING_CALCULATOR;
                        break;
                    default:
                        event = null;
                        break;
                }
                if (event != null) {
                    // The screen sent with the event is the current destination, read before
                    // navigating, so it records where the tap happened.
                    ViewExtensionsKt.findBaseActivity(menuView).getNetworkViewModel().trackEvent(event, new AnalyticsParams(null, Screen.ScreenLookup.fromDestination(ViewExtensionsKt.findBaseActivity(menuView).getNavController().getCurrentDestination())));
                }
                BaseActivity<?> controller = ViewExtensionsKt.findBaseActivity(menuView);
                HomeNavOptions options = HomeNavOptions.instance;
                // HomeNavOptions pops the back stack back to the home fragment, keeping it, before
                // the chosen destination opens.
                BaseActivity.navigateSafely$default(controller, menuItem.getItemId(), null, options, 6);
                return;
            }
            case 1: {
                CheckboxViewHolder holder = (CheckboxViewHolder) target;
                FilterItem item = (CheckboxFilterItem) owner;
                Object checked = item.value;
                Boolean checkedValue = Boolean.TRUE;
                // toggles between checked and unset
                item.value = !Objects.equals(checked, checkedValue) ? checkedValue : null;
                // The holder's notifier is given the row's current adapter position, not the
                // position at bind time.
                holder.notifier.onIndexChanged(holder.getAdapterPosition());
                return;
            }
            case 2: {
                Location location = (Location) target;
                Function1 onDirectionClicked = (Function1) owner;
                // A null location does nothing, so the callback never receives null.
                if (location != null) {
                    onDirectionClicked.invoke(location);
                }
                return;
            }
            case 3: {
                HorizontalMenuAdapter menu = (HorizontalMenuAdapter) target;
                HorizontalMenuItem item = (HorizontalMenuItem) owner;
                Function1 onItemClick = menu.onItemClick;
                // A set onItemClick takes over completely. Selection state, see-more toggling and
                // the refresh below are all skipped.
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                } else {
                    Object tag = it.getTag();
                    if (tag == null) {
                        // an untagged item toggles between the short and the full list
                        ToggleSeeMoreAction toggle = new ToggleSeeMoreAction(menu);
                        // The visible items are read before and after the toggle so DiffUtil can
                        // dispatch only the rows that appeared or vanished.
                        List<HorizontalMenuItem> oldItems = menu.getVisibleItems();
                        toggle.invoke();
                        List<HorizontalMenuItem> newItems = menu.getVisibleItems();
                        DiffUtil.calculateDiff(new CardDiffCallback(oldItems, newItems, 2)).dispatchUpdatesTo(menu);
                        Function0<Unit> callback;
                        // expanded is read after the toggle: collapsing calls onDismiss and
                        // expanding calls onClearSelection. In either case the selection is
                        // cleared.
                        if (!menu.expanded) {
                            callback = menu.onDismiss;
                            if (callback != null) {
                                callback.invoke();
                            }
                        } else {
                            callback = menu.onClearSelection;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                        menu.selectedTag = null;
                    } else if (!Objects.equals(tag, menu.selectedTag)) {
                        Function1 onItemSelected = menu.onItemSelected;
                        if (onItemSelected != null) {
                            onItemSelected.invoke(item);
                        }
                        menu.selectedTag = tag;
                    } else {
                        Function1 onItemDeselected = menu.onItemLongClick;
                        if (onItemDeselected != null) {
                            onItemDeselected.invoke(item);
                        }
                        menu.selectedTag = null;
                    }
                    // Runs after all three branches, including after the DiffUtil dispatch, so
                    // every row redraws with the new selectedTag.
                    menu.notifyDataSetChanged();
                }
                return;
            }
            case 4: {
                MenuItem item = (MenuItem) target;
                SideMenuChildHolder holder = (SideMenuChildHolder) owner;
                // The title goes through String.valueOf, so a null title is sent as the text
                // "null".
                Multimap.onMenuItemSelected(item.getItemId(), String.valueOf(item.getTitle()), holder.host);
                return;
            }
            default: {
                MenuItem item = (MenuItem) target;
                SideMenuIconHolder holder = (SideMenuIconHolder) owner;
                if (item.getItemId() == R.id.menu_shop) {
                    // The shop flag flips before the selection handler runs, so the handler and
                    // the refreshed child list both see the new state.
                    Multimap.shopExpanded ^= true;
                }
                Multimap.onMenuItemSelected(item.getItemId(), String.valueOf(item.getTitle()), holder.host);
                RecyclerView.Adapter adapter = Multimap.childrenAdapter;
                // The children adapter is refreshed after every icon tap, not only for the shop
                // item.
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
