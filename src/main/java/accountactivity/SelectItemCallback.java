/*
 * A callback invoked with an integer code for one list item. Code 1 marks the ineligible dialog as
 * due, records the item as the view model's selection, and clears the menu items.
 */
package accountactivity;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

import app.databinding.FragmentAccountActivityBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectItemCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AccountActivityFragment fragment;
    public final AccountActivityItem item;

    public SelectItemCallback(AccountActivityFragment accountActivityFragment, AccountActivityItem accountActivityItem) {
        super(1);
        this.fragment = accountActivityFragment;
        this.item = accountActivityItem;
    }

    @Override
    public final Unit invoke(Integer obj) {
        // Any other code returns Unit with no effect.
        if (((Number) obj).intValue() == 1) {
            this.fragment.showIneligibleDialog = true;
            AccountActivityItem accountActivityItem = this.item;
            // A null item leaves the current selection as it was, while the flag and the menu are
            // still updated.
            if (accountActivityItem != null) {
                this.fragment.getActivityViewModel().setSelectedItem(accountActivityItem);
            }
            FragmentAccountActivityBinding binding = this.fragment.binding;
            HorizontalMenuView horizontalMenuView = null;
            // The menu is cleared only when both the binding and its menuView are non-null.
            if (!(binding == null || (horizontalMenuView = binding.menuView) == null)) {
                horizontalMenuView.clearItems();
            }
        }
        return Unit.INSTANCE;
    }
}
