/*
 * Clears the items of the details screen's horizontal menu. ReceiptActionHandler passes it to the
 * receipt dialog it builds.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.databinding.TransactionDetailsBinding;
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

public final class ReceiptMenuCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final TransactionDetailsFragment fragment;

    public ReceiptMenuCloseAction(TransactionDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {

        // If the binding is null or has no menu view, this simply returns, so a call after the
        // view is destroyed has no effect.
        TransactionDetailsBinding transactionDetailsBinding = fragment.binding;
        if (transactionDetailsBinding != null) {
            HorizontalMenuView menuView = transactionDetailsBinding.menuView;
            if (menuView != null) {
                menuView.clearItems();
            }
        }

        return Unit.INSTANCE;

    }
}
