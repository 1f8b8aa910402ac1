/*
 * Handles two kinds of click on the account details screen, chosen by the action code given at
 * construction. Action 0 asks for confirmation in a dialog and hands the answer to
 * SignOnUrlLambda. Every other code toggles the binding's recycler list and then sets the arrow
 * icon to match. The listener holds no state beyond the action code and the AccountDependencies it
 * reads the activity and binding from.
 */
package account.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.databinding.AccountDetailsBinding;
import app.dialog.AlertDialogFragment;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

public final class AccountDetailsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 shows the dialog, and any other value toggles the list.
     */
    public final int action;
    public final AccountDependencies owner;

    public AccountDetailsClickListener(AccountDependencies accountDependencies, int action) {
        this.action = action;
        this.owner = accountDependencies;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AccountDependencies accountDependencies = this.owner;
        switch (i) {
            case 0:
                Account account = AccountDependencies.account;
                Intrinsics.checkNotNullParameter(accountDependencies, "this$0");
                // Without an attached activity the click is ignored, since the dialog is shown
                // through the BaseActivity.
                if (accountDependencies.getActivity() != null) {
                    BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(accountDependencies);
                    // The buttons are passed as No then Yes, and SignOnUrlLambda acts only when it
                    // is invoked with 1.
                    AlertDialogFragment newInstance = AlertDialogFragment.Factory.create(AppExtensionsKt.getLanguageString("connected_cash_rewards_dialog_text"), null, new String[]{AppExtensionsKt.getLanguageString("No"), AppExtensionsKt.getLanguageString("Yes")}, false, false, null, new SignOnUrlLambda(accountDependencies), 56);
                    baseActivity.showDialog(newInstance, true);
                    return;
                }
                return;
            default:
                Account account2 = AccountDependencies.account;
                Intrinsics.checkNotNullParameter(accountDependencies, "this$0");
                AccountDetailsBinding accountDetailsBinding = accountDependencies.binding;
                RecyclerView recyclerView = accountDetailsBinding != null ? accountDetailsBinding.recyclerView : null;
                // Toggle the list: hide it when it is shown, show it otherwise
                if (recyclerView != null) {
                    View view2;
                    boolean z = false;
                    if (accountDetailsBinding != null && (view2 = accountDetailsBinding.recyclerView) != null) {
                        if ((view2.getVisibility() == View.VISIBLE ? 1 : 0) == 1) {
                            z = true;
                        }
                    }
                    ViewExtensionsKt.setVisibleIf(recyclerView, !z);
                }
                AccountDetailsBinding accountDetailsBinding3 = accountDependencies.binding;
                ImageView imageView;
                // Runs after the toggle, so it reads the new visibility. A list that is now
                // visible gets ic_arrow_down, while a hidden or missing list gets ic_arrow_up.
                if (accountDetailsBinding3 != null && (imageView = accountDetailsBinding3.iconView) != null) {
                    RecyclerView recyclerView2 = accountDetailsBinding3.recyclerView;
                    imageView.setImageResource(((recyclerView2 == null || recyclerView2.getVisibility() != View.VISIBLE) ? 0 : 1) != 0 ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
                    return;
                }
                return;
        }
    }
}
