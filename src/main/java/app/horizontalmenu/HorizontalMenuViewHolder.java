/*
 * Holds the MenuItemView built by HorizontalMenuAdapter so that onBindViewHolder can reach it
 * without a cast.
 */
package app.horizontalmenu;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalMenuViewHolder extends RecyclerView.ViewHolder {
    public final MenuItemView menuView;

    public HorizontalMenuViewHolder(MenuItemView menuItemView) {
        super(menuItemView);
        this.menuView = menuItemView;
    }
}
