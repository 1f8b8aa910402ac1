package sidemenu;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

import app.adapters.MultiTypeAdapter;
import view.bottommenu.ClickHandler;

/**
 * A side menu row without an icon (view_side_menu_child): its title; an item with a submenu lists
 * the submenu's visible items below it, opened and closed by a click on the row; an item's row is picked through the
 * side menu's selection (Multimap.onMenuItemSelected).
 */
public final class SideMenuChildHolder extends SideMenuItemHolder {
    public final Context context;

    public SideMenuChildHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    @Override
    public void bind(MenuItem item) {
        ((TextView) itemView.findViewById(R.id.side_menu_child_title)).setText(item.getTitle());
        View arrow = itemView.findViewById(R.id.arrow_down);
        RecyclerView children = itemView.findViewById(R.id.side_menu_group_children);
        View row = itemView.findViewById(R.id.side_menu_child_layout);
        children.setVisibility(View.GONE);
        if (item.hasSubMenu()) {
            arrow.setVisibility(View.VISIBLE);
            children.setLayoutManager(new LinearLayoutManager(context));
            children.setAdapter(new MultiTypeAdapter(context, item.getSubMenu()));
            row.setOnClickListener(v -> children.setVisibility(children.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        } else {
            arrow.setVisibility(View.GONE);
            row.setOnClickListener(new ClickHandler(item, 4, this));
        }
    }
}
