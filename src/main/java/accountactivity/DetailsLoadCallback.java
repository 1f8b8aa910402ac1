/*
 * Reacts to an integer result on the account-activity details screen. For the value 1 it sets the
 * dialog flag, copies the details view model's item into the activity view model as the selected
 * item, and clears the menu. Any other value changes nothing.
 */
package accountactivity;

import com.zenrador.lanmetec.fragment.accountactivity.AccountActivityDetailsFragment;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

import app.databinding.AccountActivityDetailsBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DetailsLoadCallback extends Lambda implements Function1 {
    public final AccountActivityDetailsFragment fragment;

    public DetailsLoadCallback(AccountActivityDetailsFragment accountActivityDetailsFragment) {
        super(1);
        this.fragment = accountActivityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (intValue == 1) {
            // This flag is static on the details fragment class, so setting it affects every
            // instance, not only this.fragment.
            AccountActivityDetailsFragment.showIneligibleDialog = true;
            HorizontalMenuView horizontalMenuView = null;
            this.fragment.getActivityViewModel().setSelectedItem(this.fragment.getDetailsViewModel().accountActivityItem);
            // When the binding is null, the selection is still set and only the menu clearing is
            // skipped.
            AccountActivityDetailsBinding binding = this.fragment.binding;
            if (binding != null) {
                horizontalMenuView = binding.menuView;
            }
            if (horizontalMenuView != null) {
                horizontalMenuView.clearItems();
            }
        }
        return Unit.INSTANCE;
    }
}
