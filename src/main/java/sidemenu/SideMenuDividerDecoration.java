package sidemenu;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The line between the rows of a side menu group's submenu list. */
public final class SideMenuDividerDecoration extends DividerItemDecoration {

    public SideMenuDividerDecoration(Context context) {
        super(context, VERTICAL);
    }
}
