/*
 * Callback that calls ViewBeneficiariesFragment.navigateToAddPrimary when invoked with 0 and does
 * nothing for any other value.
 */
package account.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class RefreshCallbackLambda extends Lambda implements Function1 {
    public final ViewBeneficiariesFragment owner;

    public RefreshCallbackLambda(ViewBeneficiariesFragment viewBeneficiariesFragment) {
        super(1);
        this.owner = viewBeneficiariesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Number) obj).intValue() == 0) {
            ViewBeneficiariesFragment.navigateToAddPrimary(this.owner);
        }
        // Unit is returned in every case to satisfy Function1.
        return Unit.INSTANCE;
    }
}
