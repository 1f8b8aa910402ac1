/*
 * An expandable account card. BaseAccountView fills the title, balances, dates and progress bar
 * through the getters this class overrides. refreshViews then rebuilds the list of action rows
 * under the card from the account's type and flags and from the profile's reimbursement options.
 * notifyAccountClicked and setCollapsed show or hide that list and switch the arrow and the view
 * more/show less text to match. onActionHandler must be set before getOnActionHandler is read, or
 * the getter throws.
 */
package account.ui3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.AccountListItemBinding;

import app.opportunity.ui.ClickHandler;

import app.profile.coroutines.ProfileViewModel;

import app.ui.listeners.DispatchClickListener;

import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.account.AccountAction;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.InvestSolutionState;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod;
import com.zenrador.lanmetec.view.OutlineProgressBar;
import com.ims.lanmetec.R;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountListItemView extends BaseAccountView {
    public final AccountListItemBinding binding;
    public final TextView currentBalanceView;
    public final TextView accountItemNameView;
    public final TextView infoRowExtraView;
    public final TextView endInfoRow0View;
    public final TextView startInfoRow0View;
    public final TextView accountPlanDatesView;
    public final TextView productPartnerStatusView;
    public final OutlineProgressBar balanceProgressView;

    public final LinearLayout accountLayoutView;

    /**
     * May be null. refreshViews then treats the reimbursement methods as empty and never adds the
     * connected cash action.
     */
    public final ProfileViewModel profile;

    /**
     * Null until setOnActionHandler runs. getOnActionHandler throws in that case rather than
     * returning null.
     */
    public Function2<? super Account, ? super AccountAction, Unit> onActionHandler;

    @Override 
    public LinearLayout getAccountLayout() {
        return accountLayoutView;
    }

    @Override 
    public TextView getAccountItemName() {
        return accountItemNameView;
    }

    @Override 
    public TextView getCurrentBalance() {
        return currentBalanceView;
    }

    @Override 
    public TextView getStartInfoRow0() {
        return startInfoRow0View;
    }

    @Override 
    public TextView getEndInfoRow0() {
        return endInfoRow0View;
    }

    @Override 
    public TextView getInfoRowExtra() {
        return infoRowExtraView;
    }

    @Override 
    public TextView getAccountPlanDates() {
        return accountPlanDatesView;
    }

    @Override 
    public TextView getAccountProductPartnerStatus() {
        return productPartnerStatusView;
    }

    @Override 
    public OutlineProgressBar getBalanceProgress() {
        return balanceProgressView;
    }

    public final AccountListItemBinding getBinding() {
        return this.binding;
    }

    public final void setOnActionHandler(Function2<? super Account, ? super AccountAction, Unit> value) {
        this.onActionHandler = value;
    }

    public final Function2<Account, AccountAction, Unit> getOnActionHandler() {
        Function2<? super Account, ? super AccountAction, Unit> function2 = this.onActionHandler;
        if (function2 != null) {
            return (Function2<Account, AccountAction, Unit>) function2;
        }
        // This Kotlin lateinit check always throws UninitializedPropertyAccessException, so the
        // return below is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("onActionHandler");
        return null;
    }

    /**
     * Sets the state directly, unlike notifyAccountClicked, which toggles it. Collapsed hides the
     * actions and shows the down arrow with "viewmore". Expanded shows them with the up arrow and
     * "showless".
     */
    public final void setCollapsed(boolean isCollapsed) {
        AccountListItemBinding accountListItemBinding = this.binding;
        LinearLayout linearLayout = accountListItemBinding.actionsLayout;
        ViewExtensionsKt.setVisibleIf(linearLayout, !isCollapsed);
        if (isCollapsed) {
            accountListItemBinding.expandArrow.setImageResource(R.drawable.ic_arrow_down);
            accountListItemBinding.viewMoreText.setText(AppExtensionsKt.getLanguageString("viewmore"));
            return;
        }
        accountListItemBinding.expandArrow.setImageResource(R.drawable.ic_arrow_up);
        accountListItemBinding.viewMoreText.setText(AppExtensionsKt.getLanguageString("showless"));
    }

    /**
     * Creates a fresh row labelled from the action's string resource and appends it. Rows
     * therefore appear in the order refreshViews calls this, and calling it twice with one action
     * adds two rows.
     */
    public static void addAction(AccountListItemView item, AccountAction action) {
        Context context = item.getContext();
        AccountActionItem accountActionItem = new AccountActionItem(context);
        accountActionItem.setLabel(action.getResId());
        item.binding.actionsLayout.addView(accountActionItem);
        accountActionItem.setOnClickListener(new DispatchClickListener(6, item, action, null));
    }

    public AccountListItemView(Context context, ProfileViewModel profile) {
        super(context, null, 0, 0);

        this.profile = profile;
        LayoutInflater from = LayoutInflater.from(context);
        AccountListItemBinding inflate = AccountListItemBinding.inflate(from, this, true);
        View accountLayout = inflate.accountItem.progressLayout;
        // Only the bottom padding of the embedded progress layout is zeroed; the left, top and
        // right padding are kept.
        accountLayout.setPadding(accountLayout.getPaddingLeft(), accountLayout.getPaddingTop(), accountLayout.getPaddingRight(), 0);
        binding = inflate;

        TextView textView2 = binding.accountItem.titleText;

        // The base getters are mapped onto layout views whose ids differ from the getter names.
        // For example, the start info row goes to endDateText, the plan dates to percentText and
        // the partner status to amountText. The base class writes only through the getters, so
        // changing a mapping moves that text to another view.
        accountItemNameView = textView2;
        TextView textView3 = binding.accountItem.startDateText;
        infoRowExtraView = textView3;
        TextView textView4 = binding.accountItem.limitText;
        endInfoRow0View = textView4;
        TextView textView5 = binding.accountItem.endDateText;
        startInfoRow0View = textView5;
        TextView textView6 = binding.accountItem.remainingText;
        currentBalanceView = textView6;
        TextView textView7 = binding.accountItem.percentText;
        accountPlanDatesView = textView7;
        OutlineProgressBar outlineProgressBar = binding.accountItem.progressBar;
        balanceProgressView = outlineProgressBar;

        LinearLayout linearLayout = binding.accountItem.progressLayout;
        accountLayoutView = linearLayout;

        TextView textView8 = binding.accountItem.amountText;
        productPartnerStatusView = textView8;
    }

    @SuppressLint({"SetTextI18n"})
    @Override 
    public final void refreshViews() {
        Account account = getAccount();
        // Without an account nothing is rebuilt, so rows left by an earlier account stay in place.
        if (account != null) {
            super.refreshViews();
            AccountListItemBinding accountListItemBinding = this.binding;
            // Clearing first stops repeated refreshes from stacking duplicate rows.
            accountListItemBinding.actionsLayout.removeAllViews();
            // DETAILS and TRANSACTIONS are added for every account, and the others depend on
            // flags. Example: take an HSA whose investments are available in the DRIVE state, with
            // a null profile and no other flags set. It gets DETAILS, CONTRIBUTIONS,
            // INVESTMENTS_WEB_PORTAL and TRANSACTIONS. VIEW_BENEFICIARIES follows only if both
            // plan dates exist, then TAX_FORM and HSA_STATEMENTS.
            AccountListItemView.addAction(this, AccountAction.DETAILS);
            if (account.isHSA()) {
                AccountListItemView.addAction(this, AccountAction.CONTRIBUTIONS);
                if (account.isInvestmentAvailable()) {
                    InvestSolutionState investmentSolutionState = account.getInvestmentSolutionState();
                    // Any state other than DEVENIR or DRIVE adds no investment action.
                    switch (investmentSolutionState) {
                        case DEVENIR:
                            AccountListItemView.addAction(this, AccountAction.INVESTMENTS);
                            break;
                        case DRIVE:
                            AccountListItemView.addAction(this, AccountAction.INVESTMENTS_WEB_PORTAL);
                            break;
                        default:
                            break;
                    }
                }
                if (account.isHSAAdvanceEligible()) {
                    AccountListItemView.addAction(this, AccountAction.HSA_ADVANCE);
                }
            }
            AccountListItemView.addAction(this, AccountAction.TRANSACTIONS);
            ProfileViewModel profile = this.profile;
            // A null profile gives an empty list here, so the card check below fails and its
            // branch is skipped.
            List list = profile != null ? profile.getReimbursementMethods() : EmptyList.INSTANCE;

            boolean containsCard = list.contains(ReimbursementMethod.CARD);
            if (containsCard) {
                ProfileUser profileUser;
                ReimbursementMethod reimbursementMethod;
                if (profile != null && (profileUser = profile.getProfile()) != null) {
                    reimbursementMethod = profileUser.getReimbursementMethod();
                } else {
                    reimbursementMethod = null;
                }
                // CONNECTED_CASH is offered only under two conditions: card must be among the
                // available methods, and the user's current method must be set and be something
                // other than card. A null current method adds nothing.
                if (reimbursementMethod != null && profile.getProfile().getReimbursementMethod() != ReimbursementMethod.CARD) {
                    AccountListItemView.addAction(this, AccountAction.CONNECTED_CASH);
                }
            }
            // Either automatic payment flag is enough to offer preferences.
            if (account.isAutoPayEnabled() || account.isAutoReimbursementEnabled()) {
                AccountListItemView.addAction(this, AccountAction.PREFERENCES);
            }
            // Either eligibility or an existing opt-in shows the high yield action.
            if (account.getHighYieldEligibility() || account.getHighYieldOptIn()) {
                AccountListItemView.addAction(this, AccountAction.HIGH_YIELD);
            }
            // Beneficiaries need an HSA or VEBA account and both plan dates present. One missing
            // date drops the action.
            if ((account.isHSA() || account.isVEBA()) && account.getPlanStartDate() != null && account.getPlanEndDate() != null) {
               AccountListItemView.addAction(this, AccountAction.VIEW_BENEFICIARIES);
            }
            if (account.isHSA()) {
                AccountListItemView.addAction(this, AccountAction.TAX_FORM);
            }
            if (account.isHSA()) {
                AccountListItemView.addAction(this, AccountAction.HSA_STATEMENTS);
            }
            // Hide the expand arrow (keeping its space) when there are no actions to show
            accountListItemBinding.expandArrow.setVisibility(accountListItemBinding.actionsLayout.getChildCount() == 0 ? View.INVISIBLE : View.VISIBLE);
            // The header's click handler is bound to this view again on every refresh.
            accountListItemBinding.headerLayout.setOnClickListener(new ClickHandler(21, this));
        }
    }

    @Override
    public final void notifyAccountClicked() {
        // The base callback receives the account first, then the actions list is toggled locally.
        super.notifyAccountClicked();
        AccountListItemBinding accountListItemBinding = this.binding;
        LinearLayout linearLayout = accountListItemBinding.actionsLayout;
        // VISIBLE becomes GONE, and any other state, GONE or INVISIBLE, becomes VISIBLE.
        linearLayout.setVisibility(linearLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The arrow and text are chosen from the state read back after the toggle, so they always
        // match the list.
        boolean expanded = linearLayout.getVisibility() == View.VISIBLE;
        if (expanded) {
            accountListItemBinding.expandArrow.setImageResource(R.drawable.ic_arrow_up);
            accountListItemBinding.viewMoreText.setText(AppExtensionsKt.getLanguageString("showless"));
        } else {
            accountListItemBinding.expandArrow.setImageResource(R.drawable.ic_arrow_down);
            accountListItemBinding.viewMoreText.setText(AppExtensionsKt.getLanguageString("viewmore"));
        }
    }
}
