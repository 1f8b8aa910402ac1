/*
 * Shared base for account cards. Subclasses expose their own text views, progress bar and
 * clickable layout through abstract getters. setAccount stores an account and calls refreshViews,
 * which fills those views from it using the account utility helpers for dates, partner status,
 * balances and colours. notifyAccountClicked passes the current account to the optional
 * onAccountClicked callback. The subclass shown overrides both methods and calls these versions
 * first.
 */
package account.ui3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.ProductPartnerAcctStatus;
import com.zenrador.lanmetec.view.OutlineProgressBar;
import com.ims.lanmetec.R;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.formatting.AccountDateFormatter;

import app.account.AccountUtilsKt;

import app.opportunity.ui.ClickHandler;

import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAccountView extends LinearLayout {
    public Account account;
    public abstract TextView getAccountItemName();

    public abstract View getAccountLayout();

    public abstract TextView getAccountPlanDates();

    public abstract TextView getAccountProductPartnerStatus();

    public abstract OutlineProgressBar getBalanceProgress();

    public abstract TextView getCurrentBalance();

    public abstract TextView getEndInfoRow0();

    public abstract TextView getInfoRowExtra();

    public Function1<? super Account, Unit> onAccountClicked;

    public abstract TextView getStartInfoRow0();

    public BaseAccountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    protected BaseAccountView() {
        super(null);
    }

    public final Account getAccount() {
        return this.account;
    }

    /**
     * Does nothing when no callback is set. The account passed is null if none has been assigned.
     */
    public void notifyAccountClicked() {
        Function1<? super Account, Unit> callback = this.onAccountClicked;
        if (callback != null) {
            callback.invoke(this.account);
        }
    }

    @SuppressLint({"SetTextI18n"})
    public void refreshViews() {
        // Without an account nothing changes, so the views keep whatever an earlier account left
        // in them.
        Account account = this.account;
        if (account != null) {
            getAccountItemName().setText(account.getDisplayHeader());
            // Accounts with deadlines show a "start - end" range and hide the partner status.
            // Other accounts hide the range and show the partner status only for HSAs. A date that
            // formats to null becomes empty, so a missing end date leaves text ending in " - ".
            if(AccountUtilsKt.shouldShowDeadlines(account)){
                String startDate = AccountDateFormatter.format(account.getPlanStartDate());

                                if (startDate == null) {
                                    startDate = "";
                                }
                                String endDate = AccountDateFormatter.format(account.getPlanEndDate());
                                if (endDate == null) {
                                    endDate = "";
                                }

                                        ViewExtensionsKt.show(getAccountPlanDates());
                                        ViewExtensionsKt.hide(getAccountProductPartnerStatus());
                                        getAccountPlanDates().setText(startDate + " - " + endDate);
                            }
                            else {
                                ViewExtensionsKt.hide(getAccountPlanDates());
                                if (account.isHSA()) {
                                    // The raw status code goes through the companion lookup, then
                                    // becomes a display label.
                                    String partnerStatus = ViewExtensionsKt.getStatusLabel(ProductPartnerAcctStatus.Companion.fromCode(account.getProductPartnerAcctStatus()));

                                    ViewExtensionsKt.show(getAccountProductPartnerStatus());
                                        getAccountProductPartnerStatus().setText(partnerStatus);
                                }
                                else {
                                    ViewExtensionsKt.hide(getAccountProductPartnerStatus());
                                }
                            }

                            View currentBalance = getCurrentBalance();
                            // Visibility and text share one check, so a hidden balance view keeps
                            // its old text.
                            currentBalance.setVisibility(AccountUtilsKt.hasBalanceField(account) ? View.VISIBLE : View.GONE);
                            if (AccountUtilsKt.hasBalanceField(account)) {
                                ViewExtensionsKt.setBalanceText(getCurrentBalance(), AccountUtilsKt.getTotalBalanceInfo(account));
                            }
                            ViewExtensionsKt.setBalanceText(getStartInfoRow0(), AccountUtilsKt.getPrimaryBalanceInfo(account));
                            ViewExtensionsKt.setBalanceText(getEndInfoRow0(), AccountUtilsKt.getSecondaryBalanceInfo(account));
                            // For monthly-limit employer plans, the second info row is hidden when
                            // its new text contains the annual election label. A null flag counts
                            // as false here.
                            if (Intrinsics.areEqual(account.isEmprPlanMonthlyLimit(), Boolean.TRUE)) {
                                String annualElection = AppExtensionsKt.getLanguageString("accounts_annual_election");
                                TextView endInfoRow0 = getEndInfoRow0();
                                CharSequence text;
                                Boolean containsElection;
                                if (endInfoRow0 != null && (text = endInfoRow0.getText()) != null) {
                                    containsElection = Boolean.valueOf(StringsKt.contains(text, annualElection, false));
                                } else {
                                    containsElection = null;
                                }
                                if (Intrinsics.areEqual(containsElection, Boolean.TRUE)) {
                                    ViewExtensionsKt.setVisibleIf(getEndInfoRow0(), false);
                                }
                            }
                            ViewExtensionsKt.setBalanceText(getInfoRowExtra(), AccountUtilsKt.getInvestmentBalanceInfo(account));
                            OutlineProgressBar balanceProgress = getBalanceProgress();
                            // The bar is hidden when there is no balance, but its progress is
                            // still set whenever a balance range exists.
                            balanceProgress.setVisibility(AccountUtilsKt.hasAnyBalance(account) ? View.VISIBLE : View.GONE);
                            Pair<Number, Number> relevantBalanceDetails = AccountUtilsKt.getBalanceRange(account);
                            if (relevantBalanceDetails != null) {
                                ViewExtensionsKt.setProgressFromBalance(getBalanceProgress(), relevantBalanceDetails);
                            }
                            TextView textView = getAccountItemName();
                            Context context = getContext();
                            // The title and the date range use the same colour resource from the
                            // account.
                            textView.setTextColor(ContextCompat.getColor(context, AccountUtilsKt.getAccountColorRes(account)));
                            getAccountPlanDates().setTextColor(ContextCompat.getColor(getContext(), AccountUtilsKt.getAccountColorRes(account)));
                            // Dormant accounts use a separate progress drawable. A null drawable
                            // leaves the current one in place.
                            Drawable drawable = ContextCompat.getDrawable(getContext(), account.isDormant() ? R.drawable.progress_bar_dormant : R.drawable.progress_bar);
                            if (drawable != null) {
                                getBalanceProgress().setProgressDrawable(drawable);
                            }
                            // The clickable layout gets a handler bound to this view again on each
                            // refresh.
                            getAccountLayout().setOnClickListener(new ClickHandler(22, this));

        }
    }

    /**
     * Every assignment refreshes. Assigning null leaves the views unchanged.
     */
    public final void setAccount(Account value) {
        this.account = value;
        refreshViews();
    }

    public final Function1<Account, Unit> getOnAccountClicked() {
        return (Function1<Account, Unit>) this.onAccountClicked;
    }

    public final void setOnAccountClicked(Function1<? super Account, Unit> function1) {
        this.onAccountClicked = function1;
    }
}
