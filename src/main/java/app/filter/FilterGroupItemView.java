/*
 * Draws one filter group as a header with a title and an arrow, above a nested list of the group's
 * items. setItem fills every part from a FilterGroupItem. A collapsed group that has chosen values
 * shows their labels in the title in place of the title resource. The child list gets the group's
 * children through a FilterItemAdapter, which is made on first use. The arrow and the list's
 * visibility follow collapsed. A header click goes to a ClickDispatcher built with the group and
 * this view. GenericDialogAdapter sets notifier.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.location.listeners.ClickDispatcher;

import app.ui2.FilterNotifier;

import com.ims.lanmetec.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterGroupItemView extends LinearLayout {
    public final RecyclerView childList;
    public final ImageView arrowView;
    public final TextView titleView;
    public final LinearLayout headerView;
    public FilterNotifier notifier;

    public FilterGroupItemView(Context context) {
        super(context, null, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_filter_dialog_group_item, this);
        View view = this.findViewById(R.id.filter_dialog_group_item_children);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.filter…alog_group_item_children)");
        this.childList = (RecyclerView) view;
        view = this.findViewById(R.id.filter_dialog_group_item_arrow);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.filter_dialog_group_item_arrow)");
        this.arrowView = (ImageView) view;
        view = this.findViewById(R.id.filter_dialog_group_item_title);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.filter_dialog_group_item_title)");
        this.titleView = (TextView) view;
        view = this.findViewById(R.id.filter_dialog_group_item);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.filter_dialog_group_item)");
        this.headerView = (LinearLayout) view;
        // With no item animator, rows rebound after a value change are redrawn at once, with no
        // change animation.
        this.childList.setItemAnimator(null);
        this.childList.setPreserveFocusAfterLayout(false);
    }

    public final FilterNotifier getNotifier() {
        return this.notifier;
    }

    public final void setNotifier(FilterNotifier notifier) {
        this.notifier = notifier;
    }

    public final void setItem(FilterGroupItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<FilterItem> children = item.children;

        // Same rule as FilterGroupItem.getActiveChildren: a child counts once its value is not
        // null.
        List<FilterItem> activeChildren = new ArrayList<>();
        Iterator<FilterItem> iterator = children.iterator();
        while (iterator.hasNext()) {
            FilterItem child = iterator.next();
            if (child.value != null) {
                activeChildren.add(child);
            }
        }

        boolean collapsed = item.collapsed;
        TextView title = this.titleView;
        if (collapsed && !activeChildren.isEmpty()) {
            // Limit -1 joins every active label with ", " and no prefix or suffix, so the "..."
            // truncation never applies. For example, labels A and B give "A, B".
            title.setText((CharSequence) CollectionsKt.joinToString(activeChildren, ", ", "", "", -1, "...", LabelFunction.INSTANCE));
        } else {
            title.setText(item.titleRes);
        }

        RecyclerView childList = this.childList;
        RecyclerView.Adapter existingAdapter = childList.getAdapter();
        // The adapter is made once per view and reused on later binds, so recycled group views
        // keep theirs.
        if (existingAdapter == null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            existingAdapter = new FilterItemAdapter(context);
            childList.setAdapter(existingAdapter);
        }

        if (existingAdapter instanceof FilterItemAdapter) {
            FilterItemAdapter adapter = (FilterItemAdapter) existingAdapter;
            Intrinsics.checkNotNullParameter(children, "list");
            // The adapter gets the group's own list object, so values that rows write into these
            // FilterItem objects are the ones the group's matches reads.
            adapter.items = children;
            adapter.notifyDataSetChanged();
        }

        boolean isCollapsed = item.collapsed;
        int iconRes = isCollapsed ? R.drawable.ic_arrow_right : R.drawable.ic_arrow_down;
        ImageView arrow = this.arrowView;
        arrow.setImageResource(iconRes);

        // The dimensions are swapped with the state. Collapsed gives width arrow_height and height
        // arrow_width; expanded gives width arrow_width and height arrow_height. The LayoutParams
        // take width first.
        int iconHeight = this.getResources().getDimensionPixelSize(isCollapsed ? R.dimen.arrow_height : R.dimen.arrow_width);
        int iconWidth = this.getResources().getDimensionPixelSize(isCollapsed ? R.dimen.arrow_width : R.dimen.arrow_height);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconHeight, iconWidth);

        arrow.setLayoutParams(lp);
        // A collapsed list is GONE and takes no space.
        childList.setVisibility(!isCollapsed ? View.VISIBLE : View.GONE);

        // A new listener is set on every bind so the header click refers to the group now shown,
        // not one from an earlier bind of this recycled view.
        ClickDispatcher clickDispatcher = new ClickDispatcher(item, 29, this);
        this.headerView.setOnClickListener(clickDispatcher);
    }

}
