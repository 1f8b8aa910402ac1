/*
 * Callback that calls ViewBeneficiariesFragment.navigateToAddContingent when invoked with 0 and
 * ignores every other value.
 */
package account.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ClearCallbackLambda extends Lambda implements Function1 {
    public final ViewBeneficiariesFragment owner;

    public ClearCallbackLambda(ViewBeneficiariesFragment viewBeneficiariesFragment) {
        super(1);
        this.owner = viewBeneficiariesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; anything else fails the cast.
        if (((Number) obj).intValue() == 0) {
            ViewBeneficiariesFragment.navigateToAddContingent(this.owner);
        }
        return Unit.INSTANCE;
    }
}
