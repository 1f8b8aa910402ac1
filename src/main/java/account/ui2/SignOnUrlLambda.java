/*
 * Dialog callback that opens a fixed single sign-on address through LinkActionsKt.openLink when it
 * receives 1; every other value is ignored.
 */
package account.ui2;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.LinkActionsKt;

public final class SignOnUrlLambda extends Lambda implements Function1 {
    public final AccountDependencies owner;

    public SignOnUrlLambda(AccountDependencies accountDependencies) {
        super(1);
        this.owner = accountDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Number) obj).intValue() == 1) {
            // The activity is taken from the owner at call time, not at construction, so the one
            // current when the answer arrives is used.
            FragmentActivity requireActivity = this.owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            LinkActionsKt.openLink(requireActivity, "https://auth.example/adfs/ls/IdpInitiatedSignOn.aspx?loginToRp=https://rewards-staging.example/saml2/provider/metadata");
        }
        return Unit.INSTANCE;
    }
}
