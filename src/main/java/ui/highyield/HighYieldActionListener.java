/*
 * Handles clicks for a HighYieldFragment by a stored action code. Code 0 starts
 * EnableHighYieldCoroutine on the HighYieldViewModel with the fragment's account and current
 * enabled flag. Code 1 calls the fragment's disableHighYield, and any other code opens the
 * interest rate disclosure page.
 */
package ui.highyield;

import android.view.View;

import com.zenrador.lanmetec.fragment.highyield.HighYieldFragment;
import com.zenrador.lanmetec.repository.model.account.Account;

import highyieldmodel.EnableHighYieldCoroutine;
import highyield.HighYieldViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.util2.SupportUtils;

public final class HighYieldActionListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are tested, so any other value opens the interest rate disclosure page.
     */
    public final int action;
    public final HighYieldFragment fragment;

    public HighYieldActionListener(HighYieldFragment highYieldFragment, int action) {
        this.action = action;
        this.fragment = highYieldFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HighYieldFragment highYieldFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                HighYieldViewModel viewModel = highYieldFragment.getHighYieldViewModel();
                Account account = highYieldFragment.account;
                if (account != null) {
                    // True only when highYieldEnabled equals Boolean.TRUE; a null field and FALSE
                    // both give false.
                    boolean enabled = Intrinsics.areEqual(highYieldFragment.highYieldEnabled, Boolean.TRUE);
                    // The coroutine is started through enableHighYieldState in the scope that
                    // SupportUtils returns for the view model.
                    viewModel.enableHighYieldState.start(SupportUtils.getViewModelScope(viewModel), new EnableHighYieldCoroutine(viewModel, account, enabled, null));
                    return;
                }
                // A null account ends in an exception naming the property "account". The throw
                // null that follows is never reached, because the call before it throws.
                Intrinsics.throwUninitializedPropertyAccessException("account");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                highYieldFragment.disableHighYield();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                highYieldFragment.openWebPage("staticWebPages/hsa_interest_rate_disclosure.html");
                return;
            }
        }
    }
}
