/*
 * Zero-argument function that flips the adapter's expanded flag and rebuilds its item list.
 */
package app.horizontalmenu;

import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSeeMoreAction extends Lambda implements Function0 {
    public final HorizontalMenuAdapter adapter;

    public ToggleSeeMoreAction(HorizontalMenuAdapter horizontalMenuAdapter) {
        super(0);
        this.adapter = horizontalMenuAdapter;
    }

    // Expanding drops the untagged entries and adds a "see less" entry;
    // collapsing inserts a "see more" entry at the cutoff position.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HorizontalMenuItem horizontalMenuItem;
        List mutableList;
        boolean expanded = !this.adapter.expanded;
        HorizontalMenuAdapter horizontalMenuAdapter = this.adapter;
        horizontalMenuAdapter.expanded = expanded;
        // The label follows the new state, but this item is used only in the expanded branch,
        // because the collapse branch builds its own "see more" entry.
        horizontalMenuItem = new HorizontalMenuItem(horizontalMenuAdapter.expanded ? R.string.menu_see_less : R.string.menu_see_more, R.drawable.ic_icon_see_more, null);
        List<HorizontalMenuItem> list = this.adapter.items;
        if (this.adapter.expanded) {
            Iterable<HorizontalMenuItem> iterable = list;
            ArrayList arrayList = new ArrayList();
            for (HorizontalMenuItem item : iterable) {
                // Keeps only tagged items, which removes every earlier "see more" or "see less"
                // entry, since those are built with a null tag.
                if ((item.tag != null ? 1 : 0) != 0) {
                    arrayList.add(item);
                }
            }
            // Overwritten at the end of the method, which stores the filtered list plus the "see
            // less" entry.
            this.adapter.items = arrayList;
            mutableList = CollectionsKt.plus((Collection) arrayList, horizontalMenuItem);
        } else {
            mutableList = CollectionsKt.toMutableList((Collection) list);
            // Example with maxVisibleItems 4: [A,B,C,D,E,F,less] becomes [A,B,C,D,more,E,F,less],
            // and getVisibleItems then shows A to D plus "more". If fewer than 4 items are
            // present, this add throws IndexOutOfBoundsException.
            mutableList.add(this.adapter.maxVisibleItems, new HorizontalMenuItem(R.string.menu_see_more, R.drawable.ic_icon_see_more, null));
        }
        this.adapter.items = mutableList;
        return Unit.INSTANCE;
    }
}
