package app.transactions.ui;

import app.databinding.TransactionDetailsBinding;
import app.transaction.AdjudicateCardAction;
import app.transaction.TransactionDetailViewModel;
import app.util2.SupportUtils;
import com.zenrador.lanmetec.fragment.accountactivity.AccountActivityDetailsFragment;
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

/**
 * Gets the index of the button pressed in the mark-as-ineligible dialog. Any index other than Yes
 * does nothing.
 */
public final class MarkIneligibleHandler extends pg.j_2 implements og.l_2<Integer, eg.b0_2> {
    public final TransactionDetailsFragment fragment;

    public MarkIneligibleHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final eg.b0_2 invoke(Integer integer) {
        // 1 is the "Yes" button
        if (integer == 1) {
            // This static flag is set here and never reset in this class, so it lasts beyond this
            // fragment.
            AccountActivityDetailsFragment.showIneligibleDialog = true;
            TransactionDetailViewModel viewModel = fragment.getViewModel();
            viewModel.transactionAction.launch(SupportUtils.getViewModelScope(viewModel), new AdjudicateCardAction(viewModel, null));

            // The menu is cleared right after the adjudication is launched, without waiting for
            // its result.
            TransactionDetailsBinding transactionDetailsBinding = fragment.binding;
            if (transactionDetailsBinding != null) {
                HorizontalMenuView menuView = transactionDetailsBinding.menuView;
                if (menuView != null) {
                    menuView.clearItems();
                }
            }
        }

        return eg.b0_2.a;
    }
}
