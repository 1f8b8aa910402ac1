package app.horizontalmenu;

import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the adapter between expanded and collapsed and rebuilds its item list to match.
 */
public final class ToggleSeeMoreAction extends Lambda implements Function0 {
    public final HorizontalMenuAdapter this$0;

    public ToggleSeeMoreAction(HorizontalMenuAdapter horizontalMenuAdapter) {
        super(0);
        this.this$0 = horizontalMenuAdapter;
    }

    // Expanding drops the untagged entries and adds a "see less" entry;
    // collapsing inserts a "see more" entry at the cutoff position.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HorizontalMenuItem horizontalMenuItem;
        List mutableList;
        boolean z = !this.this$0.expanded;
        HorizontalMenuAdapter horizontalMenuAdapter = this.this$0;
        horizontalMenuAdapter.expanded = z;
        horizontalMenuItem = new HorizontalMenuItem(horizontalMenuAdapter.expanded ? R.string.menu_see_less : R.string.menu_see_more, R.drawable.ic_icon_see_more, null);
        List<HorizontalMenuItem> list = this.this$0.items;
        if (this.this$0.expanded) {
            Iterable<HorizontalMenuItem> iterable = list;
            ArrayList arrayList = new ArrayList();
            for (HorizontalMenuItem horizontalMenuItem2 : iterable) {
                // Entries with a null tag, including any earlier "see more" or "see less" entry,
                // are filtered out here.
                if ((horizontalMenuItem2.tag != null ? 1 : 0) != 0) {
                    arrayList.add(horizontalMenuItem2);
                }
            }
            this.this$0.items = arrayList;
            mutableList = CollectionsKt.plus((Collection) arrayList, horizontalMenuItem);
        } else {
            mutableList = CollectionsKt.toMutableList((Collection) list);
            // Index maxVisibleItems places "see more" just after the first maxVisibleItems
            // entries, e.g. 4 with 7 items gives index 4; the list must hold at least
            // maxVisibleItems entries or add throws IndexOutOfBoundsException.
            mutableList.add(this.this$0.maxVisibleItems, new HorizontalMenuItem(R.string.menu_see_more, R.drawable.ic_icon_see_more, null));
        }
        this.this$0.items = mutableList;
        return Unit.INSTANCE;
    }
}
