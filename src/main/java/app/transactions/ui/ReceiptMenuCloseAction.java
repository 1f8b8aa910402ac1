package app.transactions.ui;

import app.databinding.TransactionDetailsBinding;
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

/**
 * Passed to the receipt dialog as its close callback. It clears the items of the transaction
 * details menu.
 */
public final class ReceiptMenuCloseAction extends pg.j_2 implements og.a_2<eg.b0_2> {
    public final TransactionDetailsFragment fragment;

    public ReceiptMenuCloseAction(TransactionDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final eg.b0_2 invoke() {

        TransactionDetailsBinding transactionDetailsBinding = fragment.binding;
        // The binding and the menu view are both null-checked, so this does nothing if either is
        // absent.
        if (transactionDetailsBinding != null) {
            HorizontalMenuView menuView = transactionDetailsBinding.menuView;
            if (menuView != null) {
                menuView.clearItems();
            }
        }

        return eg.b0_2.a;

    }
}
