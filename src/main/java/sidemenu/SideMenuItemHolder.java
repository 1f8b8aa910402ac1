package sidemenu;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.recyclerview.widget.RecyclerView;

/** A row of the side menu list (MultiTypeAdapter's side menu mode): shows one menu item. */
public abstract class SideMenuItemHolder extends RecyclerView.ViewHolder {

    /** The row the side menu's item selection starts from (it finds the hosting activity). */
    public final View host;

    public SideMenuItemHolder(View itemView) {
        super(itemView);
        this.host = itemView;
    }

    public abstract void bind(MenuItem item);

    /** Runs the item as the menu would: its click listener, the menu's callback or its intent. */
    protected static void perform(MenuItem item) {
        if (item instanceof MenuItemImpl) {
            ((MenuItemImpl) item).invoke();
        }
    }
}
