/*
 * Handles the button chosen in the mark-as-ineligible dialog. Only index 1 acts: it sets a static
 * flag on AccountActivityDetailsFragment, runs the adjudication through the transaction view
 * model's command in the view model's scope, and then clears the details screen's horizontal menu.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.zenrador.lanmetec.repository.model.user.UserInfo;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.databinding.TransactionDetailsBinding;
import app.transaction.AdjudicateCardAction;
import app.transaction.TransactionDetailViewModel;
import app.util2.SupportUtils;
import com.zenrador.lanmetec.fragment.accountactivity.AccountActivityDetailsFragment;
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

public final class MarkIneligibleHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final TransactionDetailsFragment fragment;

    public MarkIneligibleHandler(TransactionDetailsFragment fragment) {
        // Arity one, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer integer) {
        // 1 is the "Yes" button
        if (integer == 1) {
            // This is a static field, shared across all fragment instances, and it is set before
            // the action starts.
            AccountActivityDetailsFragment.showIneligibleDialog = true;
            TransactionDetailViewModel viewModel = fragment.getViewModel();
            // The adjudication runs with the signed-in user, as the view model's commands hand it in.
            viewModel.transactionAction.execute(SupportUtils.getViewModelScope(viewModel), (Function3<UserInfo, CoroutineScope, Continuation<? super Unit>, Object>) (userInfo, scope, continuation) -> new AdjudicateCardAction(viewModel).invoke(userInfo, continuation));

            // The binding may be null once the fragment's view is gone. In that case only the menu
            // clearing is skipped; the adjudication has already been started.
            TransactionDetailsBinding transactionDetailsBinding = fragment.binding;
            if (transactionDetailsBinding != null) {
                HorizontalMenuView menuView = transactionDetailsBinding.menuView;
                if (menuView != null) {
                    menuView.clearItems();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
