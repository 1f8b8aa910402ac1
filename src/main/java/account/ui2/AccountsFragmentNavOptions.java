/*
 * A Kotlin Function1 singleton for navigation options. Given a NavOptions.Builder, it sets popUpTo
 * investments_accounts_fragment with inclusive true, so that destination is removed too. invoke
 * throws on a null builder and otherwise returns Unit.INSTANCE, and INSTANCE is built once when
 * the class loads.
 */
package account.ui2;

import androidx.navigation.NavOptions;

import com.ims.lanmetec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountsFragmentNavOptions extends Lambda
    implements Function1 {
    public static final AccountsFragmentNavOptions INSTANCE;

    public AccountsFragmentNavOptions() {
        super(1);
    }

    static {
        INSTANCE = new AccountsFragmentNavOptions();
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(
            (NavOptions.Builder) obj,
            "builder"
        );

        var builder = (NavOptions.Builder) obj;

        builder.setPopUpTo(
            R.id.investments_accounts_fragment,
            true
        );

        return Unit.INSTANCE;
    }
}
