/*
 * A callback that clears the account-activity screen's selection state each time it is invoked,
 * whatever integer it receives.
 */
package accountactivity;

import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

import app.databinding.FragmentAccountActivityBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClearSelectionCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AccountActivityFragment fragment;

    public ClearSelectionCallback(AccountActivityFragment accountActivityFragment) {
        super(1);
        this.fragment = accountActivityFragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        this.fragment.showIneligibleDialog = false;
        this.fragment.getActivityViewModel().setSelectedItem(null);
        HorizontalMenuView horizontalMenuView = null;
        FragmentAccountActivityBinding binding = this.fragment.binding;
        // The binding may be null; in that case only the menu clearing is skipped, and the other
        // resets still happen.
        if (binding != null) {
            horizontalMenuView = binding.menuView;
        }
        if (horizontalMenuView != null) {
            horizontalMenuView.clearItems();
        }
        this.fragment.setSelectedAction(null);
        return Unit.INSTANCE;
    }
}
