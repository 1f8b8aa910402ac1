/*
 * Callback that routes a numeric choice to one of two ViewBeneficiariesFragment navigations: 0
 * calls navigateToAddContingent and 1 calls navigateToAddPrimary.
 */
package account.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DispatchCallbackLambda extends Lambda implements Function1 {
    public final ViewBeneficiariesFragment owner;

    public DispatchCallbackLambda(ViewBeneficiariesFragment viewBeneficiariesFragment) {
        super(1);
        this.owner = viewBeneficiariesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ViewBeneficiariesFragment viewBeneficiariesFragment = this.owner;
        // Values other than 0 and 1, such as 2, fall through both tests and do nothing, and Unit
        // is still returned.
        if (intValue != 0) {
            if (intValue == 1) {
                ViewBeneficiariesFragment.navigateToAddPrimary(viewBeneficiariesFragment);
            }
        } else {
            ViewBeneficiariesFragment.navigateToAddContingent(viewBeneficiariesFragment);
        }
        return Unit.INSTANCE;
    }
}
