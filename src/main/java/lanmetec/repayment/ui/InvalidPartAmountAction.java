/*
 * Callback that PaymentTypeClickListener hands to startRepaymentPreview for part payments. When
 * invoked, it shows the localized online_repayment_enter_valid_amount message through the
 * fragment's base activity.
 */
package lanmetec.repayment.ui;

import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

public final class InvalidPartAmountAction extends Lambda implements Function0 {
    public final OnlineRepaymentPayFragment fragment;

    public InvalidPartAmountAction(final OnlineRepaymentPayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewExtensionsKt.getBaseActivity(fragment).showMessage(AppExtensionsKt.getLanguageString("online_repayment_enter_valid_amount"));
        return Unit.INSTANCE;
    }
}
