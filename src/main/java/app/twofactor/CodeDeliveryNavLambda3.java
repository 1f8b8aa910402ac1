package app.twofactor;

import androidx.navigation.NavOptions;

import com.ims.lanmetec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single shared INSTANCE is reused for every navigation.
 */
public final class CodeDeliveryNavLambda3 extends Lambda implements Function1 {
    public static final CodeDeliveryNavLambda3 INSTANCE = new CodeDeliveryNavLambda3();

    public CodeDeliveryNavLambda3() {
        super(1);
    }

    // Pops the back stack up to and including the code delivery selection screen.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptions = (NavOptions.Builder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "builder");
        // Inclusive removes the selection screen too.
        navOptions.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true);
        return Unit.INSTANCE;
    }
}
