/*
 * Callback that, when invoked, shows the localized online_repayment_enter_valid_amount message
 * through the fragment's base activity and returns Unit. Its body is the same as that of the part
 * and transaction amount actions.
 */
package lanmetec.repayment.ui;

import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

public final class InvalidAmountErrorActionTwo extends Lambda implements Function0 {
    public final OnlineRepaymentPayFragment fragment;

    public InvalidAmountErrorActionTwo(final OnlineRepaymentPayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final OnlineRepaymentPayFragment onlineRepaymentPayFragment = this.fragment;
        ViewExtensionsKt.getBaseActivity(onlineRepaymentPayFragment).showMessage(AppExtensionsKt.getLanguageString("online_repayment_enter_valid_amount"));
        return Unit.INSTANCE;
    }
}
