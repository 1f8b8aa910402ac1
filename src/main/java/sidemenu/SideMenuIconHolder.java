package sidemenu;

import android.view.MenuItem;
import android.view.View;

/** A side menu row for an item with an icon (view_side_menu_icon_item): the icon, the title as its description. */
public final class SideMenuIconHolder extends SideMenuItemHolder {

    public SideMenuIconHolder(View itemView, int kind) {
        super(itemView);
    }

    @Override
    public void bind(MenuItem item) {
        itemView.setId(item.getItemId());
        itemView.setForeground(item.getIcon());
        itemView.setContentDescription(item.getTitle());
        itemView.setOnClickListener(v -> perform(item));
    }
}
